package com.b.a.a.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneObject;
import com.welrovan.theme.engine.GameContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A node whose draw also draws its children, in the order they were added.
 */
public class GroupNode extends SceneNode {
	private final List<SceneNode> children = new ArrayList<>();

	public GroupNode(GameContext ctx) {
		super(ctx, new SceneObject("group"));
	}

	public void addChild(SceneNode child) {
		children.add(child);
	}

	@Override
	public void draw() {
		super.draw();
		for (SceneNode child : children) {
			child.draw();
		}
	}
}
