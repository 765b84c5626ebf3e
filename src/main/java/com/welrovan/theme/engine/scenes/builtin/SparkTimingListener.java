/*
 * On animation start, puts FireLavaScene's spark emitter in its fast setting: particle speed 100,
 * y speed 20 and y range 7. On animation end, it restores the calm values 20, 7 and 5 set in
 * buildScene. SparkToggleListener applies the same two settings.
 */
package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.AnimationListener;

class SparkTimingListener
  extends AnimationListener
{
  final FireLavaScene owner;
  
  SparkTimingListener(FireLavaScene paramFireLavaScene)
  {
    this.owner = paramFireLavaScene;
  }
  
  @Override
  public void onStart()
  {
    this.owner.sparkEmitter.setParticleSpeed(100);
    this.owner.sparkEmitter.setSpeedY(20.0F);
    this.owner.sparkEmitter.setSpeedRangeY(7.0F);
  }
  
  @Override
  public void onEnd()
  {
    this.owner.sparkEmitter.setParticleSpeed(20);
    this.owner.sparkEmitter.setSpeedY(7.0F);
    this.owner.sparkEmitter.setSpeedRangeY(5.0F);
  }
}
