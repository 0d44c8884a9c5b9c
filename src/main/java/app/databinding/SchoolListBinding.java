package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.model.SchoolResponse;

/**
 * Base binding holding the school list recycler view and a SchoolResponse variable that subclasses
 * set through setSchool.
 */
public abstract class SchoolListBinding extends ViewDataBinding {
    
    public SchoolResponse school;
    
    public final RecyclerView schoolList;
    
    public SchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView schoolList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schoolList = schoolList;
    }
    
    public abstract void setSchool(SchoolResponse school);

    public RecyclerView getRecyclerView() {
        return schoolList;
    }
}
