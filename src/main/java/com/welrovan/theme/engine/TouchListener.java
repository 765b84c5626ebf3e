package com.welrovan.theme.engine;

/**
 * Gets each touch on the screen, in screen pixels.
 */
public abstract class TouchListener
{
  public abstract void onTouch(float x, float y);
}
