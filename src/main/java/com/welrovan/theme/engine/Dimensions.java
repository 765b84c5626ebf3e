package com.welrovan.theme.engine;

/**
 * Converts dp to pixels with the screen density that the launcher gives the GameContext.
 */
public class Dimensions
{
  private final float density;
  
  Dimensions(float paramDensity)
  {
    this.density = paramDensity;
  }
  
  public float toPixels(float paramDp)
  {
    return paramDp * this.density;
  }
}
