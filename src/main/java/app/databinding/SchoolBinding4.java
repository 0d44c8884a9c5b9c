/*
 * Abstract base for a school screen binding. It stores the two child bindings given to its
 * constructor, mHeader and mFooter, and leaves setting the listener and the school to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class SchoolBinding4 extends ViewDataBinding {

    public EClickListener mListener;
    public SchoolResponse mSchool;
    public final ViewPagerDotsBinding mHeader;
    public final SchoolListBinding mFooter;

    public SchoolBinding4(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerDotsBinding mHeader, SchoolListBinding mFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeader = mHeader;
        this.mFooter = mFooter;
    }

    public abstract void setListener(EClickListener Listener);

    public abstract void setSchool(SchoolResponse School);

    /**
     * Returns the same object as mFooter.
     */
    public SchoolListBinding getSampleMeditation() {
        return mFooter;
    }
}
