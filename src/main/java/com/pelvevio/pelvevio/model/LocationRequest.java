/*
 * Carries one flag, considerIp, which the no-argument constructor sets to true so new requests
 * start with it enabled.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class LocationRequest implements Serializable {

	private boolean considerIp;

	public LocationRequest() {
		this.considerIp = true;
	}

	public final boolean getConsiderIp() {
		return this.considerIp;
	}

	public final void setConsiderIp(boolean considerIp) {
		this.considerIp = considerIp;
	}
}
