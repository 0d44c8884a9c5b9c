/*
 * Abstract base holding two included child bindings and two variables, a click listener and a
 * school response, whose setters subclasses implement. The getters return the protected fields,
 * and two of them expose the children under other names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class SchoolBinding6 extends ViewDataBinding {
    @NonNull
    public final ViewPagerDotsBinding viewPagerDots;
    @NonNull
    public final SchoolListBinding2 schoolList;
    @Nullable
    protected EClickListener mClickListener;
    @Nullable
    protected SchoolResponse mSchool;

    public SchoolBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPagerDotsBinding viewPagerDots, SchoolListBinding2 schoolList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerDots = viewPagerDots;
        this.schoolList = schoolList;
    }

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getSchool returns mSchool, so an implementation must assign that field.
     */
    public abstract void setSchool(@Nullable SchoolResponse school);

    @Nullable
    public SchoolResponse getSchool() {
        return mSchool;
    }

    /**
     * Returns the schoolList child under a different name.
     */
    public SchoolListBinding2 getUpcomingProgramsLayout() {
        return schoolList;
    }

    public ViewPagerDotsBinding getQuotes() {
        return viewPagerDots;
    }
}
