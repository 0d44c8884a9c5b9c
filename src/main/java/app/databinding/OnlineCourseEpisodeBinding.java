/*
 * Binds a course episode and a click listener onto an episode row, where a thumbnail and a
 * container share one click handler and both hold the episode as their tag. Setters store the
 * value, set bit 1 for the episode or bit 2 for the listener, and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates the handler and the tags
 * only where their bit or the full-invalidate bit 4 is set. A click on either view reaches the
 * listener with that view, whose tag is the current episode.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

public class OnlineCourseEpisodeBinding extends OnlineCourseEpisodeBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sessionCount, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.iv_statusIcon, 6);
        sViewsWithIds.put(R.id.lottieMusicBars, 7);
        sViewsWithIds.put(R.id.viewStrokeOverlay, 8);
    }

    /**
     * Shared by both clickable views and reused across passes.
     */
    public ClickHandler mClickHandler;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;

    public OnlineCourseEpisodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OnlineCourseEpisodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (LottieAnimationView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[8]);
        // All bits are set here, then replaced by bit 4 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.itemLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        OnlineCourseEpisode episode = this.mEpisode;
        ClickHandler handler = null;
        EClickListener listener = this.mListener;


        // Bit 1 is the episode, bit 2 the listener and bit 4 a full invalidate. With only
        // setEpisode pending (flags 1), episodeDirty is 1 and listenerDirty is 0, so the click listeners stay as they
        // are.
        long episodeDirty = dirtyFlags & 5;
        long listenerDirty = dirtyFlags & 6;

        // A null listener keeps handler null, which removes click handling from both views.
        if (listenerDirty != 0 && listener != null) {

            if (handler == null) {
                handler = this.mClickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    this.mClickHandler = handler;
                }
            }

            handler.listener = listener;

        }

        if (listenerDirty != 0) {

            // Both views get the same handler instance, so one listener serves the thumbnail and
            // the container.
            this.thumbnail.setOnClickListener(handler);
            this.container.setOnClickListener(handler);

        }

        if (episodeDirty != 0) {
            // Both tags are set together, so either clicked view carries the same episode.
            this.thumbnail.setTag(episode);
            this.container.setTag(episode);

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 29 selects the listener and 43 the episode, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (29 == variableId) {
            setListener((EClickListener) variable);
        } else if (43 == variableId) {
            setEpisode((OnlineCourseEpisode) variable);
        } else {
            return false;
        }
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both masks in executeBindings, so one pass rewrites the handler and the
            // tags.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }


    @Override
    public void setEpisode(OnlineCourseEpisode episode) {
        this.mEpisode = episode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }


    /**
     * A view holds this handler only after a non-null listener has been stored in it.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;


        @Override
        public void onClick(View v) {
            listener.viewClicked(v);
        }
    }
}
