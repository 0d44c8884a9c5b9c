/*
 * Keeps the views of a session details layout and three bindable values: a click listener, a
 * selected position and a session view model. Subclasses implement the three abstract setters, and
 * the getters return the stored values, which are null until set. Several views are stored under
 * field names that differ from their constructor parameters. getDetailsGroup, getFooterGroup and
 * getTitleText return those fields under the parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationSessionViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class EventDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final GridViewBinding headerView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Group liveGroup;
    @NonNull
    public final TextView sessionEndedTV;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final Group waitingGroup;
    protected EClickListener mClickListener;
    /**
     * Null until a subclass stores a position.
     */
    protected Integer mSelectedPosition;
    protected MeditationSessionViewModel mItemModel;

    public EventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button submitButton, Guideline bottomGuideline, Guideline endBorder,
                                  Guideline endSeparator,
                                  GridViewBinding headerView, ImageView iconImage,
                                  ConstraintLayout content, Group detailsGroup,
                                  TextView titleText,
                                  TextView footerTitleText,
                                  TextView labelText,
                                  TextView dateLabelText, TextView priceLabelText,
                                  TextView subtitleText,
                                  TextView dateText,
                                  TextView timeLabelText,
                                  TextView detailText1,
                                  TextView detailText2,
                                  TextView detailText3,
                                  TextView detailText4,
                                  TextView timeText,
                                  TextView priceText,
                                  Group footerGroup) {
        // Of the twenty-four views passed in, ten are stored; the guidelines, the content layout
        // and the label and detail text views are dropped.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        // headerView is the binding of an included layout rather than a plain view, so its own
        // views are reached through it.
        this.headerView = headerView;
        this.iconImage = iconImage;
        // detailsGroup becomes liveGroup, footerGroup becomes waitingGroup and titleText becomes
        // sessionEndedTV. The getters at the end map these back the other way.
        this.liveGroup = detailsGroup;
        this.sessionEndedTV = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.waitingGroup = footerGroup;
    }

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

    @Nullable
    public Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setItemModel(@Nullable MeditationSessionViewModel itemModel);

    @Nullable
    public MeditationSessionViewModel getItemModel() {
        return mItemModel;
    }

    public Group getDetailsGroup() {
        return liveGroup;
    }

    public Group getFooterGroup() {
        return waitingGroup;
    }

    public TextView getTitleText() {
        return sessionEndedTV;
    }
}
