/*
 * Shows subscription plans as cards in a RecyclerView, one card per inner list of the outer list.
 * getItemViewType picks a layout from the group's size, onCreateViewHolder inflates that layout
 * into a holder that carries only the matching binding, and onBindViewHolder fills the same branch
 * again from the same size rule. A group of two or more plans becomes a card with a seek bar for
 * choosing among its plans. A one-plan group becomes a card with its price, a monthly breakdown
 * for yearly plans and an optional best-value badge. The public fields selectedPlan and
 * bestValuePlanId are read on every bind to pick highlight colours and the badge, and clicks and
 * seek-bar moves are handed to listener objects that receive this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardInfoBinding;
import app.databinding.PlayerControlsBinding3;
import app.json.AndroidUtils;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.SubscriptionPlan;

import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

import kotlin.text.StringsKt;

/**
 * Each item position is an index into the outer list. A size rule (more than one plan) decides the
 * view type, and onBindViewHolder must apply the same rule so that it reads the binding the holder
 * really has.
 */
public final class SubscriptionPlanAdapter3 extends RecyclerView.Adapter<SubscriptionPlanAdapter3.PlanViewHolder> {

    public final Context context;
    public final OnEventListener eventListener;
    /**
     * Outer list of plan groups. When it is null the adapter reports zero items. It is kept as
     * given and read again on every count, type and bind call.
     */
    public List<? extends List<SubscriptionPlan>> plans;
    /**
     * Adapter-wide selection, compared with plans by getId() rather than by reference, so an
     * equal-id plan object from another list still counts as selected.
     */
    public SubscriptionPlan selectedPlan;
    /**
     * Only a one-plan card whose plan id equals this value shows the best-value badge. Comparison
     * uses Objects.equals, so a null here matches a plan whose id is null.
     */
    public String bestValuePlanId;
    /**
     * Created on the first onCreateViewHolder call from the parent's context and reused after
     * that.
     */
    public LayoutInflater inflater;

    public SubscriptionPlanAdapter3(Context context, List<? extends List<SubscriptionPlan>> plans, OnEventListener eventListener) {
        this.context = context;
        this.plans = plans;
        this.eventListener = eventListener;
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        // The group at this position. Its size picks the branch, matching getItemViewType, so
        // holder.getBindingMonthly() is non-null only in the first branch.
        final List<SubscriptionPlan> plans = this.plans != null ? this.plans.get(position) : null;
        if ((plans != null ? plans.size() : 0) > 1) {

            // plan of this group that is currently selected, if any
            SubscriptionPlan selectedPlan = plans != null ? plans.stream().filter(it -> Objects.equals(this.selectedPlan != null ? this.selectedPlan.getId() : null, it.getId())).findFirst().orElse(null) : null;

            // trial days are taken from the first plan of the group
            SubscriptionPlan subscriptionPlan = plans != null ? plans.get(0) : null;
            Integer trialDays = subscriptionPlan != null ? subscriptionPlan.getTrialDays() : null;
            // The trial title shows only for a non-null, non-zero day count. For example, 7
            // formats s_days_free with "7", while 0 or null hides the title entirely.
            if (trialDays != null && trialDays != 0 && !StringsKt.isBlank(String.valueOf(trialDays))) {
                ViewHelpers.makeVisible(holder.getBindingMonthly().tvTitle);
                holder.getBindingMonthly().tvTitle.setText(String.format(context.getString(R.string.s_days_free), String.valueOf(trialDays)));
            } else {
                ViewHelpers.makeGone(holder.getBindingMonthly().tvTitle);
            }

            // highlight the card when one of its plans is selected
            if (selectedPlan == null) {
                // No plan of this group is selected, so the card is white and the price line, seek
                // bar and divider are hidden. The most-picked label is set again further down from
                // the seek bar position.
                TextStyleUtils.setTextColorRes(holder.getBindingMonthly().tvTitle, R.color.theme);
                TextStyleUtils.setTextColorRes(holder.getBindingMonthly().tvDescription, R.color.black);
                ViewHelpers.makeGone(holder.getBindingMonthly().tvSelectedMonthPrice);
                ViewHelpers.makeGone(holder.getBindingMonthly().tvMostPickedMonthPrice);
                ViewHelpers.makeGone(holder.getBindingMonthly().seekBar);
                ViewHelpers.makeGone(holder.getBindingMonthly().viewDivider);
                holder.getBindingMonthly().cardView.setCardBackgroundColor(AndroidUtils.getColor(context, R.color.white));
            } else {
                TextStyleUtils.setTextColorRes(holder.getBindingMonthly().tvTitle, R.color.white);
                TextStyleUtils.setTextColorRes(holder.getBindingMonthly().tvDescription, R.color.trans_white_70);
                ViewHelpers.makeVisible(holder.getBindingMonthly().tvSelectedMonthPrice);
                ViewHelpers.makeVisible(holder.getBindingMonthly().tvMostPickedMonthPrice);
                ViewHelpers.makeVisible(holder.getBindingMonthly().seekBar);
                ViewHelpers.makeVisible(holder.getBindingMonthly().viewDivider);
                holder.getBindingMonthly().cardView.setCardBackgroundColor(AndroidUtils.getColor(context, R.color.theme));
            }

            // set up the seek bar and find the position of the selected plan
            holder.getBindingMonthly().seekBar.setMax((plans != null ? plans.size() : 1) - 1);
            // The listener is attached before setProgress below, so the programmatic progress
            // change also reaches its callback, with fromUser false.
            holder.getBindingMonthly().seekBar.setOnSeekBarChangeListener(new PlanSeekBarListener(this, plans));
            List<SubscriptionPlan> finalTotalMonthsList = plans;
            // Index of the selected plan within this group, or -1 when it lies elsewhere. The null
            // arm cannot be taken here because the group is non-null in this branch.
            Integer selectedSeekBarPosition = plans != null ? IntStream.range(0, plans.size())
                    .filter(i -> Objects.equals(plans.get(i).getId(), this.selectedPlan != null ? this.selectedPlan.getId() : null))
                    .findFirst()
                    .orElse(-1)
                    : null;

            // middle position of the plans, the one most people pick
            int middleValue = (int) Math.ceil((double) (plans != null ? plans.size() : 0) / 2) - 1;
            // Keeps the index non-negative so plans.get(middleValue) below cannot go out of range.
            middleValue = Math.max(middleValue, 0);

            // The label always quotes the middle plan's price, whichever plan the bar shows.
            holder.getBindingMonthly().tvMostPickedMonthPrice.setText(String.format(context.getString(R.string.most_people_pick_s),
                    AndroidUtils.formatPrice(plans != null && plans.get(middleValue) != null ? String.valueOf(plans.get(middleValue).getFinalPriceOrPrice()) : null)));

            // With no selection in this group the bar rests on the middle plan, otherwise on the
            // selected plan's index.
            if (selectedSeekBarPosition == null || selectedSeekBarPosition < 0)
                holder.getBindingMonthly().seekBar.setProgress(middleValue);
            else
                holder.getBindingMonthly().seekBar.setProgress(selectedSeekBarPosition);

            // This overrides the visibility set by the highlight block. With nothing selected the
            // bar sits on the middle plan, so the label shows. makeInvisible keeps the label's
            // space, so the card height does not jump as the bar moves.
            if (holder.getBindingMonthly().seekBar.getProgress() == middleValue)
                ViewHelpers.makeVisible(holder.getBindingMonthly().tvMostPickedMonthPrice);
            else
                ViewHelpers.makeInvisible(holder.getBindingMonthly().tvMostPickedMonthPrice);

            String string;

            // The yearly or monthly wording follows the plan selected within this group. With no
            // such plan the monthly wording is used. The price text comes from the adapter-wide
            // selection and stays hidden on an unselected card.
            if (selectedPlan != null && selectedPlan.isYearly()) {
                holder.getBindingMonthly().tvDescription.setText(context.getString(R.string.then_choose_what_you_d_like_to_pay_per_year));
                if (this.selectedPlan != null && this.selectedPlan.isDiscountedPrice()) {
                    // Discounted price line: the original price struck through, a space, then the
                    // final price, formatted into s_per_year. A missing original price leaves an
                    // empty span before the space.
                    String price = AndroidUtils.formatPrice(this.selectedPlan.getPriceWithSymbol());
                    SpannableStringBuilder spannableStringBuilder = TextStyleUtils.appendText(price != null ? TextStyleUtils.strikeThrough(price) : TextStyleUtils.spannableOf(""), " ");
                    String finalPrice = AndroidUtils.formatPrice(String.valueOf(this.selectedPlan.getFinalPriceWithSymbol()));
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, finalPrice != null ? finalPrice : "");
                    string = String.format(context.getString(R.string.s_per_year), spannableStringBuilder);
                    holder.getBindingMonthly().tvSelectedMonthPrice.setText(string);
                } else {
                    string = context.getString(R.string.s_per_year);
                    holder.getBindingMonthly().tvSelectedMonthPrice.setText(String.format(string, AndroidUtils.formatPrice(this.selectedPlan != null ? this.selectedPlan.getFinalPriceWithSymbol() : null)));
                }
            } else {
                // Same layout as the yearly case but with per-month strings. The final price goes
                // through formatPrice without a String.valueOf wrapper here.
                holder.getBindingMonthly().tvDescription.setText(context.getString(R.string.then_choose_what_you_d_like_to_pay_per_month));

                if (this.selectedPlan != null && this.selectedPlan.isDiscountedPrice()) {
                    String price = AndroidUtils.formatPrice(this.selectedPlan.getPriceWithSymbol());
                    SpannableStringBuilder spannableStringBuilder = TextStyleUtils.appendText(price != null ? TextStyleUtils.strikeThrough(price) : TextStyleUtils.spannableOf(""), " ");
                    String finalPrice = AndroidUtils.formatPrice(this.selectedPlan.getFinalPriceWithSymbol());
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, finalPrice != null ? finalPrice : "");
                    string = String.format(context.getString(R.string.s_per_month), spannableStringBuilder);
                    holder.getBindingMonthly().tvSelectedMonthPrice.setText(string);
                } else {
                    string = context.getString(R.string.s_per_month);
                    holder.getBindingMonthly().tvSelectedMonthPrice.setText(String.format(string, AndroidUtils.formatPrice(this.selectedPlan != null ? this.selectedPlan.getFinalPriceWithSymbol() : null)));
                }
            }

            // The plan is read from the seek bar position when clicked, not when bound. It is
            // selected and reported the same way as the single-plan card.
            holder.getBindingMonthly().cardView.setOnClickListener(new SubscriptionPlanClickListener2(this, finalTotalMonthsList, holder));
        } else if (!ViewHelpers.isEmptyOrNull(plans)) {
            SubscriptionPlan subscriptionPlan = plans != null ? plans.get(0) : null;
            Integer trialDays = subscriptionPlan != null ? subscriptionPlan.getTrialDays() : null;

            // Without trial days the title falls back to the plan's own title. Otherwise it shows
            // the formatted trial text.
            if (trialDays == null || trialDays == 0 || StringsKt.isBlank(String.valueOf(trialDays))) {
                holder.getBindingYearly().tvTitle.setText(subscriptionPlan != null ? subscriptionPlan.getTitle() : null);
            } else {
                holder.getBindingYearly().tvTitle.setText(String.format(context.getString(R.string.s_days_free), String.valueOf(trialDays)));
            }

            if (subscriptionPlan != null && subscriptionPlan.isYearly()) {
                if (subscriptionPlan.isDiscountedPrice()) {
                    // Builds "then <struck original> <final> per year" piece by piece, so that
                    // only the original price carries the strike-through span.
                    SpannableStringBuilder spannableStringBuilder = TextStyleUtils.appendText(TextStyleUtils.spannableOf(context.getString(R.string.then)), " ");
                    String price = AndroidUtils.formatPrice(subscriptionPlan.getPriceWithSymbol());
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, price != null ? TextStyleUtils.strikeThrough(price) : "");
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, " ");
                    String finalPrice = AndroidUtils.formatPrice(subscriptionPlan.getFinalPriceWithSymbol());
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, finalPrice != null ? finalPrice : "");
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, " ");
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, context.getString(R.string.per_year));
                    holder.getBindingYearly().tvDescription.setText(spannableStringBuilder);

                    // "(<currency> <monthly amount>/month)"
                    SpannableStringBuilder spannableStringBuilder1 = TextStyleUtils.appendText(TextStyleUtils.spannableOf(""), TextStyleUtils.spannableOf(AndroidUtils.formatDecimal(subscriptionPlan.getFinalPriceOrPrice() / 12)));
                    String currencySymbol = subscriptionPlan.getCurrencySymbol();
                    holder.getBindingYearly().tvMonthBreakDown.setText(TextStyleUtils.appendText(TextStyleUtils.appendText(TextStyleUtils.appendText(TextStyleUtils.appendText(TextStyleUtils.appendText(TextStyleUtils.spannableOf("("), TextStyleUtils.spannableOf(currencySymbol != null ? currencySymbol : "$")), " "), spannableStringBuilder1), context.getString(
                            R.string.slash_month
                    )), ")"));

                } else {
                    // Non-discounted yearly text passes the currency symbol to s_s_per_month as
                    // is, without the "$" fallback used in the discounted case.
                    holder.getBindingYearly().tvDescription.setText(String.format(context.getString(R.string.then_s_per_year), AndroidUtils.formatPrice(subscriptionPlan.getFinalPriceWithSymbol())));
                    String result = AndroidUtils.formatDecimal((subscriptionPlan.getFinalPriceOrPrice() / 12));
                    holder.getBindingYearly().tvMonthBreakDown.setText(String.format(context.getString(R.string.s_s_per_month), subscriptionPlan.getCurrencySymbol(), result));
                }

                // The month breakdown exists only for yearly plans. The monthly path hides it.
                ViewHelpers.makeVisible(holder.getBindingYearly().tvMonthBreakDown);
            } else {
                if (subscriptionPlan != null && subscriptionPlan.isDiscountedPrice()) {
                    SpannableStringBuilder spannableStringBuilder = TextStyleUtils.appendText(TextStyleUtils.spannableOf(context.getString(R.string.then)), " ");
                    String price = AndroidUtils.formatPrice(subscriptionPlan.getPriceWithSymbol());
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, price != null ? TextStyleUtils.strikeThrough(price) : "");
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, " ");
                    String finalPrice = AndroidUtils.formatPrice(subscriptionPlan.getFinalPriceWithSymbol());
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, finalPrice != null ? finalPrice : "");
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, " ");
                    spannableStringBuilder = TextStyleUtils.appendText(spannableStringBuilder, context.getString(R.string.per_month));
                    holder.getBindingYearly().tvDescription.setText(spannableStringBuilder);
                } else {
                    holder.getBindingYearly().tvDescription.setText(String.format(context.getString(R.string.then_s_per_month), AndroidUtils.formatPrice(subscriptionPlan != null ? subscriptionPlan.getFinalPriceWithSymbol() : null)));
                }

                ViewHelpers.makeGone(holder.getBindingYearly().tvMonthBreakDown);
            }

            // highlight the card when its plan is selected
            if (!Objects.equals(subscriptionPlan != null ? subscriptionPlan.getId() : null, selectedPlan != null ? selectedPlan.getId() : null)) {
                TextStyleUtils.setTextColorRes(holder.getBindingYearly().tvTitle, R.color.theme);
                TextStyleUtils.setTextColorRes(holder.getBindingYearly().tvDescription, R.color.black);
                TextStyleUtils.setTextColorRes(holder.getBindingYearly().tvMonthBreakDown, R.color.black);
                holder.getBindingYearly().cardView.setCardBackgroundColor(AndroidUtils.getColor(context, R.color.white));
                holder.getBindingYearly().linearBestValue.setBackgroundResource(R.drawable.rounded_theme_radius_5dp);
            } else {
                TextStyleUtils.setTextColorRes(holder.getBindingYearly().tvTitle, R.color.white);
                TextStyleUtils.setTextColorRes(holder.getBindingYearly().tvDescription, R.color.trans_white_70);
                TextStyleUtils.setTextColorRes(holder.getBindingYearly().tvMonthBreakDown, R.color.trans_white_70);
                holder.getBindingYearly().cardView.setCardBackgroundColor(AndroidUtils.getColor(context, R.color.theme));
                holder.getBindingYearly().linearBestValue.setBackgroundResource(R.drawable.rounded_trans_white_radius_5dp);
            }

            // Badge visibility is set on every bind, so a recycled card never keeps a badge from
            // another plan.
            if (Objects.equals(subscriptionPlan != null ? subscriptionPlan.getId() : null, bestValuePlanId))
                ViewHelpers.makeVisible(holder.getBindingYearly().linearBestValue);
            else
                ViewHelpers.makeGone(holder.getBindingYearly().linearBestValue);

            // A fresh listener per bind captures this card's single plan.
            holder.getBindingYearly().cardView.setOnClickListener(new PlanClickListener(this, subscriptionPlan));
        }
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // Type 1 (more than one plan) inflates the monthly seek-bar layout. Every other type
        // inflates the yearly layout, and each holder keeps only the binding it was built with.
        if (viewType == 1) {
            PlayerControlsBinding3 binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_subscription_premium_monthly, parent, false);
            return new PlanViewHolder(binding);
        } else {
            CardInfoBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_subscription_premium_year, parent, false);
            return new PlanViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        return this.plans != null ? this.plans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Mirrors the branch test in onBindViewHolder. Null and empty groups fall into type 2
        // together with one-plan groups.
        List<SubscriptionPlan> list = this.plans != null ? this.plans.get(position) : null;
        int view;
        if ((list != null ? list.size() : 0) > 1) {
            view = 1;
        } else {
            view = 2;
        }
        return view;
    }

    /**
     * Exactly one of the two bindings is set, according to the constructor used. The getter for
     * the other one returns null.
     */
    public final class PlanViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public PlayerControlsBinding3 bindingMonthly;
        public CardInfoBinding bindingYearly;

        public PlanViewHolder(PlayerControlsBinding3 binding) {
            super(binding.getRoot());
            this.bindingMonthly = binding;
        }

        public PlanViewHolder(CardInfoBinding binding) {
            super(binding.getRoot());
            this.bindingYearly = binding;
        }

        public PlayerControlsBinding3 getBindingMonthly() {
            return bindingMonthly;
        }

        public CardInfoBinding getBindingYearly() {
            return bindingYearly;
        }

        @Override
        public void viewClicked(View view) {

        }
    }
}
