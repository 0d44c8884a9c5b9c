/*
 * Extends Profile with token, authority, social-provider, settings and device fields as plain
 * mutable state. Every accessor is final and every setter stores the given reference as is, with
 * no checks or copying, so lists and maps returned by the getters are the very objects this
 * instance holds.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Declaring Serializable here makes this class serializable whether or not Profile is; if Profile
 * is not, its fields are not written and Profile needs an accessible no-argument constructor for
 * deserialization.
 */
public final class LoginData extends Profile implements Serializable {

	private String accessToken;
	private QuoteCriteria quoteCriteria;
	/**
	 * Authorities are held twice, as UserAuthority objects and as plain strings; nothing here
	 * keeps the two lists consistent.
	 */
	private List<UserAuthority> userAuthorities;
	private List<String> authorities;
	private String socialProvider; //social
	private String socialProviderUserId; //social
	private String socialAccessToken; //social
	private String socialAccessTokenSecret; //social
	/**
	 * Two levels of maps: the outer key selects an inner map of string keys to values of any type,
	 * and those values must also be serializable for Java serialization of this object to succeed.
	 */
	private Map<String, Map<String, Object>> defaultAppSettings;
	private String mediaSecret;
	private UserDeviceInfo userDevice;

	/**
	 * Marked Exclude, unlike the other fields here; how that is honoured depends on the code
	 * reading the annotation.
	 */
	@Exclude private String otp;

	public final String getAccessToken() {
		return this.accessToken;
	}

	public final List<String> getAuthorities() {
		return this.authorities;
	}

	public final Map<String, Map<String, Object>> getDefaultAppSettings() {
		return this.defaultAppSettings;
	}

	public final String getMediaSecret() {
		return this.mediaSecret;
	}

	public final String getOtp() {
		return this.otp;
	}

	public final QuoteCriteria getQuoteCriteria() {
		return this.quoteCriteria;
	}

	public final String getSocialAccessToken() {
		return this.socialAccessToken;
	}

	public final String getSocialAccessTokenSecret() {
		return this.socialAccessTokenSecret;
	}

	public final String getSocialProvider() {
		return this.socialProvider;
	}

	public final String getSocialProviderUserId() {
		return this.socialProviderUserId;
	}

	public final List<UserAuthority> getUserAuthorities() {
		return this.userAuthorities;
	}

	public final UserDeviceInfo getUserDevice() {
		return this.userDevice;
	}

	public final void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public final void setAuthorities(List<String> authorities) {
		this.authorities = authorities;
	}

	public final void setDefaultAppSettings(Map<String, Map<String, Object>> defaultAppSettings) {
		this.defaultAppSettings = defaultAppSettings;
	}

	public final void setMediaSecret(String mediaSecret) {
		this.mediaSecret = mediaSecret;
	}

	public final void setOtp(String otp) {
		this.otp = otp;
	}

	public final void setQuoteCriteria(QuoteCriteria quoteCriteria) {
		this.quoteCriteria = quoteCriteria;
	}

	public final void setSocialAccessToken(String socialAccessToken) {
		this.socialAccessToken = socialAccessToken;
	}

	public final void setSocialAccessTokenSecret(String socialAccessTokenSecret) {
		this.socialAccessTokenSecret = socialAccessTokenSecret;
	}

	public final void setSocialProvider(String socialProvider) {
		this.socialProvider = socialProvider;
	}

	public final void setSocialProviderUserId(String socialProviderUserId) {
		this.socialProviderUserId = socialProviderUserId;
	}

	public final void setUserAuthorities(List<UserAuthority> userAuthorities) {
		this.userAuthorities = userAuthorities;
	}

	public final void setUserDevice(UserDeviceInfo userDevice) {
		this.userDevice = userDevice;
	}
}
