package com.welrovan.theme.engine;

/**
 * Called when the launcher toggles the scene's effect on and off.
 */
public abstract class ToggleListener
{
  public abstract void onToggleOn();
  
  public abstract void onToggleOff();
}
