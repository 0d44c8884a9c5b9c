/*
 * Renders purchasable plans as selectable cards, each wrapping billing SKU details and an optional
 * plan record. Binding compares the row's SKU with the selected plan's SKU to pick the highlighted
 * or plain card style, and shows a popular badge when the plan calls for it. It then builds one
 * price line from the free trial, the regular and introductory prices and the billing period, and
 * decides which of two text views receives it. Card taps are handled by a plan-select listener
 * created with this adapter, the plan and its position, not by the view holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.SubscriptionPlan;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;

import app.json.AndroidUtils;
import app.json.ViewHelpers;
import java.util.List;
import java.util.Objects;

import app.databinding.ActionPanelBinding;

public final class SubscriptionUpgradeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List<SubscriptionPlanWrapper> plans;
    /**
     * The plan whose card is drawn highlighted. It is matched by SKU string, not by object
     * identity.
     */
    public SubscriptionPlanWrapper selectedPlan;
    public final OnEventListener eventListener;
    public LayoutInflater inflater;

    public SubscriptionUpgradeAdapter(Context context, List<SubscriptionPlanWrapper> plans, OnEventListener eventListener) {
        this.context = context;
        this.plans = plans;
        this.eventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        List<SubscriptionPlanWrapper> list = this.plans;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UpgradeViewHolder holder = (UpgradeViewHolder) viewHolder;
        List<SubscriptionPlanWrapper> list = this.plans;
        SubscriptionPlanWrapper plan = list != null ? list.get(i) : null;
        if (plan != null) {
            plan.setPosition(i);
        }
        holder.binding.setClickListener(holder);
        SkuDetails skuDetails;
        String planSku = (plan == null || (skuDetails = plan.getSkuDetails()) == null) ? null : skuDetails.getSku();
        SubscriptionPlanWrapper planWrapper = this.selectedPlan;
        SkuDetails skuDetails2;
        String selectedSku = (planWrapper == null || (skuDetails2 = planWrapper.getSkuDetails()) == null) ? null : skuDetails2.getSku();
        // Two null SKUs count as equal. With no selected plan, a row lacking SKU details is drawn
        // highlighted, while a row with a SKU is drawn plain.
        if (Objects.equals(planSku, selectedSku)) {
            // The highlighted style uses a gradient background, white trial text and dimmed white
            // price text, and hides the viewFull view.
            holder.binding.relativePlan.setBackgroundResource(R.drawable.rounded_ocean_blue_gradient_radius_14dp);
            TextView textView = holder.binding.tvFreeDays;
            TextStyleUtils.setTextColorRes(textView, R.color.white);
            TextView textView2 = holder.binding.tvPriceDetails;
            TextStyleUtils.setTextColorRes(textView2, R.color.trans_white_70);
            View view = holder.binding.viewFull;
            ViewHelpers.makeGone(view);
            holder.binding.linearPopular.setBackgroundResource(R.drawable.rounded_white_transparent_radius_5);
            // Both branches set the subtitle white, so its colour does not depend on selection.
            holder.binding.subtitle.setTextColor(AndroidUtils.getColor(this.context, R.color.white));
        } else {
            holder.binding.relativePlan.setBackgroundResource(R.drawable.rounded_grey_stroke_radius_14);
            TextView textView3 = holder.binding.tvFreeDays;
            TextStyleUtils.setTextColorRes(textView3, R.color.theme);
            TextView textView4 = holder.binding.tvPriceDetails;
            TextStyleUtils.setTextColorRes(textView4, R.color.warmGrayTextColor);
            View view2 = holder.binding.viewFull;
            ViewHelpers.makeVisible(view2);
            holder.binding.linearPopular.setBackgroundResource(R.drawable.rounded_theme_radius_5dp);
            holder.binding.subtitle.setTextColor(AndroidUtils.getColor(this.context, R.color.white));
            RelativeLayout relativeLayout = holder.binding.relativePlan;
            RelativeLayout relativeLayout2 = holder.binding.relativeReferenceView;
            // Plain cards are shifted vertically to the reference view's y position. The
            // highlighted branch leaves translationY as it was.
            relativeLayout.setTranslationY(relativeLayout2.getY());
        }
        SubscriptionPlan subscriptionPlan;
        // The badge shows only when the plan record exists and is marked popular. A missing plan
        // or record hides it.
        if (!(plan == null || (subscriptionPlan = plan.getSubscriptionPlan()) == null || !subscriptionPlan.getPopular())) {
            LinearLayout linearLayout = holder.binding.linearPopular;
            ViewHelpers.makeVisible(linearLayout);
        } else {
            LinearLayout linearLayout2 = holder.binding.linearPopular;
            ViewHelpers.makeGone(linearLayout2);
        }
        // Starts empty and is reassigned below to the full price line that ends up in the chosen
        // text view.
        SpannableStringBuilder then = TextStyleUtils.spannableOf("");
        SkuDetails skuDetails3;
        String trialPeriod = (plan == null || (skuDetails3 = plan.getSkuDetails()) == null) ? null : skuDetails3.getFreeTrialPeriod();
        SpannableStringBuilder trialText;
        // A trial prefix is built only for a non-blank free trial period.
        if (trialPeriod != null && !kotlin.text.StringsKt.isBlank(trialPeriod)) {
            SkuDetails skuDetails4;
            String period = (plan == null || (skuDetails4 = plan.getSkuDetails()) == null) ? null : skuDetails4.getFreeTrialPeriod();
            // Length of the free trial, empty when the period can't be parsed
            String string;
            try {
                // The period is an ISO-8601 string, and only its days part is shown after parsing.
                // P3D gives 3 and P1W gives 7, while P1M gives 0 because months are not folded
                // into days.
                org.threeten.bp.Period parse = org.threeten.bp.Period.parse(period);
                string = String.valueOf(parse.getDays());
            } catch (Exception throwable) {
                // A parse failure is reported to Crashlytics and leaves the day text empty. No
                // trial prefix is added, and the trial step does not set tvFreeDays.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
                string = "";
            }
            if (!kotlin.text.StringsKt.isBlank(string)) {
                TextView textView5 = holder.binding.tvFreeDays;
                String format = this.context.getString(R.string.first_s_days_free);
                textView5.setText(String.format(format, string));
                String thenText = this.context.getString(R.string.then);
                // With a parsed trial, the line begins with the localized then text, ahead of the
                // price.
                trialText = TextStyleUtils.appendText(then, TextStyleUtils.spannableOf(thenText));
            } else {
                trialText = TextStyleUtils.spannableOf("");
            }
        } else {
            trialText = TextStyleUtils.spannableOf("");
        }
        SkuDetails skuDetails5;
        String introductoryPrice = (plan == null || (skuDetails5 = plan.getSkuDetails()) == null) ? null : skuDetails5.getIntroductoryPrice();
        boolean hasIntroductoryPrice = introductoryPrice != null && !kotlin.text.StringsKt.isBlank(introductoryPrice);
        // A space always separates the trial prefix from the price. When there is no prefix, the
        // trim at the end removes it.
        SpannableStringBuilder priceText = TextStyleUtils.appendText(trialText, " ");
        if (hasIntroductoryPrice) {
            SkuDetails skuDetails6;
            String baseName = AndroidUtils.formatPrice((plan == null || (skuDetails6 = plan.getSkuDetails()) == null) ? null : skuDetails6.getPrice());
            // With an introductory price, the regular price is shown struck through, followed by
            // the introductory price.
            SpannableStringBuilder appendText2 = TextStyleUtils.appendText(TextStyleUtils.appendText(priceText, TextStyleUtils.strikeThrough(baseName == null ? "" : baseName)), " ");
            SkuDetails skuDetails7;
            String baseName2 = AndroidUtils.formatPrice((plan == null || (skuDetails7 = plan.getSkuDetails()) == null) ? null : skuDetails7.getIntroductoryPrice());
            SpannableStringBuilder appendText3 = TextStyleUtils.appendText(appendText2, baseName2 != null ? baseName2 : "");
            SkuDetails skuDetails8;
            SkuDetails skuDetails9;
            SkuDetails skuDetails10;
            SubscriptionPlan subscriptionPlan4;
            // A P1Y period adds slash_year and P1M adds slash_month. Otherwise a non-recurring
            // plan whose SKU type is inapp adds one_time, and anything else, such as a recurring
            // P3M plan, gets no suffix. Example: trial P7D, no introductory price and period P1M
            // yield then, a space, the formatted price and slash_month.
            then = Objects.equals((plan == null || (skuDetails9 = plan.getSkuDetails()) == null) ? null : skuDetails9.getSubscriptionPeriod(), "P1Y") ? TextStyleUtils.appendText(appendText3, " " + this.context.getString(R.string.slash_year)) : Objects.equals((plan == null || (skuDetails8 = plan.getSkuDetails()) == null) ? null : skuDetails8.getSubscriptionPeriod(), "P1M") ? TextStyleUtils.appendText(appendText3, " " + this.context.getString(R.string.slash_month)) : (plan == null || (subscriptionPlan4 = plan.getSubscriptionPlan()) == null || !subscriptionPlan4.getRecurring()) ? Objects.equals((plan == null || (skuDetails10 = plan.getSkuDetails()) == null) ? null : skuDetails10.getType(), "inapp") ? TextStyleUtils.appendText(appendText3, " " + this.context.getString(R.string.one_time)) : appendText3 : appendText3;
        } else {
            SkuDetails skuDetails11;
            String baseName3 = AndroidUtils.formatPrice((plan == null || (skuDetails11 = plan.getSkuDetails()) == null) ? null : skuDetails11.getPrice());
            SpannableStringBuilder appendText4 = TextStyleUtils.appendText(priceText, baseName3 != null ? baseName3 : "");
            SkuDetails skuDetails12;
            SkuDetails skuDetails13;
            SkuDetails skuDetails14;
            SubscriptionPlan subscriptionPlan3;
            // Same suffix rules as the introductory branch, applied to the plain formatted price.
            then = Objects.equals((plan == null || (skuDetails13 = plan.getSkuDetails()) == null) ? null : skuDetails13.getSubscriptionPeriod(), "P1Y") ? TextStyleUtils.appendText(appendText4, " " + this.context.getString(R.string.slash_year)) : Objects.equals((plan == null || (skuDetails12 = plan.getSkuDetails()) == null) ? null : skuDetails12.getSubscriptionPeriod(), "P1M") ? TextStyleUtils.appendText(appendText4, " " + this.context.getString(R.string.slash_month)) : (plan == null || (subscriptionPlan3 = plan.getSubscriptionPlan()) == null || !subscriptionPlan3.getRecurring()) ? Objects.equals((plan == null || (skuDetails14 = plan.getSkuDetails()) == null) ? null : skuDetails14.getType(), "inapp") ? TextStyleUtils.appendText(appendText4, " " + this.context.getString(R.string.one_time)) : appendText4 : appendText4;
        }
        SkuDetails skuDetails15;
        String freeTrialPeriod = (plan == null || (skuDetails15 = plan.getSkuDetails()) == null) ? null : skuDetails15.getFreeTrialPeriod();
        TextView textView6;
        // With a trial period, the price goes under the trial text in tvPriceDetails. A recurring
        // plan without a trial uses tvFreeDays. A non-recurring inapp SKU writes its validity to
        // tvFreeDays and the price to tvPriceDetails. Anything else uses tvFreeDays.
        if (!(freeTrialPeriod != null && !kotlin.text.StringsKt.isBlank(freeTrialPeriod))) {
            SubscriptionPlan subscriptionPlan2;
            if (plan == null || (subscriptionPlan2 = plan.getSubscriptionPlan()) == null || !subscriptionPlan2.getRecurring()) {
                SkuDetails skuDetails16;
                String type = (plan == null || (skuDetails16 = plan.getSkuDetails()) == null) ? null : skuDetails16.getType();
                if (Objects.equals(type, "inapp")) {
                    // One-time purchases show their validity above the price
                    SubscriptionPlan validityPlan = plan.getSubscriptionPlan();
                    TextView textView7;
                    String validityText;
                    // A validity of 732 or more shows the lifetime text. A missing plan record
                    // counts as 0 and takes the days branch.
                    if ((validityPlan != null ? validityPlan.getValidity() : 0) >= 732) {
                        textView7 = holder.binding.tvFreeDays;
                        validityText = this.context.getString(R.string.premium_for_life);
                    } else {
                        textView7 = holder.binding.tvFreeDays;
                        String daysFormat = this.context.getString(R.string.s_days);
                        Object[] args = new Object[1];
                        SubscriptionPlan daysPlan = plan.getSubscriptionPlan();
                        args[0] = daysPlan != null ? Integer.valueOf(daysPlan.getValidity()) : null;
                        validityText = String.format(daysFormat, args);
                    }
                    textView7.setText(validityText);
                    textView6 = holder.binding.tvPriceDetails;
                } else {
                    textView6 = holder.binding.tvFreeDays;
                }
            } else {
                textView6 = holder.binding.tvFreeDays;
            }
        } else {
            textView6 = holder.binding.tvPriceDetails;
        }
        // Trimming drops the leading space left when there is no trial prefix, along with any
        // trailing whitespace.
        textView6.setText(kotlin.text.StringsKt.trim(then));
        // A new select listener is bound on every bind with this row's plan and index. It replaces
        // the listener from a recycled item.
        holder.binding.relativePlan.setOnClickListener(new PlanSelectListener(this, plan, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is made once from the first parent's context and reused for later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        ActionPanelBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_subscription_upgrade, viewGroup, false);
        return new UpgradeViewHolder(binding);
    }

    public final class UpgradeViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ActionPanelBinding binding;

        public UpgradeViewHolder(ActionPanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            // Plan selection is handled by the listener set in onBindViewHolder
        }
    }
}
