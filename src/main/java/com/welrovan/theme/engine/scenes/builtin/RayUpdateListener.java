package com.welrovan.theme.engine.scenes.builtin;

import com.b.a.a.particle.TickListener;
import com.cmcm.gl.engine.c3dengine.scene.SceneObject;

/**
 * Turns the rays toward the tilt's angle, moves them with the tilt's shift, grows them by
 * glowScale on top of the scale that onDraw gave, and shows a touch's flash: the rays are drawn
 * at least at rayAlpha, which decays by 20% a frame until it ends below 0.5.
 */
class RayUpdateListener
  extends TickListener
{
  final LightRayScene owner;
  
  RayUpdateListener(LightRayScene paramLightRayScene)
  {
    this.owner = paramLightRayScene;
  }
  
  @Override
  public void onTick()
  {
    this.owner.rayRotation += 0.175F * (this.owner.rayAngle - this.owner.rayRotation);
    this.owner.raySprite.getRotation().z = this.owner.rayRotation;
    this.owner.raySprite.getPosition().x = this.owner.lightTailOffset;
    // onDraw sets the ray scale afresh each frame and never reads it back, so this does not add up.
    SceneObject.Vector3 scale = this.owner.raySprite.getScaleVector();
    scale.set(scale.x * this.owner.glowScale, scale.y * this.owner.glowScale, scale.z * this.owner.glowScale);
    if (this.owner.rayActive)
    {
      this.owner.raySprite.setAlpha(Math.max(this.owner.raySprite.getAlpha(), this.owner.rayAlpha));
      this.owner.rayAlpha *= 0.8F;
      if (this.owner.rayAlpha < 0.5F) {
        this.owner.rayActive = false;
      }
    }
  }
}
