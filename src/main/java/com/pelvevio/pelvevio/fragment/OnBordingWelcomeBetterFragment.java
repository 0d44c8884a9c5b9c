/*
 * Shows the onboarding list of featured schools and turns the user's choice into navigation
 * arguments. The fragment's own PersonalizationViewModel holds a Setup whose featured-school list
 * drives the view. onCreateView fills the Setup from stored data, and onActivityCreated hands its
 * featured list to the SchoolAdapter2. While the screen is resumed, a broadcast receiver places a
 * school from another screen at the top of that list, marked selected. viewClicked then handles
 * three clicks: it can open the search screen, open a "school not listed" dialog, or pass the ids
 * of the selected schools to the next screen.
 */
package com.pelvevio.pelvevio.fragment;

import app.json.MessageType;
import android.graphics.drawable.ColorDrawable;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.School;
import com.pelvevio.pelvevio.model.Setup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.json.AndroidUtils;
import app.json.ViewHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.viewmodel.PersonalizationViewModel;
import app.ui.adapter.SchoolAdapter2;
import app.billing.SingleLiveEvent;
import app.databinding.SearchResultsBinding;
import app.navigation.ScreenFragment;
import app.navigation.MissingSchoolClickListener;
import app.navigation.DialogDismissListener3;
import app.analytics.AnalyticsEvent;

import unnamed.SchoolNotListedObserver;

import kotlin.jvm.internal.Intrinsics;

public final class OnBordingWelcomeBetterFragment extends ScreenFragment implements OnEventListener {
    public static final int INITIAL_INDEX;

    public SearchResultsBinding binding;

    public PersonalizationViewModel viewModel;

    public SchoolAdapter2 schoolAdapter;

    /**
     * Runs on each broadcast delivered while registered. It puts the school carried in the intent
     * at the top of the featured list, marked selected, and refreshes the adapter. Example: the
     * featured list is [A(id 2), B(id 5)] and the intent carries a school with id 5. B is matched,
     * removed and reinserted, which gives [B, A] with B selected.
     */
    public final BroadcastReceiver schoolSelectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            List<School> schools = null;
            // The school arrives as a Serializable extra under "SCHOOL". A missing intent or a
            // missing extra leaves appSchoolData null.
            School appSchoolData = (School) (intent != null ? intent.getSerializableExtra("SCHOOL") : null);
            if (appSchoolData != null) {
                appSchoolData.setSelected(true);
            }

            OnBordingWelcomeBetterFragment fragment = OnBordingWelcomeBetterFragment.this;
            PersonalizationViewModel viewModel2 = fragment.viewModel;
            if (viewModel2 != null) {
                MutableLiveData<Setup> setupData = viewModel2.getSetupData();
                if (setupData != null) {
                    Setup setup = setupData.getValue();
                    if (setup != null) {
                        List<School> featureSchools = setup.getFeatureSchools();
                        if (featureSchools != null) {
                            // Collects every featured school whose id equals the received school's
                            // id. areEqual is null-safe, so null ids compare without throwing.
                            ArrayList<School> matchingSchools = new ArrayList<>();
                            for (School schoolObj : featureSchools) {
                                if (Intrinsics.areEqual(schoolObj.getId(), appSchoolData != null ? appSchoolData.getId() : null)) {
                                    matchingSchools.add(schoolObj);
                                }
                            }
                            schools = matchingSchools;
                        }
                    }
                }
            }

            // An already listed school is taken out so it can be put back at the top
            if (ViewHelpers.isNotEmpty(schools)) {
                // Only the first match is used. From here on, the featured instance replaces the
                // deserialized copy, so the entry already in the list is the one that gets
                // selected and moved.
                Intrinsics.checkNotNull(schools);
                appSchoolData = schools.get(0);
                appSchoolData.setSelected(true);
                PersonalizationViewModel viewModel3 = fragment.viewModel;
                if (viewModel3 != null) {
                    MutableLiveData<Setup> setupData = viewModel3.getSetupData();
                    if (setupData != null) {
                        Setup setup = setupData.getValue();
                        if (setup != null) {
                            List<School> featureSchools = setup.getFeatureSchools();
                            if (featureSchools != null) {
                                // Removing the entry first keeps a school that is already listed
                                // from showing twice once it is reinserted at index 0.
                                featureSchools.remove(appSchoolData);
                            }
                        }
                    }
                }
            }

            // When the school was not featured, the received object itself is inserted at the top.
            // When there is no school at all, nothing changes and the adapter is not notified.
            if (appSchoolData != null) {
                PersonalizationViewModel viewModel3 = fragment.viewModel;
                if (viewModel3 != null) {
                    MutableLiveData<Setup> setupData = viewModel3.getSetupData();
                    if (setupData != null) {
                        Setup setup = setupData.getValue();
                        if (setup != null) {
                            List<School> featureSchools = setup.getFeatureSchools();
                            if (featureSchools != null) {
                                featureSchools.add(0, appSchoolData);
                            }
                        }
                    }
                }
                // A full refresh is needed because the list was changed in place, with items both
                // removed and inserted.
                RecyclerView.Adapter schoolAdapter = fragment.schoolAdapter;
                if (schoolAdapter != null) {
                    schoolAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is inflated through DataBindingUtil, and the view is detached from the
        // container because attachToRoot is false.
        SearchResultsBinding inflate = (SearchResultsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_welcome_better, container, false);
        this.binding = inflate;

        // The model is created and seeded only once per fragment instance. Later view re-creations
        // keep the existing Setup, including any reordering done by the receiver.
        if (this.viewModel == null) {
            ViewModelStore viewModelStore = getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            String canonicalName = PersonalizationViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                Class<PersonalizationViewModel> vClass = PersonalizationViewModel.class;
                // This is the same key format that ViewModelProvider.get(Class) builds by default,
                // so the instance is shared with any other lookup of this class from the same
                // store.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                ViewModel viewModel2 = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(key, PersonalizationViewModel.class);
                this.viewModel = (PersonalizationViewModel) viewModel2;
                PersonalizationViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    MutableLiveData<Setup> setupData = viewModel3.getSetupData();
                    if (setupData != null) {
                        // The stored Setup is read with the activity as context. When the fragment
                        // is detached, the application instance is used instead, and it must be
                        // non-null or checkNotNull throws.
                        ContextWrapper activity = getActivity();
                        if (activity == null) {
                            activity = PelvevioApplication.instance;
                            Intrinsics.checkNotNull(activity);
                        }
                        setupData.setValue((Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class));
                    }
                }
            } else {
                // Reached only for classes without a canonical name, such as local or anonymous
                // classes.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }

        SearchResultsBinding searchResultsBinding = this.binding;
        if (searchResultsBinding != null) {
            // Binding to the view lifecycle lets LiveData expressions in the layout update only
            // while the view exists.
            searchResultsBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        SearchResultsBinding searchResultsBinding2 = this.binding;
        if (searchResultsBinding2 != null) {
            // The fragment is the layout's click listener, so clicks arrive in viewClicked.
            searchResultsBinding2.setClickListener(this);
        }
        PersonalizationViewModel personalizationViewModel = this.viewModel;
        if (personalizationViewModel != null) {
            SingleLiveEvent<Object> orServerError = personalizationViewModel.getErrorResponse();
            if (orServerError != null) {
                // Both events are observed with the view lifecycle owner, so the observers are
                // removed when the view is destroyed. The integer argument picks the observer's
                // mode, and the fragment is passed along with it.
                orServerError.observe(getViewLifecycleOwner(), new SchoolNotListedObserver<>(0, this));
            }
        }
        PersonalizationViewModel personalizationViewModel2 = this.viewModel;
        if (personalizationViewModel2 != null) {
            SingleLiveEvent<Object> successResponse = personalizationViewModel2.getSuccessResponse();
            if (successResponse != null) {
                successResponse.observe(getViewLifecycleOwner(), new SchoolNotListedObserver<>(1, this));
            }
        }
        SearchResultsBinding searchResultsBinding3 = this.binding;
        if (searchResultsBinding3 != null) {
            // Returns null when inflation produced no binding.
            return searchResultsBinding3.mRoot;
        }
        return null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentActivity activity = getActivity();
        // The same layout manager goes to both the RecyclerView and the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        SearchResultsBinding searchResultsBinding = this.binding;
        if (searchResultsBinding != null) {
            RecyclerView recyclerView = searchResultsBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
            }
        }
        PersonalizationViewModel personalizationViewModel = this.viewModel;
        MutableLiveData<Setup> setupData;
        Setup setup;
        List<School> featureSchools;
        if (personalizationViewModel != null && (setupData = personalizationViewModel.getSetupData()) != null && (setup = setupData.getValue()) != null) {
            featureSchools = setup.getFeatureSchools();
        } else {
            featureSchools = null;
        }
        // The adapter is given the view model's featured list, or null when the model, its
        // LiveData or its Setup is missing. This is the list the receiver edits before calling
        // notifyDataSetChanged.
        SchoolAdapter2 schoolAdapter22 = this.schoolAdapter = new SchoolAdapter2(featureSchools, linearLayoutManager, this);
        SearchResultsBinding searchResultsBinding2 = this.binding;
        if (searchResultsBinding2 != null) {
            RecyclerView recyclerView = searchResultsBinding2.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(schoolAdapter22);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Records a screen view with the school-list screen name once the view exists.
        String string = getString(R.string.meditator_onboarding_school_list_Screen);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.medit\u2026rding_school_list_Screen)");
        trackScreen(string);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any failure is caught and printed. This includes the IllegalArgumentException that
            // unregisterReceiver throws when the receiver is not currently registered.
            requireActivity().unregisterReceiver(schoolSelectedReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Not exported (below API 33, guarded by a signature permission), so only broadcasts
            // from within the app are delivered.
            IntentFilter schoolSelectedFilter = new IntentFilter("com.pelvevio.pelvevioSCHOOL_SELECTED");
            // Android 13 (API 33) and later accept the RECEIVER_NOT_EXPORTED flag. Older releases
            // instead require the sender to hold the app-specific permission named on the next
            // branch.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                requireActivity().registerReceiver(schoolSelectedReceiver, schoolSelectedFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
            } else {
                requireActivity().registerReceiver(schoolSelectedReceiver, schoolSelectedFilter, requireActivity().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both one-shot events are reset to null whenever the screen pauses.
        PersonalizationViewModel personalizationViewModel = viewModel;
        if (personalizationViewModel != null) {
            SingleLiveEvent<Object> successResponse = personalizationViewModel.getSuccessResponse();
            if (successResponse != null) {
                successResponse.setValue(null);
            }
        }
        PersonalizationViewModel personalizationViewModel2 = viewModel;
        if (personalizationViewModel2 != null) {
            SingleLiveEvent<Object> errorResponse = personalizationViewModel2.getErrorResponse();
            if (errorResponse != null) {
                errorResponse.setValue(null);
            }
        }
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        // Dispatches on the clicked view's id. Any id other than the three handled here does
        // nothing beyond the superclass handling.
        int id = view.getId();
        if (id != R.id.btn_proceed) {
            if (id != R.id.btn_schoolNotListed) {
                if (id == R.id.et_search) {
                    // The search field does not accept typing here; tapping it opens the separate
                    // search screen.
                    navigateTo(R.id.action_to_onBordingSearchSchoolFragment);
                }
            } else {
                // Opening the dialog is tracked as its own screen, and an analytics event is
                // logged after the dialog is shown.
                String string = getString(R.string.onboarding_school_missing);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.onboarding_school_missing)");
                trackScreen(string);
                Dialog dialog = new Dialog(requireActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the inflated layout's own background
                    // is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                View inflate = getLayoutInflater().inflate(R.layout.dialog_onbording_school_not_listed, null);
                dialog.setContentView(inflate);
                View findViewById = inflate.findViewById(R.id.tv_close);
                Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_close)");
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.et_schoolName);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.et_schoolName)");
                EditText editText = (EditText) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.btn_send);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.btn_send)");
                ((Button) findViewById3).setOnClickListener(new MissingSchoolClickListener(this, editText, dialog));
                // The close text only dismisses the dialog.
                textView.setOnClickListener(new DialogDismissListener3(dialog));
                dialog.show();
                Activity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                WindowManager windowManager = activity.getWindowManager();
                Intrinsics.checkNotNullExpressionValue(windowManager, "requireActivity().windowManager");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // The dialog width is the display width minus 80 pixels; for example, a
                // 1080-pixel-wide display gives a 1000-pixel dialog. The layout is set after
                // show(), with the height left to wrap its content.
                int width = point.x - 80;
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MY_SCHOOL_IS_NOT_LISTED);
            }
        } else {
            SchoolAdapter2 schoolAdapter = this.schoolAdapter;
            Iterable<School> schools;
            ArrayList<School> selectedSchools;
            // Only schools marked selected in the adapter's list count. This includes one inserted
            // by the receiver.
            if (schoolAdapter != null && (schools = schoolAdapter.getSchools()) != null) {
                selectedSchools = new ArrayList<>();
                for (School schoolObj : schools) {
                    if (schoolObj.getSelected()) {
                        selectedSchools.add(schoolObj);
                    }
                }
            } else {
                selectedSchools = null;
            }
            // With no adapter, no list or nothing selected, a snackbar asks for at least one
            // school and navigation does not happen.
            if (selectedSchools == null || selectedSchools.isEmpty()) {
                String string2 = getString(R.string.select_atleast_one_school);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_atleast_one_school)");
                ViewHelpers.showFragmentSnackBar(this, string2, MessageType.INFO, 0);
                return;
            }
            Iterator<School> it = selectedSchools.iterator();
            String schoolIds = "";
            // Joins the ids in list order with ", ". Example: selected ids 3 and 7 give "3, 7",
            // and a single id 3 gives "3".
            while (it.hasNext()) {
                School schoolObj = it.next();
                if (schoolIds.length() > 0) {
                    schoolIds = schoolIds + ", ";
                }
                schoolIds = new StringBuilder(schoolIds).append(schoolObj.getId()).toString();
            }
            HashMap<String, Object> arguments = new HashMap<>();
            if (schoolIds == null) {
                throw new IllegalArgumentException("Argument \"schoolIds\" is marked as non-null but was passed a null value.");
            }
            arguments.put("schoolIds", schoolIds);
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // The joined ids travel as a single String argument under "schoolIds", which the
            // destination has to split itself.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("schoolIds")) {
                bundle.putString("schoolIds", (String) arguments.get("schoolIds"));
            }
            navController.navigate(R.id.action_onBordingWelcomeBetterFragment_to_onBordingPopularPractices, bundle, null, null);
        }
    }
}
