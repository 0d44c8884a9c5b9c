/*
 * Holds a place as mutable text parts, country and state codes and boxed coordinates, and builds
 * display strings from the parts. formatAddress and getCityCountry join the non-null parts with
 * comma separators, each by its own rule; the country code is lower-cased both when set and when
 * read.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class Location implements Serializable {

	private String address;
	private String city;
	private String state;
	private String country;
	/**
	 * Boxed, so a missing coordinate stays null rather than reading as 0.
	 */
	private Double lat;
	private Double lng;

	@Exclude private Double accuracy = 0.0D;

	private String stateCode;
	private String countryCode;

	/**
	 * Null parts are skipped but blank ones are still joined; with address A, city B and country D
	 * the result is A, B, D.
	 */
	public final String formatAddress() {
		String formatted = "";
		String address = this.address;
		if (address != null) {
			formatted = "".concat(this.address);
		}

		if (this.city != null) {
			formatted = (formatted + ", ").concat(this.city);
		}

		return this.country != null ? (formatted + ", ").concat(this.country) : formatted;
	}

	public final Double getAccuracy() {
		return this.accuracy;
	}

	public final String getAddress() {
		return this.address;
	}

	public final String getCity() {
		return this.city;
	}

	public final String getCityCountry() {
		String cityCountry = "";
		String city = this.city;
		if (city != null) {
			cityCountry = cityCountry + city;
		}

		// The separator is only added when both parts have text
		if (this.city != null && !StringsKt.isBlank(this.city)) {
			String country = this.country;
			if (country != null && !StringsKt.isBlank(country)) {
				cityCountry = cityCountry + ", ";
			}
		}

		String country = this.country;
		if (country != null) {
			cityCountry = cityCountry + country;
		}

		// A result that is empty or only whitespace, as when both parts are null, is returned as
		// null.
		return StringsKt.isBlank(cityCountry) ? null : cityCountry;
	}

	public final String getCountry() {
		return this.country;
	}

	/**
	 * Lower-cases a non-blank code, for example US to us, and writes it back to the field, so this
	 * getter changes state; this matters for values that reach the field without passing the
	 * setter.
	 */
	public final String getCountryCode() {
		String code = this.countryCode;
		if (code != null && !StringsKt.isBlank(code)) {
			code = this.countryCode;
			String lowerCode;
			if (code != null) {
				lowerCode = code.toLowerCase(Locale.ENGLISH);
			} else {
				lowerCode = null;
			}

			this.countryCode = lowerCode;
		}

		return this.countryCode;
	}

	public final Double getLat() {
		return this.lat;
	}

	public final Double getLng() {
		return this.lng;
	}

	public final String getState() {
		return this.state;
	}

	public final String getStateCode() {
		return this.stateCode;
	}

	public final void setAccuracy(Double accuracy) {
		this.accuracy = accuracy;
	}

	public final void setAddress(String address) {
		this.address = address;
	}

	public final void setCity(String city) {
		this.city = city;
	}

	public final void setCountry(String country) {
		this.country = country;
	}

	public final void setCountryCode(String countryCode) {
		String lowerCode;
		if (countryCode != null) {
			// Locale.ENGLISH keeps the case mapping independent of the device's default locale.
			lowerCode = countryCode.toLowerCase(Locale.ENGLISH);
		} else {
			lowerCode = null;
		}

		this.countryCode = lowerCode;
	}

	public final void setLat(Double lat) {
		this.lat = lat;
	}

	public final void setLng(Double lng) {
		this.lng = lng;
	}

	public final void setState(String state) {
		this.state = state;
	}

	public final void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
}
