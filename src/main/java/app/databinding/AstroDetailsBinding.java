/*
 * Base binding for a details layout. It keeps five views as final fields: a group, an image, two
 * linear containers and a title. It also holds two bindable variables, a details list wrapper and
 * a click listener, in protected fields. Each variable is set through an abstract setter that an
 * implementing subclass provides, and the getters only return the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetailsListWrapper;

public abstract class AstroDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView titleView;

    public AstroDetailsBinding(Object object,
                                  View view,
                                  int localFieldCount,
                                  View headerView,
                                  ImageView badgeView,
                                  Group group,
                                  ImageView imageView,
                                  LinearLayout leftContainer,
                                  LinearLayout rightContainer,
                                  TextView titleView,
                                  View footerView) {
        // ViewDataBinding must receive the binding component, root view and observed-field count
        // before any field here is assigned.
        super(object, view, localFieldCount);
        this.group = group;
        this.imageView = imageView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleView = titleView;
    }

    /**
     * The details list last handed to the binding; getDetailsList and getAstroDetails both read
     * it.
     */
    protected AstroDetailsListWrapper mDetailsList;
    public abstract void setDetailsList(@Nullable AstroDetailsListWrapper list);

    @Nullable
    public AstroDetailsListWrapper getDetailsList() {
        return mDetailsList;
    }

    protected EClickListener mClickListener;
    public abstract void setClickListener(@Nullable EClickListener clickEventVariable);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Alias of getDetailsList; both return the same field, so either name yields the same object.
     */
    public AstroDetailsListWrapper getAstroDetails() {
        return mDetailsList;
    }

    /**
     * Goes through the abstract setter instead of writing mDetailsList directly, so whatever the
     * subclass does on a set still runs.
     */
    public void setAstroDetails(AstroDetailsListWrapper astroDetails) {
        setDetailsList(astroDetails);
    }
}
