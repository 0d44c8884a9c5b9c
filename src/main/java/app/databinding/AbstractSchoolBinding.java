/*
 * Holds two included bindings, a header and a dots footer, plus a listener and a SchoolResponse
 * for a concrete subclass to bind. The abstract setters let that subclass store the values and
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class AbstractSchoolBinding extends ViewDataBinding {

    public final RecyclerBinding7 headerBinding;
    public final ViewPagerDotsBinding mFooter;
    public EClickListener mClickListener;

    public SchoolResponse mSchool;

    public abstract void setClickListener(EClickListener eClickListener);

    public abstract void setSchool(SchoolResponse schoolResponse);

    public AbstractSchoolBinding(Object obj, View view, int i, RecyclerBinding7 recyclerBinding7, ViewPagerDotsBinding viewPagerDotsBinding) {
        super(obj, view, i);
        this.headerBinding = recyclerBinding7;
        this.mFooter = viewPagerDotsBinding;
    }

    /**
     * Returns the same object as headerBinding.
     */
    public RecyclerBinding7 getCoursesOffered() {
        return headerBinding;
    }

    /**
     * Returns the same object as mFooter.
     */
    public ViewPagerDotsBinding getQuotes() {
        return mFooter;
    }
}
