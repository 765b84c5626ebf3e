/*
 * Toggling on switches FireLavaScene's sparks to particle speed 100, y speed 20 and y range 7.
 * Toggling off restores buildScene's 20, 7 and 5. These are the same values SparkTimingListener
 * uses for animation start and end.
 */
package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.ToggleListener;

class SparkToggleListener
  extends ToggleListener
{
  final FireLavaScene owner;
  
  SparkToggleListener(FireLavaScene paramFireLavaScene)
  {
    this.owner = paramFireLavaScene;
  }
  
  @Override
  public void onToggleOn()
  {
    this.owner.sparkEmitter.setParticleSpeed(100);
    this.owner.sparkEmitter.setSpeedY(20.0F);
    this.owner.sparkEmitter.setSpeedRangeY(7.0F);
  }
  
  @Override
  public void onToggleOff()
  {
    this.owner.sparkEmitter.setParticleSpeed(20);
    this.owner.sparkEmitter.setSpeedY(7.0F);
    this.owner.sparkEmitter.setSpeedRangeY(5.0F);
  }
}
