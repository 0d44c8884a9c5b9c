/*
 * Abstract binding for a school entry that holds a SchoolResponse, an EClickListener and two
 * included bindings: one for view-pager dots and one for a video section. Subclasses implement
 * setSchool and setListener. getSchool returns mSchool, and getSchoolDetailLL returns the video
 * binding stored as footerBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class SchoolItemBinding extends ViewDataBinding {

    public SchoolResponse mSchool;
    public EClickListener mListener;
    public final ViewPagerDotsBinding headerBinding;
    public final SchoolVideoBinding footerBinding;
    public SchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerDotsBinding headerBinding,SchoolVideoBinding footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }
    public abstract void setSchool(SchoolResponse school);

    public SchoolResponse getSchool() {
        return mSchool;
    }

    public abstract void setListener(EClickListener listener);

    public SchoolVideoBinding getSchoolDetailLL() {
        return footerBinding;
    }
}
