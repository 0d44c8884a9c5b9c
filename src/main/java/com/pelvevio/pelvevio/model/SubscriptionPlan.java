/*
 * Serializable description of one plan with prices, currency, flags, validity and trial length,
 * plus a few derived values. A finalPrice of exactly 0.0 is read as not set: getFinalPriceOrPrice
 * then falls back to price, and isDiscountedPrice reports false. isMonthly and isYearly classify
 * the plan from recurring and validity alone. The two price strings join the currency symbol with
 * a double's default text.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SubscriptionPlan implements Serializable {
   private boolean active;
   private boolean autoRenew;
   private String coverIcon;
   private String coverImage;
   private String currency;
   private String currencySymbol;
   private String description;
   private double discount;
   private double finalPrice;
   private String id;
   private double introPrice;
   private String planGrpId;
   private boolean popular;
   @Exclude
   private Integer position;
   private boolean preselected;
   private double price;
   /**
    * pymntGtyInfo and platforms start as empty lists rather than null, but their setters accept
    * any list, including null, and replace the reference.
    */
   private ArrayList<PaymentGatewayInfo> pymntGtyInfo = new ArrayList<>();
   private boolean recurring;
   private String subscriptionSuccessMsg;
   private String title;
   private int trialDays;
   private String type;
   private int validity;
   private List<String> platforms = new ArrayList<>();

   public final boolean getActive() {
      return this.active;
   }

   public final boolean getAutoRenew() {
      return this.autoRenew;
   }

   public final String getCoverIcon() {
      return this.coverIcon;
   }

   public final String getCoverImage() {
      return this.coverImage;
   }

   public final String getCurrency() {
      return this.currency;
   }

   public final String getCurrencySymbol() {
      return this.currencySymbol;
   }

   public final String getDescription() {
      return this.description;
   }

   public final double getDiscount() {
      return this.discount;
   }

   public final double getFinalPrice() {
      return this.finalPrice;
   }

   // Falls back to the regular price when no final price is set.
   public final double getFinalPriceOrPrice() {
      double priceValue;
      // Only an exact 0.0 triggers the fallback: with finalPrice 0.0 and price 9.99 the result is
      // 9.99, while finalPrice 7.49 returns 7.49 whatever price is.
      if (this.finalPrice != 0.0D) {
         priceValue = this.finalPrice;
      } else {
         priceValue = this.price;
      }

      return priceValue;
   }

   /**
    * Appends the symbol and the number with StringBuilder, so a null symbol becomes the text
    * "null" and the number uses Double's default form without rounding. For example, symbol "$"
    * and finalPrice 10.0 give "$10.0", and with finalPrice 0.0 the regular price is shown instead.
    */
   public final String getFinalPriceWithSymbol() {
      String symbol = this.currencySymbol;
      double priceValue = this.getFinalPriceOrPrice();
      StringBuilder builder = new StringBuilder();
      builder.append(symbol);
      builder.append(priceValue);
      return builder.toString();
   }

   public final String getId() {
      return this.id;
   }

   public final double getIntroPrice() {
      return this.introPrice;
   }

   public final String getPlanGrpId() {
      return this.planGrpId;
   }

   public final List<String> getPlatforms() {
      return this.platforms;
   }

   public final boolean getPopular() {
      return this.popular;
   }

   public final Integer getPosition() {
      return this.position;
   }

   public final boolean getPreselected() {
      return this.preselected;
   }

   public final double getPrice() {
      return this.price;
   }

   /**
    * Always formats the regular price, never finalPrice, so for a discounted plan this and
    * getFinalPriceWithSymbol show different amounts.
    */
   public final String getPriceWithSymbol() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.currencySymbol);
      builder.append(this.price);
      return builder.toString();
   }

   public final ArrayList<PaymentGatewayInfo> getPymntGtyInfo() {
      return this.pymntGtyInfo;
   }

   public final boolean getRecurring() {
      return this.recurring;
   }

   public final String getSubscriptionSuccessMsg() {
      return this.subscriptionSuccessMsg;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getTrialDays() {
      return this.trialDays;
   }

   public final String getType() {
      return this.type;
   }

   public final int getValidity() {
      return this.validity;
   }

   public final boolean isDiscountedPrice() {
      boolean discounted;
      // True only when a final price is set and differs from price: price 100.0 with finalPrice
      // 80.0 gives true, while finalPrice 0.0 or 100.0 gives false.
      if (this.finalPrice != 0.0D && this.finalPrice != this.price) {
         discounted = true;
      } else {
         discounted = false;
      }

      return discounted;
   }

   public final boolean isMonthly() {
      // A plan is monthly only if it is recurring and validity lies in 28 to 31 inclusive.
      // Recurring with validity 30 gives true; non-recurring with 30, or recurring with 32, gives
      // false.
      if (this.recurring) {
         int validity = this.validity;
         if (28 <= validity && 31 >= validity) {
            return true;
         }
      }

      return false;
   }

   public final boolean isYearly() {
      boolean recurring = this.recurring;
      int validity = this.validity;
      // yearly starts true and is kept only for a recurring plan with validity 365; otherwise the
      // result is validity == 366, whatever recurring is. So recurring 365 and any 366 give true,
      // while non-recurring 365 gives false.
      boolean yearly = true;
      boolean recurringYear = false;
      if (recurring && validity == 365) {
         recurringYear = true;
      }

      if (!recurringYear) {
         if (this.validity == 366) {
            yearly = true;
         } else {
            yearly = false;
         }
      }

      return yearly;
   }

   public final void setActive(boolean active) {
      this.active = active;
   }

   public final void setAutoRenew(boolean autoRenew) {
      this.autoRenew = autoRenew;
   }

   public final void setCoverIcon(String coverIcon) {
      this.coverIcon = coverIcon;
   }

   public final void setCoverImage(String coverImage) {
      this.coverImage = coverImage;
   }

   public final void setCurrency(String currency) {
      this.currency = currency;
   }

   public final void setCurrencySymbol(String currencySymbol) {
      this.currencySymbol = currencySymbol;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setDiscount(double discount) {
      this.discount = discount;
   }

   public final void setFinalPrice(double finalPrice) {
      this.finalPrice = finalPrice;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setIntroPrice(double introPrice) {
      this.introPrice = introPrice;
   }

   public final void setPlanGrpId(String planGrpId) {
      this.planGrpId = planGrpId;
   }

   /**
    * Replaces the list reference itself, so null or a shared list is stored as given.
    */
   public final void setPlatforms(List<String> platforms) {
      this.platforms = platforms;
   }

   public final void setPopular(boolean popular) {
      this.popular = popular;
   }

   public final void setPosition(Integer position) {
      this.position = position;
   }

   public final void setPreselected(boolean preselected) {
      this.preselected = preselected;
   }

   public final void setPrice(double price) {
      this.price = price;
   }

   public final void setPymntGtyInfo(ArrayList<PaymentGatewayInfo> pymntGtyInfo) {
      this.pymntGtyInfo = pymntGtyInfo;
   }

   public final void setRecurring(boolean recurring) {
      this.recurring = recurring;
   }

   public final void setSubscriptionSuccessMsg(String subscriptionSuccessMsg) {
      this.subscriptionSuccessMsg = subscriptionSuccessMsg;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setTrialDays(int trialDays) {
      this.trialDays = trialDays;
   }

   public final void setType(String type) {
      this.type = type;
   }

   public final void setValidity(int validity) {
      this.validity = validity;
   }
}
