package com.welrovan.theme.engine;

/**
 * Called when the launcher starts and ends its animation.
 */
public abstract class AnimationListener
{
  public abstract void onStart();
  
  public abstract void onEnd();
}
