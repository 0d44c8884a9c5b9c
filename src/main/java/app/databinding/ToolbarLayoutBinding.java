/*
 * Holds references to a layout with a coordinator root, a toolbar, an image, two linear layouts, a
 * recycler view and four text views, plus a click listener and a view model whose setters are
 * abstract. A subclass passes every view in by position. appBarLayout, the CollapsingToolbarLayout
 * parameter toolbarLayout, and titleTextView are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.TeacherProfileViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout listOne;
    @NonNull
    public final LinearLayout listTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView captionText;

    public EClickListener mClickListener;
    /**
     * Neither variable is assigned here. setItem takes a TeacherProfileViewModel, the type of
     * mViewModel, but storing it is left to the subclass.
     */
    public TeacherProfileViewModel mViewModel;

    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout toolbarLayout,
        CoordinatorLayout rootCoordinator, Toolbar toolbar, ImageView iconImage, LinearLayout listOne,
        LinearLayout listTwo, RecyclerView recyclerList, TextView titleText, TextView subtitleText,
        TextView bodyText, TextView captionText, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCoordinator = rootCoordinator;
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.listOne = listOne;
        this.listTwo = listTwo;
        // recyclerList is the parameter kept as recyclerView.
        this.recyclerView = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
    }

    /**
     * Abstract, so a subclass decides how the listener reaches the views.
     */
    public abstract void setClickListener(@Nullable EClickListener clickListener);

    public abstract void setItem(@Nullable TeacherProfileViewModel viewModel);
}
