/*
 * Displays daily feature items in one of three card layouts, chosen for the whole adapter by the
 * layoutType string: "large", "small", or anything else for the medium card. onCreateViewHolder
 * inflates the matching layout and keeps its binding in a view holder. onBindViewHolder takes the
 * image, title, name, date, stripe and status-icon views from whichever binding is set and fills
 * them from the item. Card clicks come back to the holder, which finds the item by the position in
 * the view's tag, passes it to the event listener with code 6565 and logs an analytics event
 * chosen by layout type.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.DailyFeatureItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.analytics.AnalyticsEvent;
import app.billing.GooglePlayBillingUtils;
import app.databinding.CalendarDayBinding;
import app.databinding.CardItemAltBinding;
import app.databinding.CardItemAltBinding2;
import app.dialog.DialogUtils;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DailyFeatureAdapter extends RecyclerView.Adapter<DailyFeatureAdapter.DailyFeatureViewHolder> {
  public LayoutInflater inflater;
  public final OnEventListener eventListener;
  public List<DailyFeatureItem> items;
  /**
   * Set once at construction, and both view creation and binding branch on it, so a holder is
   * always bound with the views of the layout it was created with.
   */
  public final String layoutType;

  public DailyFeatureAdapter(List<DailyFeatureItem> items, String layoutType,
                             OnEventListener eventListener) {
    Intrinsics.checkNotNullParameter(layoutType, "layoutType");
    Intrinsics.checkNotNullParameter(eventListener, "eventListener");
    this.items = items;
    this.layoutType = layoutType;
    this.eventListener = eventListener;
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  @Override
  public void onBindViewHolder(@NotNull DailyFeatureViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The position is stored on the item as well as passed to the binding below.
    DailyFeatureItem item = items != null ? items.get(position) : null;
    if (item != null) item.setPosition(position);
    ImageView imageView;
    ImageView ivStatusIcon;
    TextView tvTitle;
    TextView tvName;
    TextView tvDate;
    View viewStripe;
    // Each branch picks the same six roles from a different binding, so all three layouts share
    // the code after the if/else. A holder has only the binding for the adapter's layoutType, and
    // calling the getter of any other binding throws.
    if (Intrinsics.areEqual(layoutType, "large")) {
      holder.getLargeBinding().setPosition(position);
      imageView = holder.getLargeBinding().iconView;
      Intrinsics.checkNotNullExpressionValue(imageView, "holder.bindingLarge.imageViewBackground");
      ivStatusIcon = holder.getLargeBinding().badgeView;
      Intrinsics.checkNotNullExpressionValue(ivStatusIcon, "holder.bindingLarge.ivStatusIcon");
      tvTitle = holder.getLargeBinding().timeView;
      Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.bindingLarge.tvTitle");
      tvName = holder.getLargeBinding().subtitleView;
      Intrinsics.checkNotNullExpressionValue(tvName, "holder.bindingLarge.tvName");
      tvDate = holder.getLargeBinding().titleView;
      Intrinsics.checkNotNullExpressionValue(tvDate, "holder.bindingLarge.tvDate");
      viewStripe = holder.getLargeBinding().divider;
      Intrinsics.checkNotNullExpressionValue(viewStripe, "holder.bindingLarge.viewStripe");
    } else if (Intrinsics.areEqual(layoutType, "small")) {
      holder.getSmallBinding().setCount(position);
      imageView = holder.getSmallBinding().imageView;
      Intrinsics.checkNotNullExpressionValue(imageView, "holder.bindingSmall.imageViewBackground");
      ivStatusIcon = holder.getSmallBinding().iconView;
      Intrinsics.checkNotNullExpressionValue(ivStatusIcon, "holder.bindingSmall.ivStatusIcon");
      tvTitle = holder.getSmallBinding().footerText;
      Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.bindingSmall.tvTitle");
      tvName = holder.getSmallBinding().subtitleText;
      Intrinsics.checkNotNullExpressionValue(tvName, "holder.bindingSmall.tvName");
      tvDate = holder.getSmallBinding().titleText;
      Intrinsics.checkNotNullExpressionValue(tvDate, "holder.bindingSmall.tvDate");
      viewStripe = holder.getSmallBinding().divider;
      Intrinsics.checkNotNullExpressionValue(viewStripe, "holder.bindingSmall.viewStripe");
    } else {
      holder.getMediumBinding().setPosition(position);
      imageView = holder.getMediumBinding().cardImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "holder.bindingMedium.imageViewBackground");
      ivStatusIcon = holder.getMediumBinding().iconView;
      Intrinsics.checkNotNullExpressionValue(ivStatusIcon, "holder.bindingMedium.ivStatusIcon");
      tvTitle = holder.getMediumBinding().subtitleView2;
      Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.bindingMedium.tvTitle");
      tvName = holder.getMediumBinding().subtitleView;
      Intrinsics.checkNotNullExpressionValue(tvName, "holder.bindingMedium.tvName");
      tvDate = holder.getMediumBinding().titleView;
      Intrinsics.checkNotNullExpressionValue(tvDate, "holder.bindingMedium.tvDate");
      viewStripe = holder.getMediumBinding().vertDivider;
      Intrinsics.checkNotNullExpressionValue(viewStripe, "holder.bindingMedium.viewStripe");
    }
    // The cover URL is null when the item is null, and meditation_default is passed as the
    // fallback drawable.
    DialogUtils.loadImage(imageView, item != null ? item.getEpisodeCoverImageUrl() : null, true, R.drawable.meditation_default, false, null);
    String name = item != null ? item.getTitle() : null;
    // Small and medium cards fall back to the item's name when the title is blank, so for them
    // name is blank only when both are. The large card keeps the raw title.
    if (Intrinsics.areEqual(layoutType, "small") || Intrinsics.areEqual(layoutType, "medium")) {
      if (name == null || StringsKt.isBlank(name)) {
        name = item != null ? item.getName() : null;
      }
    }

    // On the large card, a blank title puts the item's name into tvTitle and hides tvName, so the
    // name is not shown twice: title "" and name "Calm" shows only "Calm". With a title, both
    // lines show, and tvName is made visible again because a recycled holder may have hidden it.
    if (Intrinsics.areEqual(layoutType, "large")) {
      if ((name == null || StringsKt.isBlank(name))) {
        ViewHelpers.makeGone(tvName);
        tvTitle.setText(item != null ? item.getName() : null);
      } else {
        if (Intrinsics.areEqual(layoutType, "large")) {
          ViewHelpers.makeVisible(tvName);
        }
        tvTitle.setText(name);
        tvName.setText(item != null ? item.getName() : null);
      }
    } else {
      // Small and medium cards always set both lines, so after the fallback above both can show
      // the same text.
      tvTitle.setText(name);
      tvName.setText(item != null ? item.getName() : null);
    }

    // The date view is hidden when the item is null or its formatted date is null or blank, and is
    // shown otherwise. Making it visible again matters because holders are recycled.
    if (item != null ? (item.getFormattedDate() == null || StringsKt.isBlank(item.getFormattedDate()) ? true : false) :
        true) {
      ViewHelpers.makeGone(tvDate);
    } else {
      ViewHelpers.makeVisible(tvDate);
      tvDate.setText(item != null ? item.getFormattedDate() : null);
    }

    if (item != null) viewStripe.setBackgroundColor(item.getStripeColor());

    // The lock icon is hidden for a null item, and for an unlocked item that is either not premium
    // or seen while GooglePlayBillingUtils.isSubscribed is true. Every other case shows it:
    // unlocked=true, premium=true, isSubscribed=false shows the lock, as does any locked item.
    if (item == null ||
        (item.getUnlocked() &&
        (!item.isPremiumContent() ||
        Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, true)))) {
      ViewHelpers.makeGone(ivStatusIcon);
      return;
    }

    ViewHelpers.makeVisible(ivStatusIcon);
    ivStatusIcon.setImageResource(R.drawable.ic_locked_white_icon);
  }

  @NotNull
  @Override
  public DailyFeatureViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

    DailyFeatureViewHolder holder;
    Intrinsics.checkNotNullParameter(parent, "parent");
    if (inflater == null) {
      inflater = LayoutInflater.from(parent.getContext());
    }

    // Any layoutType other than "large" or "small" gets the medium layout, which matches the
    // fallback in onBindViewHolder.
    if (Intrinsics.areEqual(layoutType, "large")) {
      CalendarDayBinding binding = (CalendarDayBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_daily_pelvevio_large, parent, false);
      holder = new DailyFeatureViewHolder(binding);
    } else if (Intrinsics.areEqual(layoutType, "small")) {
      CardItemAltBinding2 binding = (CardItemAltBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_daily_pelvevio_small, parent, false);
      holder = new DailyFeatureViewHolder(binding);
    } else {
      CardItemAltBinding binding = (CardItemAltBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_daily_pelvevio_medium, parent, false);
      holder = new DailyFeatureViewHolder(binding);
    }

    return holder;
  }

  /**
   * A non-static inner class, so click handling can reach the adapter's items, layoutType and
   * eventListener. Exactly one of the three binding fields is set, by whichever constructor ran.
   */
  public final class DailyFeatureViewHolder extends RecyclerView.ViewHolder implements EClickListener {
    public CalendarDayBinding largeBinding;
    public CardItemAltBinding mediumBinding;
    public CardItemAltBinding2 smallBinding;

    public DailyFeatureViewHolder(CardItemAltBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      mediumBinding = binding;
      // The holder registers itself as the card's click listener, so card clicks arrive in
      // viewClicked below.
      binding.setClickListener(this);
    }

    public DailyFeatureViewHolder(CardItemAltBinding2 binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      smallBinding = binding;
      binding.setClickListener(this);
    }

    public DailyFeatureViewHolder(CalendarDayBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      largeBinding = binding;
      binding.setClickListener(this);
    }

    public final CardItemAltBinding getMediumBinding() {
      CardItemAltBinding cardItemAltBinding = mediumBinding;
      if (cardItemAltBinding != null) return cardItemAltBinding;
      else {
        // Reading a binding this holder was not built with throws instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("bindingMedium");
        throw null;
      }
    }

    public final CardItemAltBinding2 getSmallBinding() {
      CardItemAltBinding2 cardItemAltBinding2 = smallBinding;
      if (cardItemAltBinding2 != null) return cardItemAltBinding2;
      else {
        Intrinsics.throwUninitializedPropertyAccessException("bindingSmall");
        throw null;
      }
    }

    public final CalendarDayBinding getLargeBinding() {
      CalendarDayBinding calendarDayBinding = largeBinding;
      if (calendarDayBinding != null) return calendarDayBinding;
      else {
        Intrinsics.throwUninitializedPropertyAccessException("bindingLarge");
        throw null;
      }
    }

    @Override
    public void viewClicked(@NotNull View view) {
      AnalyticsEvent event;

      Intrinsics.checkNotNullParameter(view, "view");
      // Only the three card ids are handled, and clicks on other views are ignored.
      switch (view.getId()) {
        case R.id.cvDailyPelvevioLarge:
        case R.id.cvDailyPelvevioMedium:
        case R.id.cvDailyPelvevioSmall:
          // The tag holds the bound position as an Integer. With no tag, nothing happens.
          Integer position = (Integer) view.getTag();
          if (position != null) {
            position.intValue();
            DailyFeatureItem item = items != null ? items.get(position.intValue()) : null;
            // The listener is notified before the layout check, so it runs even when layoutType
            // matches none of the three names. In that case the switch is left without logging.
            eventListener.onEvent(6565, item);

            if (Intrinsics.areEqual(layoutType, "large")) {
              event = AnalyticsEvent.DAILY_PELVEVIO_HERO_CLICKED;
            } else if (Intrinsics.areEqual(layoutType, "small")) {
              event = AnalyticsEvent.DAILY_PELVEVIO_OTHERS_CLICKED;
            } else if (Intrinsics.areEqual(layoutType, "medium")) {
              event = AnalyticsEvent.DAILY_PELVEVIO_COMING_UP_CLICKED;
            } else break;

            AndroidUtils.logAnalyticsEvent(event);
            break;
          }
      }
    }
  }
}
