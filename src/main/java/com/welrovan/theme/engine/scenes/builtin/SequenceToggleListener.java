/*
 * Starts and stops LightRayScene's grow sequence. Turning it on also resets frameCounter, so each
 * start replays the 40-frame grow from scale 1. Turning it off only clears the flag, and onDraw
 * then eases back.
 */
package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.ToggleListener;

class SequenceToggleListener
  extends ToggleListener
{
  final LightRayScene owner;
  
  SequenceToggleListener(LightRayScene paramLightRayScene)
  {
    this.owner = paramLightRayScene;
  }
  
  @Override
  public void onToggleOn()
  {
    this.owner.sequenceActive = true;
    this.owner.frameCounter = 0;
  }
  
  @Override
  public void onToggleOff()
  {
    this.owner.sequenceActive = false;
  }
}
