/*
 * Maps each touch from screen to world coordinates with TouchMapper and starts FireLavaScene's
 * ribbon at that point. Only the first two world values are used.
 */
package com.welrovan.theme.engine.scenes.builtin;

import com.welrovan.theme.engine.TouchListener;

class TouchDragListener
  extends TouchListener
{
  final FireLavaScene owner;
  
  TouchDragListener(FireLavaScene paramFireLavaScene)
  {
    this.owner = paramFireLavaScene;
  }
  
  @Override
  public void onTouch(float x, float y)
  {
    float[] world = com.cmcm.gl.engine.c3dengine.input.TouchMapper.toWorld(x, y);
    this.owner.waveRibbon.start(world[0], world[1]);
  }
}
