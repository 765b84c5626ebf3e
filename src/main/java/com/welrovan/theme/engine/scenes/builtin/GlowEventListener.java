package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.AnimationListener;

/**
 * Animation start sets the glow's boost to fade in toward 255; the end fades it out twice as
 * fast. GlowUpdateListener applies targetAlpha and fadeSpeed to fadeEffect.
 */
class GlowEventListener
  extends AnimationListener
{
  final LightRayScene owner;
  
  GlowEventListener(LightRayScene paramLightRayScene)
  {
    this.owner = paramLightRayScene;
  }
  
  @Override
  public void onStart()
  {
    this.owner.isAnimating = true;
    this.owner.targetAlpha = 255.0F;
    this.owner.fadeSpeed = 0.175F;
  }
  
  @Override
  public void onEnd()
  {
    this.owner.isAnimating = false;
    this.owner.targetAlpha = 0.0F;
    this.owner.fadeSpeed = 0.35F;
  }
}
