/*
 * Pairs a Location with a separate accuracy value; nothing here copies this accuracy into the
 * Location's own accuracy field or back.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class LocationResponse implements Serializable {

	private Location location;
	private Double accuracy;

	public final Double getAccuracy() {
		return this.accuracy;
	}

	public final Location getLocation() {
		return this.location;
	}

	public final void setAccuracy(Double accuracy) {
		this.accuracy = accuracy;
	}

	public final void setLocation(Location location) {
		this.location = location;
	}
}
