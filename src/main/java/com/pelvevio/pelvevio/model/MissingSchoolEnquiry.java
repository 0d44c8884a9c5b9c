/*
 * Carries one enquiry as eleven plain string fields: a name, email and user id, a location and
 * website, a course name, a certification target and a year, a file id, a record id and a creation
 * time. Every value is stored and returned as given, with no parsing or checks. Unlike the other
 * model classes in these files, it does not implement Serializable, so it cannot be passed where a
 * Serializable value is required.
 */
package com.pelvevio.pelvevio.model;

public final class MissingSchoolEnquiry {

  private String certificationFor;

  private String courseName;

  /**
   * Kept as raw text; nothing here parses the creation time or checks its format.
   */
  private String createdTime;

  private String email;

  /**
   * Holds only an identifier for a file, not the file's content.
   */
  private String fileId;

  private String id;

  private String location;

  private String name;

  private String userId;

  private String website;

  /**
   * The year is a String, not a number, so any text, empty or null included, is accepted as is.
   */
  private String year;

  public final String getCertificationFor() {
    return this.certificationFor;
  }

  public final String getCourseName() {
    return this.courseName;
  }

  public final String getCreatedTime() {
    return this.createdTime;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getFileId() {
    return this.fileId;
  }

  public final String getId() {
    return this.id;
  }

  public final String getLocation() {
    return this.location;
  }

  public final String getName() {
    return this.name;
  }

  public final String getUserId() {
    return this.userId;
  }

  public final String getWebsite() {
    return this.website;
  }

  public final String getYear() {
    return this.year;
  }

  public final void setCertificationFor(String certificationFor) {
    this.certificationFor = certificationFor;
  }

  public final void setCourseName(String courseName) {
    this.courseName = courseName;
  }

  public final void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public final void setEmail(String email) {
    this.email = email;
  }

  public final void setFileId(String fileId) {
    this.fileId = fileId;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setLocation(String location) {
    this.location = location;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setUserId(String userId) {
    this.userId = userId;
  }

  public final void setWebsite(String website) {
    this.website = website;
  }

  public final void setYear(String year) {
    this.year = year;
  }

}
