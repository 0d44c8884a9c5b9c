/*
 * Holds one time entry as text: a time, a full date-time string, an error message, and a position
 * that may be absent.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class OnBordingTimeItem implements Serializable{

  private String completeDateTime;

  private String error;

  /**
   * The position is a boxed Integer, so it can be null, and unboxing a null value into an int
   * throws a NullPointerException.
   */
  private Integer position;

  private String time;

  public final String getCompleteDateTime() {
    return this.completeDateTime;
  }

  public final String getError() {
    return this.error;
  }

  public final Integer getPosition() {
    return this.position;
  }

  public final String getTime() {
    return this.time;
  }

  public final void setCompleteDateTime(String completeDateTime) {
    this.completeDateTime = completeDateTime;
  }

  public final void setError(String error) {
    this.error = error;
  }

  public final void setPosition(Integer position) {
    this.position = position;
  }

  public final void setTime(String time) {
    this.time = time;
  }

}
