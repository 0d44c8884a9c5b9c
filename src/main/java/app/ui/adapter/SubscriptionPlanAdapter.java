/*
 * Binds subscription-plan cards in a RecyclerView. Each item of plans is a list, and only its
 * first plan is shown. The shared selectedPlan decides, by id, which card gets the highlighted
 * theme styling and a visible description. onBindViewHolder builds each card's title, a spannable
 * price line with trial, discount and period parts, and, for one-off plans, a per-month subtitle.
 * Card taps go to a SubscriptionPlanClickListener built with this adapter and the row's plan.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTextBinding;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.SubscriptionPlan;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionPlanAdapter
    extends RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

  public final Context context;

  /**
   * Matched by id against each row's first plan. A null selection also matches a plan whose id is
   * null, because areEqual treats two nulls as equal.
   */
  public SubscriptionPlan selectedPlan;

  /**
   * One row per inner list. A null outer list gives zero items, and a null or empty inner list
   * binds nothing.
   */
  public List<? extends List<SubscriptionPlan>> plans;

  /**
   * Created lazily from the first parent's context and reused for every later row.
   */
  public LayoutInflater inflater;

  public final OnEventListener eventListener;

  public SubscriptionPlanAdapter(
      Context context,
      List<? extends List<SubscriptionPlan>> plans,
      OnEventListener eventListener) {
    this.context = context;
    this.plans = plans;
    this.eventListener = eventListener;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder only ever returns PlanViewHolder.
    PlanViewHolder holder = (PlanViewHolder) viewHolder;
    String name;
    List<SubscriptionPlan> subscriptionSchedule;
    List<? extends List<SubscriptionPlan>> plans = this.plans;
    if (plans != null) {
      subscriptionSchedule = plans.get(position);
    } else {
      subscriptionSchedule = null;
    }
    // A null or empty row is skipped entirely, so no styling, text or click listener is set for
    // it.
    if (!ViewHelpers.isEmptyOrNull(subscriptionSchedule)) {
      // The subtitle and price views start hidden, and later branches reveal them only when the
      // plan needs them.
      ViewHelpers.makeGone(holder.binding.subtitleView);
      ViewHelpers.makeGone(holder.binding.priceView);
      SubscriptionPlan plan = subscriptionSchedule != null ? subscriptionSchedule.get(0) : null;
      if (plan != null) {
        // Stores the adapter position on the plan object itself, so the plan handed to the click
        // listener carries its row index.
        plan.setPosition(position);
      }
      holder.binding.setListener(holder);
      // The unselected style is a white card with a theme-colored title. The selected style is a
      // theme card with white text, and it also shows the description in priceView.
      if (!Intrinsics.areEqual(plan != null ? plan.getId() : null, this.selectedPlan != null ? selectedPlan.getId() : null)) {
        holder.binding.card.setCardBackgroundColor(AndroidUtils.getColor(context, R.color.white));
        TextStyleUtils.setTextColorRes(holder.binding.titleView, R.color.theme);
        TextStyleUtils.setTextColorRes(holder.binding.statusView, R.color.black);
        holder.binding.container.setBackgroundResource(R.drawable.rounded_theme_radius_5dp);
        holder.binding.dateView.setTextColor(AndroidUtils.getColor(this.context, R.color.white));
      } else {
        holder.binding.card.setCardBackgroundColor(AndroidUtils.getColor(context, R.color.theme));
        TextStyleUtils.setTextColorRes(holder.binding.titleView, R.color.white);
        TextStyleUtils.setTextColorRes(holder.binding.statusView, R.color.trans_white_70);
        holder.binding.container.setBackgroundResource(R.drawable.rounded_white_transparent_radius_5);

        holder.binding.dateView.setTextColor(AndroidUtils.getColor(this.context, R.color.white));
        ViewHelpers.makeVisible(holder.binding.priceView);
        // A blank or missing description falls back to the premium_package_description format,
        // filled with the plan's validity.
        name = plan != null ? plan.getDescription() : null;
        if (name == null || StringsKt.isBlank(name)) {
          String descriptionFormat = this.context.getString(R.string.premium_package_description);

          name = String.format(descriptionFormat, new Object[] {plan != null ? plan.getValidity() : null});
        }

        TextStyleUtils.setTextColorRes(holder.binding.statusView, R.color.white);
        TextStyleUtils.setTextColorRes(holder.binding.priceView, R.color.trans_white_70);
        holder.binding.priceView.setText(name);
      }

      // The container view is shown only for popular plans. This overrides the background that was
      // just set on it in either style branch.
      if (plan != null && plan.getPopular()) {
        ViewHelpers.makeVisible(holder.binding.container);
      } else {
        ViewHelpers.makeGone(holder.binding.container);
      }
      // For trial days.
      SpannableStringBuilder emptyText = TextStyleUtils.spannableOf("");
      SpannableStringBuilder prefix;
      // With no trial days, the title is the plan title and the price line has no prefix. With a
      // trial of, say, 7 days, the title becomes the first_s_days_free format filled with "7", and
      // the price line starts with the "then" text.
      if ((plan != null ? plan.getTrialDays() : null) == null || plan.getTrialDays() == 0) {
        holder.binding.titleView.setText(plan != null ? plan.getTitle() : null);
        prefix = TextStyleUtils.spannableOf("");
      } else {
        String text = String.valueOf(plan.getTrialDays());
        if (!StringsKt.isBlank(text)) {
          String freeDaysFormat = this.context.getString(R.string.first_s_days_free);
          holder.binding.titleView.setText(String.format(freeDaysFormat, new Object[] {text}));
          String then = this.context.getString(R.string.then);
          prefix = TextStyleUtils.appendText(emptyText, TextStyleUtils.spannableOf(then));
        } else {
          prefix = TextStyleUtils.spannableOf("");
        }
      }

      SpannableStringBuilder price;
      // A discounted price line reads: prefix, space, struck-through original price, space, final
      // price, then a period suffix. The suffix is chosen as yearly, else monthly, else a
      // recurring " / " plus the s_days format with the validity. A plan that matches none of
      // these gets no suffix.
      if (plan != null && plan.isDiscountedPrice()) {
        SpannableStringBuilder withSpace = TextStyleUtils.appendText(prefix, " ");
        String baseName = AndroidUtils.formatPrice(plan.getPriceWithSymbol());
        if (baseName == null) {
          baseName = "";
        }
        SpannableStringBuilder withOriginalPrice = TextStyleUtils.appendText(
            TextStyleUtils.appendText(withSpace, TextStyleUtils.strikeThrough(baseName)), " ");
        name = AndroidUtils.formatPrice(plan.getFinalPriceWithSymbol());
        if (name == null) {
          name = "";
        }
        price = TextStyleUtils.appendText(withOriginalPrice, name);
        if (!plan.isYearly()) {
          if (plan.isMonthly()) {
            StringBuilder suffix = new StringBuilder();
            suffix.append(" ");
            name = this.context.getString(R.string.slash_month);
            price = TextStyleUtils.appendText(price, suffix.append(name).toString());
          } else if (plan.getRecurring()) {
            StringBuilder suffix = new StringBuilder(" / ");
            String daysFormat = this.context.getString(R.string.s_days);
            name = String.format(daysFormat, Arrays.copyOf(new Object[] {plan.getValidity()}, 1));
            price = TextStyleUtils.appendText(price, suffix.append(name).toString());
          }
        } else {
          StringBuilder suffix = new StringBuilder();
          suffix.append(" ");
          name = this.context.getString(R.string.slash_year);
          price = TextStyleUtils.appendText(price, suffix.append(name).toString());
        }
      } else {
        // A non-discounted line omits the struck original price. It checks the period flags in the
        // same order: yearly, then monthly, then recurring.
        SpannableStringBuilder withSpace = TextStyleUtils.appendText(prefix, " ");
        name = AndroidUtils.formatPrice(String.valueOf(plan != null ? plan.getFinalPriceWithSymbol() : null));
        if (name == null) {
          name = "";
        }
        price = TextStyleUtils.appendText(withSpace, name);
        if (plan != null && plan.isYearly()) {
          StringBuilder suffix = new StringBuilder();
          suffix.append(" ");
          name = this.context.getString(R.string.slash_year);
          price = TextStyleUtils.appendText(price, suffix.append(name).toString());
        } else if (plan != null && plan.isMonthly()) {
          StringBuilder suffix = new StringBuilder();
          suffix.append(" ");
          name = this.context.getString(R.string.slash_month);
          price = TextStyleUtils.appendText(price, suffix.append(name).toString());
        } else if (plan != null && plan.getRecurring()) {
          StringBuilder suffix = new StringBuilder(" / ");
          String daysFormat = this.context.getString(R.string.s_days);
          name = String.format(daysFormat, Arrays.copyOf(new Object[] {plan.getValidity()}, 1));
          price = TextStyleUtils.appendText(price, suffix.append(name).toString());
        }
      }

      // This applies only without a trial. A recurring plan keeps its title. Any other plan with
      // validity below 732 shows its day count, so 30 gives the s_days format filled with 30.
      // Otherwise the title is premium_for_life.
      if ((plan != null ? plan.getTrialDays() : null) == null || plan.getTrialDays() == 0) {
        if (plan != null && plan.getRecurring()) {
          holder.binding.titleView.setText(plan.getTitle());
        } else if ((plan != null ? plan.getValidity() : 0) < 732) {
          String daysFormat = this.context.getString(R.string.s_days);
          name = String.format(daysFormat, new Object[] {plan != null ? plan.getValidity() : null});
          holder.binding.titleView.setText(name);
        } else {
          holder.binding.titleView.setText(this.context.getString(R.string.premium_for_life));
        }
      }

      // Trimming drops the leading space that withSpace adds when the prefix is empty, so a line
      // without a trial starts directly with the price.
      holder.binding.statusView.setText(StringsKt.trim(price));
      // For a null or non-recurring plan, this block overwrites any title set above, including the
      // trial title. It uses the plan title when it is non-blank, else the day count.
      if (plan == null || !plan.getRecurring()) {
        name = plan != null ? plan.getTitle() : null;
        if (!(name == null || StringsKt.isBlank(name))) {
          holder.binding.titleView.setText(name);
        } else {
          String daysFormat = this.context.getString(R.string.s_days);
          holder.binding.titleView.setText(String.format(daysFormat, new Object[] {plan != null ? plan.getValidity() : null}));
        }
        Integer validity = plan != null ? plan.getValidity() : null;
        // A per-month subtitle appears only for validity above 30 that is a multiple of 30, or
        // exactly 365 or 366. For example, validity 90 divides the price by 3, and 365 or 366
        // divides it by 12, as does 360.
        if (validity != null && validity > 30 && (validity % 30 == 0 || validity == 365 || validity == 366)) {
          // Yearly plans are split over twelve months.
          int months = validity % 30 == 0 ? validity / 30 : validity != 365 && validity != 366 ? 0 : 12;
          String formattedPrice = AndroidUtils.formatDecimal(plan.getFinalPriceOrPrice() / months);
          ViewHelpers.makeVisible(holder.binding.subtitleView);
          String perMonthFormat = this.context.getString(R.string.s_s_per_month);
          holder.binding.subtitleView.setText(String.format(perMonthFormat, new Object[] {plan.getCurrencySymbol(), formattedPrice}));
        }

        SubscriptionPlan selected = this.selectedPlan;
        // This repeats the selected/unselected choice for one-off plans. It recolors the subtitle
        // and, for the selected plan, shows the description, falling back to the validity format.
        // Unselected one-off cards hide priceView again.
        if (Intrinsics.areEqual(selected != null ? selected.getId() : null, plan != null ? plan.getId() : null)) {
          ViewHelpers.makeVisible(holder.binding.priceView);
          TextStyleUtils.setTextColorRes(holder.binding.subtitleView, R.color.trans_white_70);
          TextStyleUtils.setTextColorRes(holder.binding.statusView, R.color.white);
          TextStyleUtils.setTextColorRes(holder.binding.priceView, R.color.trans_white_70);
          String description = plan != null ? plan.getDescription() : null;
          if (description == null || StringsKt.isBlank(description)) {
            String descriptionFormat = this.context.getString(R.string.premium_package_description);
            description = String.format(descriptionFormat, new Object[] {validity});
          }
          holder.binding.priceView.setText(description);
        } else {
          TextStyleUtils.setTextColorRes(holder.binding.subtitleView, R.color.greyishBrown);
          TextStyleUtils.setTextColorRes(holder.binding.statusView, R.color.black);
          ViewHelpers.makeGone(holder.binding.priceView);
        }

        // A validity of 732 or more wins over everything above. The title becomes
        // premium_for_life, and both the subtitle and price are hidden even if they were just
        // shown.
        if ((plan != null ? plan.getValidity() : 0) >= 732) {
          holder.binding.titleView.setText(this.context.getString(R.string.premium_for_life));
          ViewHelpers.makeGone(holder.binding.subtitleView);
          ViewHelpers.makeGone(holder.binding.priceView);
        }
      }

      // A fresh listener is attached on every bind, so a recycled card always reports the plan it
      // currently shows.
      holder.binding.card.setOnClickListener(new SubscriptionPlanClickListener(this, plan));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (this.inflater == null) {
      this.inflater = LayoutInflater.from(parent.getContext());
    }
    LayoutInflater layoutInflater = this.inflater;

    // The layout is inflated without attaching it to parent, because RecyclerView adds item views
    // itself. The binding is cast to CardTextBinding.
    CardTextBinding binding = (CardTextBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_subscription_premium_upgrade, parent, false);
    return new PlanViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    List<? extends List<SubscriptionPlan>> currentPlans = this.plans;
    return currentPlans != null ? currentPlans.size() : 0;
  }

  /**
   * Set as the binding's listener during bind.
   */
  public final class PlanViewHolder extends RecyclerView.ViewHolder
      implements EClickListener {

    public CardTextBinding binding;

    public PlanViewHolder(CardTextBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * The body is empty, so clicks routed through the binding's viewClicked do nothing. Card
     * selection goes through the card's own click listener.
     */
    @Override
    public void viewClicked(View view) {
    }
  }
}
