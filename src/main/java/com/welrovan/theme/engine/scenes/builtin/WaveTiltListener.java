package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.TiltSensorListener;

class WaveTiltListener
  extends TiltSensorListener
{
  final FireLavaScene owner;
  
  WaveTiltListener(FireLavaScene paramFireLavaScene)
  {
    this.owner = paramFireLavaScene;
  }
  
  // Turns the sensor reading into a tilt angle for the sway effect.
  @Override
  public void onSensorChanged(float[] paramArrayOfFloat)
  {
    // Used as the tilt when f2 is negative and f1 is below 9.
    float f = 9.0F;
    // A null reading is ignored and the previous target is kept.
    if (paramArrayOfFloat != null)
    {
      float f1 = paramArrayOfFloat[1];
      float f2 = paramArrayOfFloat[2];
      if (f1 < 0.0F) {
        f1 = 0.0F;
      }
      if (f2 < 0.0F)
      {
        if (!(f1 < 9.0F)) {
          f = f1;
        }
      }
      else {
        f = f1;
      }
      // With f2 > 0 and f = 0, the target is 9.78 * 9 = 88.02 degrees; with f = 9.78 it is 0.
      float f3 = f2 > 0.0F ? (9.78F - f) * 90.0F / 10.0F : (f - 9.78F) * 90.0F / 10.0F;
      this.owner.swayEffect.setTarget(f3);
    }
  }
}
