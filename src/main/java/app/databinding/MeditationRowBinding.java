/*
 * Base binding for a meditation row. It keeps its RelativeLayout container, the title, subtitle
 * and duration texts and a divider view as final fields. A meditation and a click listener are
 * stored in protected fields behind abstract setters, and the getters only return those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public abstract class MeditationRowBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final View divider;

    public MeditationRowBinding(Object object,
                                   View view,
                                   int localFieldCount,
                                   RelativeLayout container,
                                   TextView titleView,
                                   TextView subtitleView,
                                   TextView durationView,
                                   View divider) {
        super(object, view, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.divider = divider;
    }

    /**
     * Meditation last handed to the binding; getMeditation returns it unchanged.
     */
    protected Meditation mMeditation;
    public abstract void setMeditation(@Nullable Meditation meditation);

    @Nullable
    public Meditation getMeditation() {
        return mMeditation;
    }

    /**
     * Listener last handed to the binding; getClickListener returns it.
     */
    protected EClickListener mClickListener;
    public abstract void setClickListener(@Nullable EClickListener clickEventVariable);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
