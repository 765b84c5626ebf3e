package com.welrovan.theme.engine.scenes.builtin;

import com.b.a.a.particle.TickListener;

/**
 * While the toggle is on, the glow flickers: frameRate counts the frames, and flickerLevel dims
 * the glow by up to 20% in a wave of about 21 frames. It flickers harder, up to 30%, while an
 * animation runs.
 */
class GlowFrameListener
  extends TickListener
{
  final LightRayScene owner;
  
  GlowFrameListener(LightRayScene paramLightRayScene)
  {
    this.owner = paramLightRayScene;
  }
  
  @Override
  public void onTick()
  {
    if (this.owner.glowActive)
    {
      float maxFlicker = this.owner.isAnimating ? 0.3F : 0.2F;
      this.owner.flickerLevel = maxFlicker * (float) Math.abs(Math.sin(this.owner.frameRate * 0.15D));
      this.owner.frameRate = (1.0F + this.owner.frameRate);
    }
    else {
      this.owner.flickerLevel = 0.0F;
    }
    this.owner.glowSprite.setAlpha(this.owner.glowSprite.getAlpha() * (1.0F - this.owner.flickerLevel));
  }
}
