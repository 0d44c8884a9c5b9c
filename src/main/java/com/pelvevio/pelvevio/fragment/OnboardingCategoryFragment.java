/*
 * Lets the user pick categories of interest during onboarding and stores the picks in a
 * fragment-scoped PersonalizeViewModel before moving on. The view model is created lazily from
 * this fragment's own ViewModelStore. onCreateView builds the binding by hand, gives the model the
 * stored login data, and seeds its StudentPersonalize from the navigation arguments or the saved
 * profile. onViewCreated shows only the categories that the Setup's category policy allows, and
 * skips the screen when none are left. Category taps come back through onEvent and change the
 * continue button's look. The continue click writes the selected ids into the persona, and skip
 * leaves it unchanged. The host activity must implement OnFragmentInteractionListener.
 */
package com.pelvevio.pelvevio.fragment;

import app.ui.adapter.TextStyleUtils;
import app.json.MessageType;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.CategoryPolicyResponse;
import com.pelvevio.pelvevio.model.Interest;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaCategory;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import app.json.AndroidUtils;
import app.json.ViewHelpers;



import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.PersonalizeViewModel;
import app.ui.adapter.CategoryAdapter;
import app.billing.AppConfig;
import app.databinding.SearchResultsBinding2;
import app.navigation.OnboardingFragment;
import app.navigation.OnboardingCategoryObserver;
import app.navigation.NoOpObserver13;
import app.navigation.OnboardingCategoryFragmentArgs;


public final class OnboardingCategoryFragment extends OnboardingFragment implements View.OnClickListener, OnEventListener {

    public SearchResultsBinding2 binding;

    public CategoryAdapter categoryAdapter;

    /**
     * The Lazy is created in the constructor but resolves only on the first getValue call. By then
     * the fragment is attached, so its ViewModelStore is available.
     */
    public final Lazy categoryViewModel;

    public OnboardingCategoryFragment() {
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this);
        // The owner chain runs from this fragment, through its ViewModelStore, to a
        // PersonalizeViewModel kept in that store. The null factory producer makes the library use
        // the fragment's default factory.
        categoryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalizeViewModel.class), new ViewModelStoreSupplier(ownerSupplier), null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Views are looked up one by one instead of through a generated binding. Any missing view
        // ends in the NullPointerException below.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_category, viewGroup, false);
        // missingId always holds the id being looked up, so the exception names the first missing view.
        int missingId = R.id.btnContinue;
        Button button = (Button) view.findViewById(R.id.btnContinue);
        if (button != null) {
            missingId = R.id.recyclerViewCategory;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewCategory);
            if (recyclerView != null) {
                missingId = R.id.tvSkip;
                TextView textView = (TextView) view.findViewById(R.id.tvSkip);
                if (textView != null) {
                    SearchResultsBinding2 searchResultsBinding2 = new SearchResultsBinding2((RelativeLayout) view, button, recyclerView, textView);
                    this.binding = searchResultsBinding2;
                    PersonalizeViewModel categoryViewModel2 = getCategoryViewModel();
                    ContextWrapper activity = getActivity();
                    if (activity == null) {
                        activity = PelvevioApplication.instance;
                        Intrinsics.checkNotNull(activity);
                    }
                    // Login data is read under "LOGIN_DATA" with the activity as context, or with
                    // the application instance when the fragment is detached.
                    categoryViewModel2.setLoginData((LoginData) AndroidUtils.getObject(activity, "LOGIN_DATA", LoginData.class));
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        // Seeding happens only when arguments exist. The source is chosen in
                        // order: the argument's StudentPersonalize, then the one in the login
                        // profile's Personalize, then a new empty instance. This guarantees the
                        // model holds a non-null value.
                        OnboardingCategoryFragmentArgs fromBundle = OnboardingCategoryFragmentArgs.fromBundle(arguments);
                        Intrinsics.checkNotNullExpressionValue(fromBundle, "OnboardingCategoryFragmentArgs.fromBundle(it)");
                        StudentPersonalize studentPersonalize = fromBundle.getStudentPersonalize();
                        if (studentPersonalize == null) {
                            Profile profile = getCategoryViewModel().getLoginData();
                            if (profile != null) {
                                Personalize personalize = profile.getPersonalize();
                                if (personalize != null) {
                                    studentPersonalize = personalize.getStudentPersonalize();
                                } else {
                                    studentPersonalize = null;
                                }
                            } else {
                                studentPersonalize = null;
                            }
                        }
                        PersonalizeViewModel categoryViewModel3 = getCategoryViewModel();
                        if (studentPersonalize == null) {
                            studentPersonalize = new StudentPersonalize();
                        }
                        Objects.requireNonNull(categoryViewModel3);
                        Intrinsics.checkNotNullParameter(studentPersonalize, "<set-?>");
                        categoryViewModel3.setStudentPersonalize(studentPersonalize);
                    }
                    // The error and success events are tied to the view lifecycle, and success
                    // responses are given an observer that takes no action.
                    getCategoryViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new OnboardingCategoryObserver<>(this));
                    getCategoryViewModel().getSuccessResponse().observe(getViewLifecycleOwner(), NoOpObserver13.INSTANCE);
                    SearchResultsBinding2 searchResultsBinding22 = this.binding;
                    Intrinsics.checkNotNull(searchResultsBinding22);
                    RelativeLayout relativeLayout = searchResultsBinding22.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                    return relativeLayout;
                }
            }
        }
        // The message names the resource of the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final PersonalizeViewModel getCategoryViewModel() {
        return (PersonalizeViewModel) this.categoryViewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must implement OnFragmentInteractionListener. Otherwise attaching fails
        // with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding and adapter belong to the view, so both are cleared here.
        // getSelectedCategoryIds then returns null until a new adapter is made.
        this.binding = null;
        this.categoryAdapter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host listener set in onAttach.
        this.setListener(null);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, and neither branch runs.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.tvSkip) {
            // Skip moves on without changing the persona, so any earlier category selection in
            // StudentPersonalize is kept.
            navigateToNextScreen();
        } else if (valueOf != null && valueOf.intValue() == R.id.btnContinue) {
            List<String> selectedCategoryIds = getSelectedCategoryIds();
            // Continuing needs at least one selected category with a non-null id. Otherwise a
            // snackbar is shown and the screen stays open.
            if (selectedCategoryIds == null || selectedCategoryIds.isEmpty()) {
                String string2 = getString(R.string.please_select_an_option);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.please_select_an_option)");
                ViewHelpers.showFragmentSnackBar(this, string2, MessageType.INFO, 0);
                return;
            }
            PersonalizeViewModel categoryViewModel2 = getCategoryViewModel();
            Objects.requireNonNull(categoryViewModel2);
            Intrinsics.checkNotNullParameter(selectedCategoryIds, "metaCategoryIds");
            // A persona is created on demand so the category ids always have a place to go. The
            // new list replaces any earlier category list instead of merging with it.
            if (categoryViewModel2.getStudentPersonalize().getPersona() == null) {
                StudentPersonalize studentPersonalize = categoryViewModel2.getStudentPersonalize();
                studentPersonalize.setPersona(new Interest());
            }
            Interest persona = categoryViewModel2.getStudentPersonalize().getPersona();
            if (persona != null) {
                persona.setCategory(selectedCategoryIds);
            }
            navigateToNextScreen();
        }
    }

    /**
     * Returns null when there is no adapter or its category list is null. Otherwise it returns the
     * ids of the selected categories in adapter order. Example: [a selected, b not selected,
     * selected with null id] gives ["a"].
     */
    public final List<String> getSelectedCategoryIds() {
        CategoryAdapter categoryAdapter2 = this.categoryAdapter;
        if (categoryAdapter2 != null) {
            Iterable<MetaCategory> categories = categoryAdapter2.categories;
            if (categories != null) {
                ArrayList<MetaCategory> selectedCategories = new ArrayList<>();
                for (MetaCategory metaCategory : categories) {
                    if (metaCategory.isSelected() && metaCategory.getId() != null) {
                        selectedCategories.add(metaCategory);
                    }
                }
                // The size hint is the size of the filtered list, so the id list is allocated
                // once.
                ArrayList<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedCategories, 10));
                for (MetaCategory metaCategory : selectedCategories) {
                    String id = metaCategory.getId();
                    Intrinsics.checkNotNull(id);
                    arrayList.add(id);
                }
                return arrayList;
            }
        }
        return null;
    }

    @Override
    public void onEvent(int id, Object obj) {
        Button button;
        int background;
        // Only category-name taps are handled. After each tap the selection is recomputed, and the
        // continue button is shown outlined when nothing is selected or with the primary
        // background otherwise.
        if (id == R.id.tvCategoryName) {
            List<String> selectedCategoryIds = getSelectedCategoryIds();
            if (selectedCategoryIds == null || selectedCategoryIds.isEmpty()) {
                button = this.binding.button;
                background = R.drawable.rounded_primary_btn_stroke_radius_30;
            } else {
                button = this.binding.button;
                background = R.drawable.primary_button_bg;
            }
            button.setBackgroundResource(background);
            Button button2 = this.binding.button;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.btnContinue");
            // The text color is set to white again after each background change, whichever
            // background is shown.
            TextStyleUtils.setTextColorRes(button2, R.color.white);
        }
    }

    public final void navigateToNextScreen() {
        StudentPersonalize studentPersonalize = getCategoryViewModel().getStudentPersonalize();
        // Passes this screen's name and a bundle built from the model's StudentPersonalize. The
        // second argument is null and the three flags are false.
        navigateToNextScreen("OnboardingCategoryFragment", createPersonalizeBundle(studentPersonalize, null, false, false, false));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Uses the Setup held by AppConfig, not the one stored under "SETUP" that the school
        // screen reads.
        Setup setup = AppConfig.INSTANCE.getSetup();
        ArrayList<MetaCategory> arrayList = null;
        CategoryPolicyResponse categoryPolicy;
        List<String> list;
        if (setup != null && (categoryPolicy = setup.getCategoryPolicy()) != null) {
            list = categoryPolicy.getCategory();
        } else {
            list = null;
        }
        // Keeps only the meta categories whose id appears in the policy's category list, and
        // treats a null id as "". Example: the policy is ["c1","c3"] and the meta categories are
        // c1, c2 and c3, which gives [c1, c3]. When the policy list is null, nothing is kept.
        if (setup != null) {
            Iterable<MetaCategory> metaCategories = setup.getMetaCategories();
            if (metaCategories != null) {
                arrayList = new ArrayList<>();
                for (MetaCategory metaCategory : metaCategories) {
                    boolean inPolicy = false;
                    if (list != null) {
                        String id = metaCategory.getId();
                        if (id == null) {
                            id = "";
                        }
                        if (list.contains(id)) {
                            inPolicy = true;
                        }
                    }
                    if (inPolicy) {
                        arrayList.add(metaCategory);
                    }
                }
            }
        }
        // With no allowed categories, the screen moves on at once instead of showing an empty
        // list. The click listeners below are set either way.
        if (!ViewHelpers.isNotEmpty(arrayList)) {
            navigateToNextScreen();
        } else {
            Intrinsics.checkNotNull(arrayList);
            if (arrayList.isEmpty()) {
                navigateToNextScreen();
            } else {
                // The adapter reports taps back through onEvent, because this fragment is its
                // event listener.
                this.categoryAdapter = new CategoryAdapter(arrayList, this);
                RecyclerView recyclerView = this.binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewCategory");
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                RecyclerView recyclerView2 = this.binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerViewCategory");
                recyclerView2.setAdapter(this.categoryAdapter);
            }
        }
        // The continue button and the skip text both send clicks to onClick.
        this.binding.button.setOnClickListener(this);
        this.binding.titleText.setOnClickListener(this);
    }
}
