/*
 * Abstract binding that exposes a school list RecyclerView and a SchoolResponse variable.
 * Subclasses implement setSchool and store the value in mSchool, which getSchool returns and which
 * is null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class SchoolListBinding extends ViewDataBinding {
    
    protected SchoolResponse mSchool;
    
    public final RecyclerView schoolList;
    
    public SchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView schoolList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schoolList = schoolList;
    }
    
    public abstract void setSchool(SchoolResponse school);

    @Nullable
    public SchoolResponse getSchool() {
        return mSchool;
    }

    /**
     * Returns the same RecyclerView as schoolList under a second name.
     */
    public RecyclerView getRecyclerView() {
        return schoolList;
    }
}
