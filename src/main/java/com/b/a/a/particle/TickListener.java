package com.b.a.a.particle;

/**
 * Runs at the start of each draw of the node it was added to.
 */
public abstract class TickListener {
	public abstract void onTick();
}
