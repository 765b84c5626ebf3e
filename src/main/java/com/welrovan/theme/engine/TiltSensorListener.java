package com.welrovan.theme.engine;

/**
 * Gets the readings of the sensor type it was registered for; gravity readings are in m/s2.
 */
public abstract class TiltSensorListener
{
  public abstract void onSensorChanged(float[] values);
}
