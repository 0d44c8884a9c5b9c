/*
 * Holds the home dashboard's views as final fields for a data-binding subclass. The constructor
 * passes its first three arguments to ViewDataBinding and stores the other twenty-five, one per
 * field. The class has no binding logic or variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

/** Base of HomeDashboardBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class DashboardBaseBinding extends androidx.databinding.ViewDataBinding {

    public final TextView guidedLiveDurationTv;
    public final ImageView guidedLiveIv;
    public final RelativeLayout guidedLiveRl;
    public final TextView guidedLiveSessionCountTv;
    public final TextView guidedLiveTitleTv;
    public final TextView guidedTrackDurationTv;
    public final ImageView guidedTrackIv;
    public final RelativeLayout guidedTrackRl;
    public final TextView guidedTrackSessionCountTv;
    public final TextView guidedTrackTitleTv;
    public final ImageView homeIv;
    /**
     * Typed as a LinearLayout, so the layout params of its children are LinearLayout.LayoutParams.
     */
    public final LinearLayout levelDetailsRl;
    /**
     * The fields ending in an underscore are separate views from the like-named ones without it,
     * and they often differ in type. For example, guidedLiveIv_ is a TextView while guidedLiveIv
     * is an ImageView, and guidedTrackIv_ is a RelativeLayout.
     */
    public final TextView guidedLiveDurationTv_;
    public final TextView guidedLiveIv_;
    public final TextView guidedLiveRl_;
    public final TextView guidedLiveSessionCountTv_;
    public final RelativeLayout scoreLL;
    public final TextView scoreTitleTv;
    public final TextView scoreTv;
    public final TextView guidedLiveTitleTv_;
    /**
     * selfPracticeIv, selfPracticeRL and selfPracticeTitleTv form a third image, container and
     * title group alongside the guidedLive and guidedTrack groups in this class. This group has no
     * duration or session count views.
     */
    public final ImageView selfPracticeIv;
    public final RelativeLayout selfPracticeRL;
    public final TextView guidedTrackDurationTv_;
    public final TextView selfPracticeTitleTv;
    public final RelativeLayout guidedTrackIv_;

    /**
     * Arguments are stored in declaration order. Many neighbouring parameters share a type, such
     * as the TextViews, so swapping two at the call site compiles and silently binds the wrong
     * views. The localFieldCount argument goes to ViewDataBinding, which uses it to size its table
     * of observed fields.
     */
    public DashboardBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView guidedLiveDurationTv, ImageView guidedLiveIv, RelativeLayout guidedLiveRl, TextView guidedLiveSessionCountTv, TextView guidedLiveTitleTv, TextView guidedTrackDurationTv, ImageView guidedTrackIv, RelativeLayout guidedTrackRl, TextView guidedTrackSessionCountTv, TextView guidedTrackTitleTv, ImageView homeIv, LinearLayout levelDetailsRl, TextView guidedLiveDurationTv_, TextView guidedLiveIv_, TextView guidedLiveRl_, TextView guidedLiveSessionCountTv_, RelativeLayout scoreLL, TextView scoreTitleTv, TextView scoreTv, TextView guidedLiveTitleTv_, ImageView selfPracticeIv, RelativeLayout selfPracticeRL, TextView guidedTrackDurationTv_, TextView selfPracticeTitleTv, RelativeLayout guidedTrackIv_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidedLiveDurationTv = guidedLiveDurationTv;
        this.guidedLiveIv = guidedLiveIv;
        this.guidedLiveRl = guidedLiveRl;
        this.guidedLiveSessionCountTv = guidedLiveSessionCountTv;
        this.guidedLiveTitleTv = guidedLiveTitleTv;
        this.guidedTrackDurationTv = guidedTrackDurationTv;
        this.guidedTrackIv = guidedTrackIv;
        this.guidedTrackRl = guidedTrackRl;
        this.guidedTrackSessionCountTv = guidedTrackSessionCountTv;
        this.guidedTrackTitleTv = guidedTrackTitleTv;
        this.homeIv = homeIv;
        this.levelDetailsRl = levelDetailsRl;
        this.guidedLiveDurationTv_ = guidedLiveDurationTv_;
        this.guidedLiveIv_ = guidedLiveIv_;
        this.guidedLiveRl_ = guidedLiveRl_;
        this.guidedLiveSessionCountTv_ = guidedLiveSessionCountTv_;
        this.scoreLL = scoreLL;
        this.scoreTitleTv = scoreTitleTv;
        this.scoreTv = scoreTv;
        this.guidedLiveTitleTv_ = guidedLiveTitleTv_;
        this.selfPracticeIv = selfPracticeIv;
        this.selfPracticeRL = selfPracticeRL;
        this.guidedTrackDurationTv_ = guidedTrackDurationTv_;
        this.selfPracticeTitleTv = selfPracticeTitleTv;
        this.guidedTrackIv_ = guidedTrackIv_;
    }
}
