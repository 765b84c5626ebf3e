package com.welrovan.theme.engine.base;

import com.welrovan.theme.engine.AnimationListener;
import com.welrovan.theme.engine.GameContext;
import com.welrovan.theme.engine.TiltSensorListener;
import com.welrovan.theme.engine.ToggleListener;
import com.welrovan.theme.engine.TouchListener;

/**
 * A scene that answers touches as well as toggles, tilt and animation events, and keeps the
 * launcher's scroll as a progress that its nodes can read while they draw.
 */
public abstract class BaseTouchScene
  extends BaseScene
{
  protected TouchListener touchListener;
  protected ToggleListener toggleListener;
  protected TiltSensorListener tiltListener;
  protected AnimationListener animationListener;
  private float scrollProgress;
  
  public BaseTouchScene(GameContext paramGameContext)
  {
    super(paramGameContext);
  }
  
  /**
   * The launcher's frame call. An offset of 1080, one page, gives a progress of 1.
   */
  @Override
  public void onDraw(int offsetX, int offsetY, float alpha)
  {
    this.scrollProgress = offsetX / 1080.0F;
    onDraw(offsetX, offsetY);
  }
  
  public abstract void onDraw(int offsetX, int offsetY);
  
  public float getScrollProgress()
  {
    return this.scrollProgress;
  }
}
