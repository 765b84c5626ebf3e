package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.TiltSensorListener;

class TiltListener
  extends TiltSensorListener
{
  final FireThemeScene owner;
  
  TiltListener(FireThemeScene paramFireThemeScene)
  {
    this.owner = paramFireThemeScene;
  }
  
  // Turns the sensor reading into a tilt angle for the scene's scroll effect.
  @Override
  public void onSensorChanged(float[] values)
  {
    // Used as the tilt when z is negative and y is below 9.
    float tilt = 9.0F;
    // A null reading is ignored and the previous target is kept.
    if (values != null)
    {
      float y = values[1];
      float z = values[2];
      // Negative readings are clamped to 0.
      if (y < 0.0F) {
        y = 0.0F;
      }
      if (z < 0.0F)
      {
        if (!(y < 9.0F)) {
          tilt = y;
        }
      }
      else {
        tilt = y;
      }
      // Maps the reading to degrees. With z > 0 and tilt = 0, the target is 9.78 * 9 = 88.02.
      // With tilt = 9.78 it is 0.
      float angle = z > 0.0F ? (9.78F - tilt) * 90.0F / 10.0F : (tilt - 9.78F) * 90.0F / 10.0F;
      this.owner.scrollEffect.setTarget(angle);
    }
  }
}
