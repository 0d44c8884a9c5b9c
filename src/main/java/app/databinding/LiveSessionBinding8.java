/*
 * Abstract base for a live-session layout that holds one included header binding, a
 * LiveSessionResponse and a click listener. The setters are left to subclasses, while the getters
 * return the protected fields, which stay null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

public abstract class LiveSessionBinding8 extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor.
     */
    public final LiveSessionBaseBinding headerBinding;
    protected LiveSessionResponse mLiveSession;
    protected EClickListener mListener;

    public LiveSessionBinding8(Object bindingComponent, View root, int localFieldCount,
                               LiveSessionBaseBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
    }

    public abstract void setLiveSession(@Nullable LiveSessionResponse liveSession);

    @Nullable
    public LiveSessionResponse getLiveSession() {
        return mLiveSession;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
}
