/*
 * Shows a two-column grid of schools and opens a practice-reminder bottom sheet when a school item
 * is tapped. onCreateView inflates the data-bound layout and registers the fragment as its click
 * listener. onViewCreated then fills the grid through SchoolReminderAdapter, passing the fragment
 * as the OnEventListener that receives item events. onEvent builds a fresh dialog and
 * PracticeReminder on each tap, so toggle state is not carried from one dialog to the next.
 */
package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.PracticeReminder;
import com.pelvevio.pelvevio.model.School;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RecyclerBindingBase2;
import app.ui.adapter.SchoolReminderAdapter;
import unnamed.DismissDialogClickListener;

public class SchoolReminderFragment extends BaseCourseFragment implements OnEventListener {

    /**
     * Set only by the one-argument constructor; a fragment recreated by the system comes through
     * the no-argument constructor, which leaves this null.
     */
    public OnEventListener listener3;
    public RecyclerBindingBase2 binding;

    public SchoolReminderFragment() {
        // Required empty public constructor
    }

    public SchoolReminderFragment(OnEventListener listener) {
        this.listener3 = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_notificaions_school_reminder, container, false
        );

        // Using the view lifecycle instead of the fragment's lifecycle ties binding updates to the
        // lifetime of this view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setListener(this);

        return binding.getRoot();
    }


    @Override
    public void viewClicked(View view) {
        super.viewClicked(view);
        switch (view.getId()) {

        }
    }

    /**
     * Only the school item id is handled; any other id is ignored, and so is the bean argument.
     */
    public void onEvent(int id, Object bean) {


        switch (id) {

            case R.id.schoolMainItem:


                PracticeReminder practiceReminder = new PracticeReminder();

                // Inflating with a null parent and attaching later through setContentView lets the
                // bottom sheet supply the layout parameters.
                View dialogView = getLayoutInflater().inflate( R.layout.dialog_notification_school_reminder, null,false);

                final BottomSheetDialog dialog = new BottomSheetDialog(this.requireActivity(),R.style.sheetDialog);

                Button button = dialogView.findViewById(R.id.btn_done);
                TextView not_now = dialogView.findViewById(R.id.closeTv);

                TextView onTV = dialogView.findViewById(R.id.onTV);
                ImageView onIV = dialogView.findViewById(R.id.onIV);
                ImageView offIV =dialogView.findViewById(R.id.offIV);
                TextView offTV = dialogView.findViewById(R.id.offTV);
                RelativeLayout blockNotificationToggleRL = dialogView.findViewById(R.id.blockNotificationToggleRL);



                dialog.setOnShowListener(BottomSheetExpander2.INSTANCE);

                button.setOnClickListener(new DismissDialogClickListener(0,dialog));

                // PracticeReminderToggle receives the reminder created above, along with the
                // toggle row and its on and off icons and labels.
                blockNotificationToggleRL.setOnClickListener(new PracticeReminderToggle(practiceReminder, blockNotificationToggleRL, onIV, offIV, onTV, offTV));

                // The done button and the close text both dismiss through
                // DismissDialogClickListener, and differ only in the first argument, 0 or 1.
                not_now.setOnClickListener(new DismissDialogClickListener(1,dialog));

                dialog.setContentView(dialogView);
                dialog.show();

                break;
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three schools are default-constructed, with no fields set.
        List<School> schools = new ArrayList<>();

        School school = new School();
        schools.add(school);

        School school2 = new School();
        schools.add(school2);

        School school3 = new School();
        schools.add(school3);

        // binding is already set at this point because onCreateView runs before onViewCreated.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.recyclerView.setAdapter(new SchoolReminderAdapter(schools, this));
    }

}
