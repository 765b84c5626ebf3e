package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.TouchListener;

/**
 * A touch flashes the rays at full alpha; RayUpdateListener fades the flash out.
 */
class RayEventListener
  extends TouchListener
{
  final LightRayScene owner;
  
  RayEventListener(LightRayScene paramLightRayScene)
  {
    this.owner = paramLightRayScene;
  }
  
  @Override
  public void onTouch(float x, float y)
  {
    this.owner.rayActive = true;
    this.owner.rayAlpha = 255.0F;
  }
}
