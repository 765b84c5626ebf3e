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
  public void onTouch(float paramFloat1, float paramFloat2)
  {
    // The touch point is converted to world coordinates before starting the ribbon; only x and y
    // are used.
    float[] arrayOfFloat = com.cmcm.gl.engine.c3dengine.input.TouchMapper.toWorld(paramFloat1, paramFloat2);
    this.owner.waveRibbon.start(arrayOfFloat[0], arrayOfFloat[1]);
  }
}
