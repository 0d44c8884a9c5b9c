/*
 * Abstract binding base for a card with two RecyclerViews, a header and a container. Its
 * constructor receives fifteen views and keeps five of them as public fields. The expanded state
 * and the click listener live in protected fields that only subclasses write, through the abstract
 * setters. The getters only read those fields, so they return null until a setter has run.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RecyclerView goodiesGuidedRecyclerView;

    public final CardView cardView;

    public final RecyclerView reportsRecyclerView;

    public final TextView headerText;

    protected EClickListener mClickListener;

    /**
     * mExpanded is a boxed Boolean, so it can be null as well as true or false. A caller of
     * getExpanded must handle null before unboxing it.
     */
    protected Boolean mExpanded;

    public BaseCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView headerText, LinearLayout linearLayout2, TextView tvTotalMeditationTime,
            TextView tvMeditationPoints, RecyclerView recyclerView,
            TextView tvTotalMeditations, ImageView imageView3,
            TextView textView2,
            CardView cardView,
            TextView textView8,
            ImageView imageView1,
            RecyclerView recyclerView1,
            TextView textView9,
            TextView textView10,
            TextView textView11
    ) {
        // Views are matched by position, not name: linearLayout2 becomes container, recyclerView
        // becomes goodiesGuidedRecyclerView and recyclerView1 becomes reportsRecyclerView.
        // Reordering the arguments swaps them.
        super(_bindingComponent, _root, _localFieldCount);

        // The ten views not assigned here, such as the meditation text views and the image views,
        // get no field, so nothing outside the constructor can reach them.
        this.headerText = headerText;

        this.container = linearLayout2;

        this.goodiesGuidedRecyclerView = recyclerView;
        this.cardView = cardView;
        this.reportsRecyclerView = recyclerView1;
    }

    public abstract void setExpanded(Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setClickListener(EClickListener clickHandler);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
