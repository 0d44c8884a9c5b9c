/*
 * Shows one SchoolProcedure item in a data-bound layout. onCreate reads the item from the fragment
 * arguments under "DATA". onCreateView runs after onCreate in the fragment lifecycle, and it binds
 * that item to the layout, with the fragment itself as the click listener.
 */
package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolProcedure;

import app.databinding.SchoolProcedureBinding;

/**
 * {@link BaseCourseFragment} subclass.
 */
public final class SchoolProcedureItemFragment extends BaseCourseFragment {
    /**
     * Null when the fragment has no arguments or no "DATA" entry; the binding then receives null.
     */
    public SchoolProcedure schoolProcedure;
    public EClickListener clickListener;

    public SchoolProcedureItemFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SchoolProcedureBinding binding = DataBindingUtil.inflate(inflater, R.layout.school_procedure_item_layout, container, false);
        // Ties the binding's observation to the view lifecycle rather than to the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setListener(this);

        binding.setItem(schoolProcedure);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getArguments();

        // The cast throws ClassCastException if "DATA" holds a Serializable of another type.
        schoolProcedure = (SchoolProcedure) (extras != null ? extras.getSerializable("DATA") :
                null);

    }

    @Override
    public void viewClicked(View v) {
        super.viewClicked(v);
    }
}
