/*
 * Drives FireThemeScene's flame fade: animation start sets the fade target to 255 and animation
 * end sets it to 0. The scene's onDraw then eases the flame alpha toward that target.
 */
package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.AnimationListener;

class FadeListener
  extends AnimationListener
{
  final FireThemeScene owner;
  
  FadeListener(FireThemeScene paramFireThemeScene)
  {
    this.owner = paramFireThemeScene;
  }
  
  @Override
  public void onStart()
  {
    this.owner.fadeEffect.setTargetValue(255.0F);
  }
  
  @Override
  public void onEnd()
  {
    this.owner.fadeEffect.setTargetValue(0.0F);
  }
}
