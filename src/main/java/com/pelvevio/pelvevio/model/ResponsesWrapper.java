/*
 * Pairs an ExploreResponseV2 with a responseType string. Unlike its neighbours in this package,
 * this class is not Serializable.
 */
package com.pelvevio.pelvevio.model;

public final class ResponsesWrapper {
   private ExploreResponseV2 exploreResponseV2;
   /**
    * Starts as an empty string rather than null, so a read before setResponseType returns "".
    */
   private String responseType = "";

   public final ExploreResponseV2 getExploreResponseV2() {
      return this.exploreResponseV2;
   }

   public final String getResponseType() {
      return this.responseType;
   }

   public final void setExploreResponseV2(ExploreResponseV2 exploreResponseV2) {
      this.exploreResponseV2 = exploreResponseV2;
   }

   public final void setResponseType(String responseType) {
      this.responseType = responseType;
   }
}
