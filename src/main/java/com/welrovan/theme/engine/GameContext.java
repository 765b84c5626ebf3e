package com.welrovan.theme.engine;

/**
 * What the launcher hands to every scene and node: the event manager that brings its events, and
 * the screen's dimensions.
 */
public class GameContext
{
  private final EventManager eventManager = new EventManager();
  private final Dimensions dimensions;
  
  public GameContext(float paramDensity)
  {
    this.dimensions = new Dimensions(paramDensity);
  }
  
  public EventManager getEventManager()
  {
    return this.eventManager;
  }
  
  public Dimensions getDimensions()
  {
    return this.dimensions;
  }
}
