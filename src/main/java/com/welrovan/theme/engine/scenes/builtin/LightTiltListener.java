package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.TiltSensorListener;

/**
 * Leans the light with the phone: the x reading gives the rays' angle, 9.78 (g) giving 90
 * degrees, and shifts the glow and rays sideways by 10 pixels per m/s2.
 */
class LightTiltListener
  extends TiltSensorListener
{
  final LightRayScene owner;
  
  LightTiltListener(LightRayScene paramLightRayScene)
  {
    this.owner = paramLightRayScene;
  }
  
  @Override
  public void onSensorChanged(float[] values)
  {
    // A null reading is ignored and the previous angle is kept.
    if (values != null)
    {
      this.owner.rayAngle = values[0] * 90.0F / 9.78F;
      this.owner.lightTailOffset = values[0] * 10.0F;
    }
  }
}
