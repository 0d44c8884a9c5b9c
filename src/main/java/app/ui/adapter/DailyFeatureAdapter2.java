/*
 * Renders the items of a daily feature as cards in one of three layouts, chosen per item by its
 * layout type string. The items come from the first entry of an ExploreCategory.
 * getDailyFeatureResponse, getItemAt and getItemCount all read through that same chain on every
 * call, so a null link anywhere yields zero items or a null item. getItemViewType maps the layout
 * type to a view type, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder takes the matching binding from the holder. Bind fills image, title, name,
 * date, stripe colour and lock icon. Clicks arrive in the holder's viewClicked, which reads the
 * position from the view's tag, forwards the item to the event listener and logs an analytics
 * event for the card size.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.DailyFeature;
import com.pelvevio.pelvevio.model.DailyFeatureItem;
import com.pelvevio.pelvevio.model.DailyFeatureResponse;
import com.pelvevio.pelvevio.model.ExploreCategory;

import app.analytics.AnalyticsEvent;
import app.billing.GooglePlayBillingUtils;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBinding2;
import app.databinding.ProgramCardBinding2;
import app.dialog.DialogUtils;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DailyFeatureAdapter2 extends RecyclerView.Adapter {
    /**
     * Only the daily feature of its first item is ever read; the category itself must be non-null,
     * since getDailyFeatureResponse dereferences it without a check.
     */
    public final ExploreCategory exploreCategory;
    public final OnEventListener eventListener;

    public LayoutInflater inflater;

    public DailyFeatureAdapter2(final Context context,
                                final ExploreCategory exploreCategory,
                                final OnEventListener onEventListener,
                                final String screenName) {
        this.exploreCategory = exploreCategory;
        this.eventListener = onEventListener;
    }

    /**
     * Returns null rather than throwing when the response, feature or item list is missing or the
     * position is past the end; with three items, position 3 gives null.
     */
    public final DailyFeatureItem getItemAt(final int position) {
        DailyFeatureItem dailyFeatureItem = null;

        DailyFeatureResponse dailyFeatureResponse = getDailyFeatureResponse();

        if (dailyFeatureResponse != null) {
            DailyFeature dailyFeature = dailyFeatureResponse.getItem();
            if (dailyFeature != null && dailyFeature.getAllItems() != null && dailyFeature.getAllItems().size() > position) {
                dailyFeatureItem = dailyFeatureResponse.getItem().getAllItems().get(position);
            }
        }
        return dailyFeatureItem;
    }

    @Override
    public int getItemCount() {
        int size = 0;

        DailyFeatureResponse dailyFeatureResponse = getDailyFeatureResponse();

        if (dailyFeatureResponse != null) {
            DailyFeature dailyFeature = dailyFeatureResponse.getItem();
            if (dailyFeature != null && dailyFeature.getAllItems() != null) {
                size = dailyFeature.getAllItems().size();
            }
        }
        return size;
    }

    @Override
    public int getItemViewType(final int position) {
        // Defaults to 2, the medium layout, which covers a null item, a null layout type and any
        // unrecognised string; matching is case-sensitive, so "Large" also yields 2.
        int viewType = 2;

        DailyFeatureItem dailyFeatureItem = getItemAt(position);
        String layoutType = dailyFeatureItem != null ? dailyFeatureItem.getLayoutType() : null;

        if (layoutType != null) {
            switch (layoutType) {
                case "large":
                    viewType = 1;
                    break;
                case "medium":
                    viewType = 2;
                    break;
                case "small":
                    viewType = 3;
                    break;
            }
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DailyFeatureViewHolder dailyFeatureViewHolder = (DailyFeatureViewHolder) holder;
        DailyFeatureItem dailyFeatureItem = getItemAt(position);

        // Stores the current position in the model on every bind so it follows the row after the
        // list changes.
        if (dailyFeatureItem != null)
            dailyFeatureItem.setPosition(position);

        // Each of these is assigned in exactly one branch below, so the rest of bind can treat all
        // three card sizes through the same six views.
        final ImageView imageViewBackground;
        final ImageView ivStatusIcon;
        final TextView tvTitle;
        final TextView tvName;
        final TextView tvDate;
        final View viewStripe;

        String layoutType = dailyFeatureItem != null ? dailyFeatureItem.getLayoutType() : null;

        // This branch choice must agree with getItemViewType, because the holder holds only the
        // binding for its own size and the getter for any other size throws; a null or unknown
        // type falls to the medium branch, matching view type 2.
        if ("large".equals(layoutType)) {
            dailyFeatureViewHolder.getLargeBinding().setPosition(position);
            imageViewBackground = dailyFeatureViewHolder.getLargeBinding().cardImage;
            ivStatusIcon = dailyFeatureViewHolder.getLargeBinding().iconView;
            tvTitle = dailyFeatureViewHolder.getLargeBinding().titleView;
            tvName = dailyFeatureViewHolder.getLargeBinding().subtitleView;
            tvDate = dailyFeatureViewHolder.getLargeBinding().valueView;
            viewStripe = dailyFeatureViewHolder.getLargeBinding().dividerView;
        }
        else if ("small".equals(layoutType)) {
            dailyFeatureViewHolder.getSmallBinding().setPosition(position);
            imageViewBackground = dailyFeatureViewHolder.getSmallBinding().imageView;
            ivStatusIcon = dailyFeatureViewHolder.getSmallBinding().iconView;
            tvTitle = dailyFeatureViewHolder.getSmallBinding().titleView;
            tvName = dailyFeatureViewHolder.getSmallBinding().subtitleView;
            tvDate = dailyFeatureViewHolder.getSmallBinding().priceView;
            viewStripe = dailyFeatureViewHolder.getSmallBinding().dividerView;
        }
        else {
            // The medium binding takes the position through setCount rather than setPosition.
            dailyFeatureViewHolder.getMediumBinding().setCount(position);
            imageViewBackground = dailyFeatureViewHolder.getMediumBinding().imageView;
            ivStatusIcon = dailyFeatureViewHolder.getMediumBinding().iconView;
            tvTitle = dailyFeatureViewHolder.getMediumBinding().titleText;
            tvName = dailyFeatureViewHolder.getMediumBinding().subtitleText;
            tvDate = dailyFeatureViewHolder.getMediumBinding().footerText;
            viewStripe = dailyFeatureViewHolder.getMediumBinding().divider;
        }

        // Loads the cover image into the background view, passing R.drawable.meditation_default as
        // the default drawable.
        DialogUtils.loadImage(imageViewBackground, dailyFeatureItem != null ? dailyFeatureItem.getEpisodeCoverImageUrl() : null, Boolean.TRUE, R.drawable.meditation_default, false, null);

        String itemTitle = dailyFeatureItem != null ? dailyFeatureItem.getTitle() : null;

        // For small and medium cards a blank or null title is replaced by the name; the item is
        // non-null inside, since equals only matches a non-null layout type.
        if ("small".equals(dailyFeatureItem != null ? dailyFeatureItem.getLayoutType() : null) || "medium".equals(dailyFeatureItem != null ? dailyFeatureItem.getLayoutType() : null)) {
            if (itemTitle == null || StringsKt.isBlank(itemTitle)) {
                itemTitle = dailyFeatureItem.getName();
            }
        }
        // A large card with no usable title shows the name as its title and hides the name line,
        // so the name is not shown twice. A small card titled "" and named "Breath" instead shows
        // "Breath" in both views, because its title was already replaced above.
        if ("large".equals(dailyFeatureItem != null ? dailyFeatureItem.getLayoutType() : null)
                && (itemTitle == null || StringsKt.isBlank(itemTitle))) {
            ViewHelpers.makeGone(tvName);
            tvTitle.setText(dailyFeatureItem.getName());
        }
        else {
            if ("large".equals(dailyFeatureItem != null ? dailyFeatureItem.getLayoutType() : null)) {
                // The name line is made visible again here because a recycled large holder may
                // have hidden it for an earlier item without a title.
                ViewHelpers.makeVisible(tvName);
            }
            tvTitle.setText(itemTitle);
            tvName.setText(dailyFeatureItem != null ? dailyFeatureItem.getName() : null);
        }
        // The date view is hidden for a null or blank date and shown otherwise; both branches are
        // needed because a recycled holder keeps the last visibility.
        if ((dailyFeatureItem != null ? dailyFeatureItem.getFormattedDate() : null) == null || StringsKt.isBlank((dailyFeatureItem != null ? dailyFeatureItem.getFormattedDate() : null))) {
            ViewHelpers.makeGone(tvDate);
        }
        else {
            ViewHelpers.makeVisible(tvDate);
            tvDate.setText(dailyFeatureItem != null ? dailyFeatureItem.getFormattedDate() : null);
        }
        // With a null item the stripe keeps whatever colour the recycled holder last had.
        if (dailyFeatureItem != null) {
            viewStripe.setBackgroundColor(dailyFeatureItem.getStripeColor());
        }
        // Locked items, and premium items while not subscribed, show the lock icon
        boolean canShowLockIcon = dailyFeatureItem != null && (!dailyFeatureItem.getUnlocked() ||
                (dailyFeatureItem.isPremiumContent() && !Boolean.TRUE.equals(GooglePlayBillingUtils.isSubscribed)));

        // Boolean.TRUE.equals treats a null subscription flag as not subscribed, so premium items
        // show the lock until the flag is explicitly true.
        if (canShowLockIcon) {
            ViewHelpers.makeVisible(ivStatusIcon);
            ivStatusIcon.setImageResource(R.drawable.ic_locked_white_icon);
        }
        else {
            ViewHelpers.makeGone(ivStatusIcon);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());

        // View types come from getItemViewType; anything other than 1 or 3 inflates the medium
        // layout, matching its default.
        if (viewType == 1) {
            CardItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_common_tabs_daily_pelvevio_large, parent, false);
            holder = new DailyFeatureViewHolder(binding);
        }
        else if (viewType == 3) {
            ProgramCardBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_common_tabs_daily_pelvevio_small, parent, false);
            holder = new DailyFeatureViewHolder(binding);
        }
        else {
            CardItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_common_tabs_daily_pelvevio_medium, parent, false);
            holder = new DailyFeatureViewHolder(binding);
        }
        return holder;
    }

    /**
     * Each holder keeps exactly one of the three bindings, set by whichever constructor built it;
     * the other two stay null. Each constructor registers the holder as the binding's click
     * listener, so card clicks reach viewClicked.
     */
    public final class DailyFeatureViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public CardItemBinding largeBinding;
        public CardItemBinding2 mediumBinding;
        public ProgramCardBinding2 smallBinding;

        public DailyFeatureViewHolder(@NonNull final CardItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());

            largeBinding = viewDataBinding;
            largeBinding.setClickListener(this);
        }

        public DailyFeatureViewHolder(@NonNull final CardItemBinding2 viewDataBinding) {
            super(viewDataBinding.getRoot());

            mediumBinding = viewDataBinding;
            mediumBinding.setClickListener(this);
        }

        public DailyFeatureViewHolder(@NonNull final ProgramCardBinding2 viewDataBinding) {
            super(viewDataBinding.getRoot());

            smallBinding = viewDataBinding;
            smallBinding.setClickListener(this);
        }

        @Override
        public void viewClicked(final View view) {
            // Only clicks on explore_item_layout are handled. The position is read from the view's
            // tag, which must be an Integer or null; a null tag ignores the click.
            if (view.getId() == R.id.explore_item_layout) {
                Integer position = (Integer) view.getTag();

                if (position != null) {
                    DailyFeatureItem dailyFeatureItem = getItemAt(position);

                    // The listener is called with the code 6565 even when getItemAt returns null
                    // for an out-of-range position, and before any analytics are logged.
                    eventListener.onEvent(6565, dailyFeatureItem);

                    AnalyticsEvent eventName;
                    String layoutType = dailyFeatureItem != null ? dailyFeatureItem.getLayoutType() : null;
                    if ("large".equals(layoutType)) {
                        eventName = AnalyticsEvent.DAILY_PELVEVIO_HERO_CLICKED;
                    }
                    else if ("small".equals(layoutType)) {
                        eventName = AnalyticsEvent.DAILY_PELVEVIO_OTHERS_CLICKED;
                    }
                    else if ("medium".equals(layoutType)) {
                        eventName = AnalyticsEvent.DAILY_PELVEVIO_COMING_UP_CLICKED;
                    }
                    else {
                        // For a null or unrecognised layout type the listener has already been
                        // notified, but no analytics event is logged.
                        return;
                    }
                    AndroidUtils.logAnalyticsEvent(eventName);
                }
            }
        }

        /**
         * These getters throw the Kotlin uninitialised-property exception when the holder was
         * built for a different card size, which is why bind must choose its branch by the same
         * layout type.
         */
        public final CardItemBinding getLargeBinding() {
            if (largeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingLarge");
            }
            return largeBinding;
        }

        public final CardItemBinding2 getMediumBinding() {
            if (mediumBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMedium");
            }
            return mediumBinding;
        }

        public final ProgramCardBinding2 getSmallBinding() {
            if (smallBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingSmall");
            }
            return smallBinding;
        }
    }

    /**
     * ViewHelpers.isNotEmpty guards the get(0); nothing is cached, so after the category's items
     * change the adapter sees them on its next notify.
     */
    public final DailyFeatureResponse getDailyFeatureResponse() {
        return ViewHelpers.isNotEmpty(exploreCategory.getItems()) ? exploreCategory.getItems().get(0).getDailyFeature() : null;
    }
}
