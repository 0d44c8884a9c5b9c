/*
 * Holds one quote: its message, author, ids, deleted flag and several image ids with matching
 * colour strings. Besides plain accessors, three derived getters choose an image id through a
 * fallback chain. getMainImageId and getQuoteBackDropImageId fall back to getQuotePreviewImageId,
 * which falls back to imageId. getMessageWithQuotes wraps the message in double quotes. For all of
 * these, null, empty and whitespace-only strings count as blank, because Kotlin's isBlank is
 * applied after a null check.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class Quote implements Serializable {
   private String author;
   private String backdropImage;
   private String backdropImageColor;
   private String blogBanner;
   private String blogBannerColor;
   private boolean deleted;
   private String heroCardImage;
   private String heroCardImageColor;
   private String id;
   private String imageId;
   private String journalId;
   private String msg;
   /**
    * position is the only field carrying the app.json Exclude annotation. It is read and written
    * only through its accessors here.
    */
   @Exclude
   private Integer position;
   private String previewImageColor;
   private String previewImageId;

   public final String getAuthor() {
      return this.author;
   }

   public final String getBackdropImage() {
      return this.backdropImage;
   }

   public final String getBackdropImageColor() {
      return this.backdropImageColor;
   }

   public final String getBlogBanner() {
      return this.blogBanner;
   }

   public final String getBlogBannerColor() {
      return this.blogBannerColor;
   }

   public final boolean getDeleted() {
      return this.deleted;
   }

   public final String getHeroCardImage() {
      return this.heroCardImage;
   }

   public final String getHeroCardImageColor() {
      return this.heroCardImageColor;
   }

   public final String getId() {
      return this.id;
   }

   public final String getImageId() {
      return this.imageId;
   }

   public final String getJournalId() {
      return this.journalId;
   }

   /**
    * Returns imageId when it has non-whitespace content, otherwise the preview chain. Example:
    * imageId "  " and previewImageId "p1" gives "p1". If both are blank, the chain ends back at
    * the blank imageId, so the result can still be null or blank.
    */
   public final String getMainImageId() {
      CharSequence imageId = this.imageId;
      boolean isBlank;
      if (imageId != null && !StringsKt.isBlank(imageId)) {
         isBlank = false;
      } else {
         isBlank = true;
      }

      return isBlank ? this.getQuotePreviewImageId() : this.imageId;
   }

   /**
    * Never returns null. Example: msg hello gives "hello" wrapped in double quote characters,
    * while a null, empty or all-space msg gives "". The stored msg itself is left unchanged.
    */
   public final String getMessageWithQuotes() {
      CharSequence msg = this.msg;
      boolean isBlank;
      if (msg != null && !StringsKt.isBlank(msg)) {
         isBlank = false;
      } else {
         isBlank = true;
      }

      String result = "";
      if (!isBlank) {
         StringBuilder builder = new StringBuilder().append('"');
         builder.append(this.msg);
         builder.append('"');
         result = builder.toString();
      }

      return result;
   }

   public final String getMsg() {
      return this.msg;
   }

   public final Integer getPosition() {
      return this.position;
   }

   public final String getPreviewImageColor() {
      return this.previewImageColor;
   }

   public final String getPreviewImageId() {
      return this.previewImageId;
   }

   /**
    * Uses the same fallback as getMainImageId, but keyed on backdropImage. Example: backdropImage
    * null, previewImageId empty and imageId "i9" gives "i9", reached through
    * getQuotePreviewImageId.
    */
   public final String getQuoteBackDropImageId() {
      CharSequence backdropImage = this.backdropImage;
      boolean isBlank;
      if (backdropImage != null && !StringsKt.isBlank(backdropImage)) {
         isBlank = false;
      } else {
         isBlank = true;
      }

      return isBlank ? this.getQuotePreviewImageId() : this.backdropImage;
   }

   /**
    * This is the last step of every image fallback here. imageId is returned without any check, so
    * a blank previewImageId combined with a null imageId yields null.
    */
   public final String getQuotePreviewImageId() {
      CharSequence previewImageId = this.previewImageId;
      boolean isBlank;
      if (previewImageId != null && !StringsKt.isBlank(previewImageId)) {
         isBlank = false;
      } else {
         isBlank = true;
      }

      return isBlank ? this.imageId : this.previewImageId;
   }

   public final void setAuthor(String author) {
      this.author = author;
   }

   public final void setBackdropImage(String backdropImage) {
      this.backdropImage = backdropImage;
   }

   public final void setBackdropImageColor(String backdropImageColor) {
      this.backdropImageColor = backdropImageColor;
   }

   public final void setBlogBanner(String blogBanner) {
      this.blogBanner = blogBanner;
   }

   public final void setBlogBannerColor(String blogBannerColor) {
      this.blogBannerColor = blogBannerColor;
   }

   public final void setDeleted(boolean deleted) {
      this.deleted = deleted;
   }

   public final void setHeroCardImage(String heroCardImage) {
      this.heroCardImage = heroCardImage;
   }

   public final void setHeroCardImageColor(String heroCardImageColor) {
      this.heroCardImageColor = heroCardImageColor;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setImageId(String imageId) {
      this.imageId = imageId;
   }

   public final void setJournalId(String journalId) {
      this.journalId = journalId;
   }

   public final void setMsg(String msg) {
      this.msg = msg;
   }

   public final void setPosition(Integer position) {
      this.position = position;
   }

   public final void setPreviewImageColor(String previewImageColor) {
      this.previewImageColor = previewImageColor;
   }

   public final void setPreviewImageId(String previewImageId) {
      this.previewImageId = previewImageId;
   }

   /**
    * Only id, msg and deleted are printed. Example: id q1, msg hi, not deleted prints Quote
    * [id=q1, msg=hi, deleted=false]. Image fields and author are left out.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Quote [id=");
      builder.append(this.id);
      builder.append(", msg=");
      builder.append(this.msg);
      builder.append(", deleted=");
      builder.append(this.deleted);
      builder.append(']');
      return builder.toString();
   }
}
