/*
 * Each tick, turns FireLavaScene's bg_root. Its y rotation follows rotateScroll, whose target is
 * 360 times the scroll progress, passed through MathUtil.nearestAngle with the current value. Its
 * x rotation follows swayEffect.
 */
package com.welrovan.theme.engine.scenes.builtin;

import com.b.a.a.animation.MathUtil;
import com.b.a.a.particle.TickListener;

class RotateTickListener
  extends TickListener
{
  final FireLavaScene owner;
  
  RotateTickListener(FireLavaScene paramFireLavaScene)
  {
    this.owner = paramFireLavaScene;
  }
  
  @Override
  public void onTick()
  {
    // For example, a scroll progress of 0.25 gives 90.
    float angle = 360.0F * this.owner.getScrollProgress();
    this.owner.rotateScroll.setTarget(MathUtil.nearestAngle(this.owner.rotateScroll.getValue(), angle));
    this.owner.bg_root.getRotation().x = this.owner.swayEffect.getValue();
    this.owner.bg_root.getRotation().y = this.owner.rotateScroll.getValue();
    // Both effects step after their values are applied, so the rotation lags by one step.
    this.owner.rotateScroll.step();
    this.owner.swayEffect.step();
  }
}
