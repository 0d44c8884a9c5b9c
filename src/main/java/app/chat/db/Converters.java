/*
 * Converts between model values and column values: Firebase Timestamps to and from epoch
 * milliseconds, and several model objects and Long lists to JSON through GsonUtils. Every method
 * maps null input to null.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.InAppMsgCriteria;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

import app.json.GsonUtils;

import java.util.Date;
import java.util.List;

public final class Converters {
  public final com.google.firebase.Timestamp toDate(final Long value) {
    return value == null ? null : new com.google.firebase.Timestamp(new Date(value));
  }

  /**
   * The round trip keeps only milliseconds. For example, a Timestamp of 10 s and 1,500,000 ns goes
   * out as 10001 and comes back as 10 s and 1,000,000 ns.
   */
  public final Long fromDate(final com.google.firebase.Timestamp date) {
    return date == null ? null : date.toDate().getTime();
  }


  public final String fromMeditation(final Meditation obj) {
    return obj == null ? null : GsonUtils.toJson2(obj);
  }


  public final String fromUserMeditationResponse(final UserMeditationResponse obj) {
    return obj == null ? null : GsonUtils.toJson2(obj);
  }

  public final String fromPranaVayu(final PranaVayu obj) {
    return obj == null ? null : GsonUtils.toJson2(obj);
  }

  public final String fromLongList(final List<Long> obj) {
    return obj == null ? null : GsonUtils.toJson2(obj);
  }

  public final InAppMsgCriteria toInAppMsgCriteria(String json) {
    // Null or blank input, yields null without parsing.
    if (json == null || kotlin.text.StringsKt.isBlank(json)) {
      return null;
    } else {
      // fromJson2 is given the class token, and its result is cast to InAppMsgCriteria.
      return (InAppMsgCriteria) GsonUtils.fromJson2(json, InAppMsgCriteria.class);
    }
  }
}
