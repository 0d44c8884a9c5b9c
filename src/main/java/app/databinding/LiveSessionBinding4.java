/*
 * Abstract base for a live-session layout binding. It keeps five of the views it is given as
 * fields and holds the session and click-listener variables for subclasses. The constructor
 * accepts many more views than it stores: only the root layout and four text views are kept. The
 * setters are abstract, and the getters return whatever a subclass last stored, which may be null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveSessionBinding4 extends ViewDataBinding {


    public LiveSessionBinding4(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarView, Guideline avater_guideline, Guideline image_guideline, ImageView imageView, ImageView infoView, ConstraintLayout rootLayout, TextView titleView, TextView timeView, TextView subtitleView, TextView statusView, TextView infoIconView, TextView durationView, TextView dateView, TextView timerView, TextView endTime, TextView priceView, TextView completeTimerView, TextView sessionStatusTv, TextView startTimerView, TextView priceTv, View divider) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable fields that
        // a subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.durationView = durationView;
    }

    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView statusView;
    public final TextView durationView;
    /**
     * Written by subclass setters and read back through getLiveSession and getClickListener.
     */
    protected LiveSessionResponse mLiveSession;
    protected EClickListener mClickListener;
    public abstract void setLiveSession(LiveSessionResponse liveSession);

    @Nullable
    public LiveSessionResponse getLiveSession() {
        return mLiveSession;
    }
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
