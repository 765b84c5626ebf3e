/*
 * Tick listener with an empty onTick, which FireThemeScene attaches to its root group.
 */
package com.welrovan.theme.engine.scenes.builtin;

import com.b.a.a.particle.TickListener;

class EmptyTickListener
  extends TickListener
{
  final FireThemeScene owner;
  
  EmptyTickListener(FireThemeScene paramFireThemeScene)
  {
    this.owner = paramFireThemeScene;
  }
  
  @Override
  public void onTick() {}
}
