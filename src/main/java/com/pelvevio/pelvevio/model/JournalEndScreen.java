/*
 * Holds a message, a button label and an animation flag, with plain getters and setters and no
 * other logic.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class JournalEndScreen implements Serializable {
	private String message;
	private String buttonText;
	/**
	 * As a primitive boolean, animation reads false until setAnimation is called.
	 */
	private boolean animation;

	public final String getMessage() {
		return message;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final String getButtonText() {
		return buttonText;
	}

	public final void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}

	public final boolean getAnimation() {
		return animation;
	}

	public final void setAnimation(boolean animation) {
		this.animation = animation;
	}
}
