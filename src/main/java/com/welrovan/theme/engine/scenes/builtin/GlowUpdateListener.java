package com.welrovan.theme.engine.scenes.builtin;

import com.b.a.a.particle.TickListener;

/**
 * Eases fadeEffect toward the target that the animation events set, and turns its value into
 * glowScale, 1 to 1.2, by which RayUpdateListener grows the rays. Also shifts the glow with the
 * tilt.
 */
class GlowUpdateListener
  extends TickListener
{
  final LightRayScene owner;
  
  GlowUpdateListener(LightRayScene paramLightRayScene)
  {
    this.owner = paramLightRayScene;
  }
  
  @Override
  public void onTick()
  {
    this.owner.fadeEffect.setSpeed(this.owner.fadeSpeed);
    this.owner.fadeEffect.setTargetValue(this.owner.targetAlpha);
    // fadeEffect was stepped in onDraw, so the value lags the target by one frame.
    this.owner.glowScale = 1.0F + 0.2F * this.owner.fadeEffect.getCurrentValue() / 255.0F;
    this.owner.glowSprite.getPosition().x = this.owner.lightTailOffset;
  }
}
