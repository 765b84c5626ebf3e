package com.welrovan.theme.engine.base;

import com.welrovan.theme.engine.GameContext;
import com.b.a.a.particle.SceneNode;
import java.util.ArrayList;
import java.util.List;

/**
 * A scene that the launcher shows on its home screen. The launcher calls onDraw each frame with
 * the pages' scroll offset and the scene's alpha, 0 to 1.
 */
public abstract class BaseScene
{
  protected GameContext gameContext;
  protected final List<SceneNode> nodes = new ArrayList<>();
  
  public BaseScene(GameContext paramGameContext)
  {
    this.gameContext = paramGameContext;
  }
  
  public void addNode(SceneNode paramSceneNode)
  {
    this.nodes.add(paramSceneNode);
  }
  
  public abstract void onDraw(int offsetX, int offsetY, float alpha);
}
