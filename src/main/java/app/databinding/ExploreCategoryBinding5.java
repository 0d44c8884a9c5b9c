/*
 * Abstract data-binding holder for an explore category row: it keeps a LinearLayout container, a
 * RecyclerView and two bound TextViews from a subclass constructor. It also exposes a nullable
 * click listener and ExploreCategory that subclasses fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreCategory;

public abstract class ExploreCategoryBinding5 extends ViewDataBinding{
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Neither this field nor mCategory has a setter in this class, so subclasses are the ones that
     * assign them.
     */
    @Nullable
    public EClickListener mClickListener;
    @Nullable
    public ExploreCategory mCategory;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * The parameters are stored in order: the layout, then the list, then the two text views that
     * become mboundView2 and mboundView3.
     */
    public ExploreCategoryBinding5(Object obj, View view, int n, LinearLayout linearLayout, RecyclerView recyclerView2, @NonNull TextView mboundView2TextView, TextView mboundView3TextView ) {
        super(obj, view, n);
        this.container = linearLayout;
        this.recyclerView = recyclerView2;
        this.mboundView2 = mboundView2TextView;
        this.mboundView3 = mboundView3TextView;
    }
}
