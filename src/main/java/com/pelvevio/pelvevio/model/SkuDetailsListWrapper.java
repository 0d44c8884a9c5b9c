/*
 * Serializable holder for a list of Google Play Billing SkuDetails objects. The setter accepts a
 * list of any SkuDetails subtype, and the getter returns that same list, or null, through an
 * unchecked cast to List<SkuDetails>.
 */
package com.pelvevio.pelvevio.model;

import com.android.billingclient.api.SkuDetails;

import java.io.Serializable;
import java.util.List;

public final class SkuDetailsListWrapper implements Serializable {
   private List<? extends SkuDetails> skuDetailsList;

   public final List<SkuDetails> getSkuDetailsList() {
      return (List<SkuDetails>)this.skuDetailsList;
   }

   public final void setSkuDetailsList(List<? extends SkuDetails> skuDetailsList) {
      this.skuDetailsList = skuDetailsList;
   }
}
