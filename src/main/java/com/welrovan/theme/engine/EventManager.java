package com.welrovan.theme.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the scene listeners. The launcher hands each touch, toggle, animation event and sensor
 * reading to the dispatch calls, which pass it on to the listeners registered for it.
 */
public class EventManager
{
  private final List<TouchListener> touchListeners = new ArrayList<>();
  private final List<ToggleListener> toggleListeners = new ArrayList<>();
  private final List<AnimationListener> animationListeners = new ArrayList<>();
  private final Map<Integer, List<TiltSensorListener>> sensorListeners = new HashMap<>();
  
  public void register(TouchListener paramTouchListener)
  {
    this.touchListeners.add(paramTouchListener);
  }
  
  public void register(ToggleListener paramToggleListener)
  {
    this.toggleListeners.add(paramToggleListener);
  }
  
  public void register(AnimationListener paramAnimationListener)
  {
    this.animationListeners.add(paramAnimationListener);
  }
  
  // The sensor type is Android's, for example 9 for Sensor.TYPE_GRAVITY.
  public void register(TiltSensorListener paramTiltSensorListener, int paramSensorType)
  {
    this.sensorListeners.computeIfAbsent(paramSensorType, k -> new ArrayList<>()).add(paramTiltSensorListener);
  }
  
  public void dispatchTouch(float paramX, float paramY)
  {
    for (TouchListener listener : this.touchListeners) {
      listener.onTouch(paramX, paramY);
    }
  }
  
  public void dispatchToggle(boolean paramOn)
  {
    for (ToggleListener listener : this.toggleListeners)
    {
      if (paramOn) {
        listener.onToggleOn();
      } else {
        listener.onToggleOff();
      }
    }
  }
  
  public void dispatchAnimation(boolean paramStart)
  {
    for (AnimationListener listener : this.animationListeners)
    {
      if (paramStart) {
        listener.onStart();
      } else {
        listener.onEnd();
      }
    }
  }
  
  // Readings reach only the listeners registered for their sensor type.
  public void dispatchSensor(int paramSensorType, float[] paramValues)
  {
    for (TiltSensorListener listener : this.sensorListeners.getOrDefault(paramSensorType, List.of())) {
      listener.onSensorChanged(paramValues);
    }
  }
}
