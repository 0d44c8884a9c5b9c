/*
 * Shows subscription plans as cards. A yearly layout is used for plans whose billing SKU reports
 * the period "P1Y", and a monthly layout for every other plan. Binding builds a styled price label
 * from the SkuDetails and fills the plan description. It shows the popular rows (yearly only) and
 * picks one of two cards depending on whether this SKU matches selectedSkuDetails. The unselected
 * card's click goes to a SkuPlanClickListener built with this adapter and the SKU, tagged 0 for
 * yearly and 1 for monthly.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;

import java.util.List;

import app.databinding.CardPairBinding;
import app.databinding.StatsBinding;
import app.json.AndroidUtils;
import app.json.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionPlanAdapter2 extends RecyclerView.Adapter<SubscriptionPlanAdapter2.PlanViewHolder> {

    /**
     * The list and its entries may be null; each read checks the list and the entry before using
     * it.
     */
    public List<SubscriptionPlanWrapper> plans;
    public final OnEventListener eventListener;
    public final Context context;
    public LayoutInflater inflater;
    /**
     * This is only read here; a row counts as selected when its SKU string equals this one's.
     */
    public SkuDetails selectedSkuDetails;

    public SubscriptionPlanAdapter2(Context context, List<SubscriptionPlanWrapper> plans,
                                    OnEventListener eventListener)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");

        this.context = context;
        this.plans = plans;
        this.eventListener = eventListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A "P1M" SKU gives type 1, and so does a missing plan or SkuDetails, so only an exact
        // "P1Y" period gets the yearly type 2.
        if (Intrinsics.areEqual((plans != null && plans.get(position) != null && plans.get(position).getSkuDetails() != null)
                ? plans.get(position).getSkuDetails().getSubscriptionPeriod() : null, "P1Y")) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return (plans != null) ? plans.size() : 0;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // The type decides both the layout and which PlanViewHolder constructor runs, and that
        // constructor fills only one binding field.
        return viewType == 2 ?
                new PlanViewHolder((CardPairBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_prebook_pricing_yearly, parent, false)) :
                new PlanViewHolder((StatsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_prebook_pricing_monthly, parent, false));
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The same nullable lookups as getItemViewType, so a missing entry leaves both skuDetails
        // and subscriptionPlan null.
        SkuDetails skuDetails = plans != null && plans.get(position) != null ? plans.get(position).getSkuDetails() : null;
        SubscriptionPlan subscriptionPlan = plans != null && plans.get(position) != null ? plans.get(position).getSubscriptionPlan() : null;

        // This is the same period test that chose the view type, so this branch reads the yearly
        // binding that onCreateViewHolder created.
        if (Intrinsics.areEqual(skuDetails != null ? skuDetails.getSubscriptionPeriod() : null, "P1Y")) {
            CharSequence label;
            // With an introductory price the label is the regular price styled as an amount, a
            // space, the introductory price styled as a suffix, then slash_year. Without one, only
            // the regular price styled as a suffix is followed by slash_year.
            if (!(skuDetails.getIntroductoryPrice() == null || StringsKt.isBlank(skuDetails.getIntroductoryPrice()))) {
                String price = AndroidUtils.formatPrice(skuDetails.getPrice());
                Intrinsics.checkNotNull(price);
                SpannableStringBuilder ssPrice = TextStyleUtils.appendText(TextStyleUtils.styleAmount(price), " ");

                String priceSuffix = AndroidUtils.formatPrice(skuDetails.getIntroductoryPrice());
                Intrinsics.checkNotNull(priceSuffix);

                ssPrice = TextStyleUtils.appendText(ssPrice, TextStyleUtils.styleSuffix(priceSuffix));

                label = TextStyleUtils.appendText(ssPrice, context.getString(R.string.slash_year));
            }
            else {
                String price = AndroidUtils.formatPrice(skuDetails.getPrice());
                Intrinsics.checkNotNull(price);
                label = TextStyleUtils.appendText(TextStyleUtils.styleSuffix(price), context.getString(R.string.slash_year));
            }

            holder.getYearlyBinding().valueOne.setText(label);
            holder.getYearlyBinding().valueTwo.setText(label);
            holder.getYearlyBinding().title.setText(subscriptionPlan != null ? subscriptionPlan.getDescription() : null);
            holder.getYearlyBinding().subtitle.setText(subscriptionPlan != null ? subscriptionPlan.getDescription() : null);

            // Both branches set visibility because holders are recycled; otherwise a non-popular
            // plan could keep rows shown for an earlier popular one.
            if (subscriptionPlan != null && subscriptionPlan.getPopular()) {
                ViewHelpers.makeVisible(holder.getYearlyBinding().leftRow);
                ViewHelpers.makeVisible(holder.getYearlyBinding().rightRow);
            }
            else {
                ViewHelpers.makeGone(holder.getYearlyBinding().leftRow);
                ViewHelpers.makeGone(holder.getYearlyBinding().rightRow);
            }

            // The selected SKU shows rightCard and hides leftCard; any other SKU shows the
            // reverse, and again both states are set for recycled holders.
            if (Intrinsics.areEqual(skuDetails.getSku(), selectedSkuDetails != null ? selectedSkuDetails.getSku() : null)) {
                ViewHelpers.makeVisible(holder.getYearlyBinding().rightCard);
                ViewHelpers.makeGone(holder.getYearlyBinding().leftCard);
            }
            else {
                ViewHelpers.makeGone(holder.getYearlyBinding().rightCard);
                ViewHelpers.makeVisible(holder.getYearlyBinding().leftCard);
            }

            // Only leftCard, the card shown when this plan is not selected, gets a listener; the
            // tag 0 marks a yearly plan.
            holder.getYearlyBinding().leftCard.setOnClickListener(new SkuPlanClickListener(0, this, skuDetails));
        }
        else {
            CharSequence monthlyValue;
            // The monthly label always begins with the styled currency code and a space. With an
            // introductory price it then holds the regular price as an amount, a space, and the
            // intro price as a suffix, before slash_month.
            if (!(skuDetails == null || skuDetails.getIntroductoryPrice() == null || StringsKt.isBlank(skuDetails.getIntroductoryPrice()))) {
                String currencyCode = skuDetails.getPriceCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "skuDetails!!.priceCurrencyCode");

                SpannableStringBuilder ssCurrencyCode = TextStyleUtils.appendText(TextStyleUtils.styleCurrency(currencyCode), " ");

                String price = AndroidUtils.formatPrice(skuDetails.getPrice());
                Intrinsics.checkNotNull(price);
                ssCurrencyCode = TextStyleUtils.appendText(TextStyleUtils.appendText(ssCurrencyCode, TextStyleUtils.styleAmount(price)), " ");

                String priceSuffix = AndroidUtils.formatPrice(skuDetails.getIntroductoryPrice());
                Intrinsics.checkNotNull(priceSuffix);

                ssCurrencyCode = TextStyleUtils.appendText(ssCurrencyCode, TextStyleUtils.styleSuffix(priceSuffix));


                monthlyValue = TextStyleUtils.appendText(ssCurrencyCode, context.getString(R.string.slash_month));
            }
            else {
                // Without an introductory price the label is the currency code, a space, the
                // regular price styled as a suffix, then slash_month.
                String currencyCode = skuDetails.getPriceCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "skuDetails!!.priceCurrencyCode");
                SpannableStringBuilder ssCurrencyCode = TextStyleUtils.appendText(TextStyleUtils.styleCurrency(currencyCode), " ");

                String price = AndroidUtils.formatPrice(skuDetails.getPrice());
                Intrinsics.checkNotNull(price);

                ssCurrencyCode = TextStyleUtils.appendText(ssCurrencyCode, TextStyleUtils.styleSuffix(price));

                monthlyValue = TextStyleUtils.appendText(ssCurrencyCode, context.getString(R.string.slash_month));
            }

            // The same price text fills both price labels, and the description fills both
            // description labels.
            holder.getMonthlyBinding().label3.setText(monthlyValue);
            holder.getMonthlyBinding().label4.setText(monthlyValue);
            holder.getMonthlyBinding().label1.setText(subscriptionPlan != null ? subscriptionPlan.getDescription() : null);
            holder.getMonthlyBinding().label2.setText(subscriptionPlan != null ? subscriptionPlan.getDescription() : null);

            // The selected SKU shows secondCard and hides firstCard; otherwise the reverse,
            // mirroring the yearly cards.
            if (Intrinsics.areEqual(skuDetails.getSku(), selectedSkuDetails != null ? selectedSkuDetails.getSku() : null)) {
                ViewHelpers.makeVisible(holder.getMonthlyBinding().secondCard);
                ViewHelpers.makeGone(holder.getMonthlyBinding().firstCard);
            }
            else {
                ViewHelpers.makeGone(holder.getMonthlyBinding().secondCard);
                ViewHelpers.makeVisible(holder.getMonthlyBinding().firstCard);
            }

            // The tag 1 marks a monthly plan; as with yearly, only the unselected card is
            // clickable here.
            holder.getMonthlyBinding().firstCard.setOnClickListener(new SkuPlanClickListener(1, this, skuDetails));
        }
    }

    /**
     * Each holder carries exactly one of the two bindings, set by whichever constructor
     * onCreateViewHolder called.
     */
    public final class PlanViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public StatsBinding monthlyBinding;
        public CardPairBinding yearlyBinding;

        /**
         * Throws, naming bindingMonthly, when this holder was built for the yearly layout; the
         * getter below does the same for the other layout.
         */
        public final StatsBinding getMonthlyBinding() {
            StatsBinding statsBinding = this.monthlyBinding;
            if (statsBinding != null) {
                return statsBinding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindingMonthly");
            throw null;
        }

        public final CardPairBinding getYearlyBinding() {
            CardPairBinding cardPairBinding = this.yearlyBinding;
            if (cardPairBinding != null) {
                return cardPairBinding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindingYearly");
            throw null;
        }

        public PlanViewHolder(StatsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.monthlyBinding = binding;
        }

        public PlanViewHolder(CardPairBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.yearlyBinding = binding;
        }

        /**
         * The method only checks that the view is non-null; card clicks are handled by
         * SkuPlanClickListener instead.
         */
        @Override
        public void viewClicked(View v) {
            Intrinsics.checkNotNullParameter(v, "view");
        }
    }
}
