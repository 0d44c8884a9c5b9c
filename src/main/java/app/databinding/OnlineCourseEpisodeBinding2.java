/*
 * Abstract binding holder for an online course episode row. The constructor keeps every passed
 * view, including a LottieAnimationView and a divider view, in public final fields. Subclasses
 * implement setListener and setEpisode to fill the protected mListener and mEpisode. The getters
 * at the end return those views under other names for code that reaches them through accessors.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

public abstract class OnlineCourseEpisodeBinding2 extends ViewDataBinding {

    public final ImageView thumbnail;
    public final ImageView badge;
    public final LinearLayout container;
    public final LottieAnimationView animation;
    public final RelativeLayout itemLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final View divider;
    protected EClickListener mListener;
    /**
     * Null until the subclass setter runs, so getEpisode may return null, as its annotation says.
     */
    protected OnlineCourseEpisode mEpisode;

    public abstract void setListener(EClickListener eclicklistener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setEpisode(OnlineCourseEpisode OnlineCourseEpisode);

    @Nullable
    public OnlineCourseEpisode getEpisode() {
        return mEpisode;
    }

    public OnlineCourseEpisodeBinding2(Object obj, View view, int i, ImageView imageview, ImageView imageview1, LinearLayout linearlayout, LottieAnimationView lottieanimationview, RelativeLayout relativelayout, TextView textview, TextView textview1, TextView textview2, View view1) {
        super(obj, view, i);
        thumbnail = imageview;
        badge = imageview1;
        container = linearlayout;
        animation = lottieanimationview;
        itemLayout = relativelayout;
        titleText = textview;
        subtitleText = textview1;
        durationText = textview2;
        divider = view1;
    }

    /**
     * These accessors are plain pass-throughs with no null checks; each view field they read is
     * final and set once by the constructor.
     */
    public TextView getTvSessionCount() {
        return subtitleText;
    }

    public TextView getTvTitle() {
        return durationText;
    }

    public TextView getTvDuration() {
        return titleText;
    }

    public ImageView getIvStatusIcon() {
        return badge;
    }

    public LinearLayout getLinearSessionItem() {
        return container;
    }

    public LottieAnimationView getLottieMusicBars() {
        return animation;
    }

    public View getViewStrokeOverlay() {
        return divider;
    }
}
