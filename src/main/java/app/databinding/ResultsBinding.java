/*
 * Abstract binding base for a results layout with an action button, a header binding, a
 * RecyclerView, five stat text views and a title. The constructor maps the five stat views in
 * argument order onto statOne to statFive and does not store imageView19. setListener and setStats
 * are left to subclasses, and the getTvGoal getters expose the stat fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.PersonalizeViewModel2;

import com.pelvevio.pelvevio.apputils.EqualWidthHeightTextView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ResultsBinding extends ViewDataBinding {
    protected EClickListener mListener;

    public final Button actionButton;

    public final ProgressTextBinding header;

    public final RecyclerView recyclerView;

    public final EqualWidthHeightTextView statOne;

    public final EqualWidthHeightTextView statTwo;

    public final EqualWidthHeightTextView statThree;

    public final EqualWidthHeightTextView statFour;

    public final EqualWidthHeightTextView statFive;

    public final TextView titleView;

    public ResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ProgressTextBinding header, ImageView imageView19, RecyclerView recyclerView, EqualWidthHeightTextView pastSessionStatView, EqualWidthHeightTextView dayStreakView, EqualWidthHeightTextView totalSessionsStatView, EqualWidthHeightTextView totalPointsStatView, EqualWidthHeightTextView totalSaveStatView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.header = header;
        this.recyclerView = recyclerView;
        // Mapping by position: pastSessionStatView to statOne, dayStreakView to statTwo,
        // totalSessionsStatView to statThree, totalPointsStatView to statFour, totalSaveStatView
        // to statFive.
        this.statOne = pastSessionStatView;
        this.statTwo = dayStreakView;
        this.statThree = totalSessionsStatView;
        this.statFour = totalPointsStatView;
        this.statFive = totalSaveStatView;
        this.titleView = titleView;
    }

    public abstract void setListener(EClickListener listener);

    /**
     * Returns whatever a subclass stored in mListener; null until one is assigned.
     */
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    /**
     * Subclasses receive the view model holding the values shown in the stat views.
     */
    public abstract void setStats(PersonalizeViewModel2 stats);

    /**
     * getTvGoal1 through getTvGoal5 return statOne through statFive in the same order, so
     * getTvGoal2 returns the view built from dayStreakView.
     */
    public EqualWidthHeightTextView getTvGoal1() {
        return statOne;
    }

    public EqualWidthHeightTextView getTvGoal2() {
        return statTwo;
    }

    public EqualWidthHeightTextView getTvGoal3() {
        return statThree;
    }

    public EqualWidthHeightTextView getTvGoal4() {
        return statFour;
    }

    public EqualWidthHeightTextView getTvGoal5() {
        return statFive;
    }
}
