/*
 * Abstract data binding for the astro details layout that sits between AstroDetailsBinding and its
 * concrete subclass. It passes all eight views up to AstroDetailsBinding and also keeps its own
 * final copies. It holds the details and click listener. It also turns AstroDetailsBinding's
 * setDetailsList and setClickListener into its own abstract setDetails and setListener, so
 * whichever name a screen calls, the subclass's setter runs.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetailsListWrapper;
import com.pelvevio.pelvevio.model.MoonDetail;

/** Base of AstroDetailsBinding2 (the views and variables its layout binds); no file of the app held it. */
public abstract class AstroDetailsBindingBase extends AstroDetailsBinding {

    public final android.view.View bottomView;
    public final android.widget.ImageView footerIV;
    public final androidx.constraintlayout.widget.Group groupMoon;
    public final android.widget.ImageView ivMoon;
    public final android.widget.LinearLayout ivPhase;
    public final android.widget.LinearLayout ivTomorrow;
    public final android.widget.TextView yoga;
    public final android.view.View view13;
    /**
     * No code here assigns mDetails or mListener. The getters therefore return null until a
     * subclass setter stores a value, and afterwards return whatever was stored last.
     */
    protected AstroDetailsListWrapper mDetails;
    protected EClickListener mListener;

    public AstroDetailsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View bottomView, android.widget.ImageView footerIV, androidx.constraintlayout.widget.Group groupMoon, android.widget.ImageView ivMoon, android.widget.LinearLayout ivPhase, android.widget.LinearLayout ivTomorrow, android.widget.TextView yoga, android.view.View view13) {
        super(_bindingComponent, _root, _localFieldCount, bottomView, footerIV, groupMoon, ivMoon, ivPhase, ivTomorrow, yoga, view13);
        this.bottomView = bottomView;
        this.footerIV = footerIV;
        this.groupMoon = groupMoon;
        this.ivMoon = ivMoon;
        this.ivPhase = ivPhase;
        this.ivTomorrow = ivTomorrow;
        this.yoga = yoga;
        this.view13 = view13;
    }

    public abstract void setDetails(AstroDetailsListWrapper details);

    @Nullable
    public AstroDetailsListWrapper getDetails() {
        return mDetails;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    /** The screens set the details and listener under AstroDetailsBinding's names. */
    @Override
    public void setDetailsList(AstroDetailsListWrapper list) {
        // Delegates to the abstract setter, so the subclass decides what is stored and whether a
        // rebind follows. Calling setDetailsList or setDetails has the same effect.
        setDetails(list);
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        // The listener is forwarded the same way: setClickListener and setListener both end in the
        // subclass's setListener.
        setListener(clickListener);
    }
}
