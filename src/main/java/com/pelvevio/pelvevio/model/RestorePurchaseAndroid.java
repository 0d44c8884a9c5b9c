/*
 * Serializable wrapper around a list of PaymentAndroid entries. The list is null until set and is
 * stored by reference.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class RestorePurchaseAndroid implements Serializable {
   private List<PaymentAndroid> payments;

   public final List<PaymentAndroid> getPayments() {
      return this.payments;
   }

   public final void setPayments(List<PaymentAndroid> payments) {
      this.payments = payments;
   }
}
