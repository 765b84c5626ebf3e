package com.cmcm.gl.engine.c3dengine.scene;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the launcher's 3D renderer: one drawable object. It keeps what it is told in
 * fields and renders nothing; dispatchDraw records a line of what it was asked to draw in
 * {@link #drawn}, so a frame can be read.
 */
public class SceneObject {
	/** What was drawn since the list was last cleared, one line a draw call. */
	public static final List<String> drawn = new ArrayList<>();

	public final String name;
	public String texture;
	public String vertexShader;
	public String fragmentShader;
	public final Vector3 position = new Vector3(0, 0, 0);
	public final Vector3 rotation = new Vector3(0, 0, 0);
	public final Vector3 scale = new Vector3(1, 1, 1);
	public final Vector3 lightPosition = new Vector3(0, 0, 0);
	public float alpha = 255;
	public boolean blend;
	public float scroll;
	public float size;
	public int pass;
	public float textureOffset;

	public SceneObject(String name) {
		this.name = name;
	}

	public void dispatchDraw() {
		drawn.add(describe());
	}

	/** The line that dispatchDraw records; subclasses add their own state. */
	protected String describe() {
		String line = String.format(Locale.ROOT, "%s pos=%s rot=%s scale=%s alpha=%.1f scroll=%.3f", name,
				position, rotation, scale, alpha, scroll);
		return texture == null ? line : line + String.format(Locale.ROOT, " texture=%s pass=%d offset=%.3f",
				texture, pass, textureOffset);
	}

	/** A position, rotation or scale. */
	public static class Vector3 {
		public float x;
		public float y;
		public float z;

		public Vector3(float x, float y, float z) {
			set(x, y, z);
		}

		public void set(float x, float y, float z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public String toString() {
			return String.format(Locale.ROOT, "(%.2f,%.2f,%.2f)", x, y, z);
		}
	}
}
