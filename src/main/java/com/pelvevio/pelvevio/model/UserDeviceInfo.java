/*
 * Describes the device and app build a user is signed in from: app package and version, device and
 * hardware identifiers, manufacturer, model, OS version, platform and the owning user. Every field
 * is a String, the two time fields included, and the accessors store and return values as given
 * with no parsing, format check or default, so each field starts as null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class UserDeviceInfo implements Serializable {
   private String appPackage;
   private String appVersion;
   /**
    * Kept as text; nothing here enforces a date format, so callers must agree on one between
    * themselves.
    */
   private String createdTime;
   private String deviceId;
   private String imei;
   private String manufacturer;
   private String modelNumber;
   private String modifiedTime;
   private String osVersion;
   /**
    * Free text; no set of allowed values is checked.
    */
   private String platform;
   private String userId;

   public final String getAppPackage() {
      return this.appPackage;
   }

   public final String getAppVersion() {
      return this.appVersion;
   }

   public final String getCreatedTime() {
      return this.createdTime;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final String getImei() {
      return this.imei;
   }

   public final String getManufacturer() {
      return this.manufacturer;
   }

   public final String getModelNumber() {
      return this.modelNumber;
   }

   public final String getModifiedTime() {
      return this.modifiedTime;
   }

   public final String getOsVersion() {
      return this.osVersion;
   }

   public final String getPlatform() {
      return this.platform;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final void setAppPackage(String appPackage) {
      this.appPackage = appPackage;
   }

   public final void setAppVersion(String appVersion) {
      this.appVersion = appVersion;
   }

   public final void setCreatedTime(String createdTime) {
      this.createdTime = createdTime;
   }

   public final void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }

   public final void setImei(String imei) {
      this.imei = imei;
   }

   public final void setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
   }

   public final void setModelNumber(String modelNumber) {
      this.modelNumber = modelNumber;
   }

   public final void setModifiedTime(String modifiedTime) {
      this.modifiedTime = modifiedTime;
   }

   public final void setOsVersion(String osVersion) {
      this.osVersion = osVersion;
   }

   public final void setPlatform(String platform) {
      this.platform = platform;
   }

   public final void setUserId(String userId) {
      this.userId = userId;
   }
}
