package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.ToggleListener;

/**
 * Toggle on starts the glow's flicker from its first frame; toggle off stops it.
 */
class GlowStateListener
  extends ToggleListener
{
  final LightRayScene owner;
  
  GlowStateListener(LightRayScene paramLightRayScene)
  {
    this.owner = paramLightRayScene;
  }
  
  @Override
  public void onToggleOn()
  {
    this.owner.glowActive = true;
    this.owner.frameRate = 0.0F;
  }
  
  @Override
  public void onToggleOff()
  {
    this.owner.glowActive = false;
  }
}
