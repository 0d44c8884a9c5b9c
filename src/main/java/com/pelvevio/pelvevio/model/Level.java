/*
 * Holds two integer levels, current and next, as plain mutable values; both default to 0 and
 * nothing here keeps them in any order.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Level implements Serializable {

	private int currentLevel;
	private int nextLevel;

	public final int getCurrentLevel() {
		return this.currentLevel;
	}

	public final int getNextLevel() {
		return this.nextLevel;
	}

	public final void setCurrentLevel(int currentLevel) {
		this.currentLevel = currentLevel;
	}

	public final void setNextLevel(int nextLevel) {
		this.nextLevel = nextLevel;
	}
}
