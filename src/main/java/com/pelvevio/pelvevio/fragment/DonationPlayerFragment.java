/*
 * Shows a donation prompt for one teacher and routes its buttons. The teacher and course arrive as
 * navigation arguments and are stored in a TeacherCommentViewModel. That view model is scoped to
 * this fragment: FragmentOwnerFunction returns the fragment, and ViewModelStoreFunction takes its
 * ViewModelStore. onCreateView inflates the layout, seeds the view model and attaches observers.
 * onViewCreated fills the image and the two messages from that view model. viewClicked opens a
 * TeacherDonationFragment dialog, navigates back, or opens the donation FAQ in a
 * WebViewDialogFragment. Both dialogs are shown through the child fragment manager.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Teacher;

import app.databinding.MenuItemsBinding;
import app.json.ViewHelpers;
import app.navigation.DonationPlayerErrorObserver;
import app.navigation.DonationPlayerFragmentArgs;
import app.navigation.DonationPlayerSetupAction;
import app.navigation.NoOpObserver15;
import app.navigation.ScreenFragment;
import app.dialog.DialogUtils;
import app.billing.AppUtils;
import app.viewmodel.TeacherCommentViewModel;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DonationPlayerFragment extends ScreenFragment {

    /**
     * Assigned in onCreateView and null before then; every use below checks for null first and
     * throws if it is missing.
     */
    public MenuItemsBinding binding;
    /**
     * Resolved on first getValue; after that it returns the same TeacherCommentViewModel instance.
     */
    public final Lazy viewModelLazy;

    /**
     * Lateinit-style accessor: throws UninitializedPropertyAccessException if it is called before
     * onCreateView has assigned the binding.
     */
    public final MenuItemsBinding getBinding() {
        MenuItemsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final TeacherCommentViewModel getViewModel() {
        return (TeacherCommentViewModel)viewModelLazy.getValue();
    }

    public DonationPlayerFragment() {
        FragmentOwnerFunction ownerProducer = new FragmentOwnerFunction(this);
        // The owner producer feeds the store producer, so the view model lives in this fragment's
        // ViewModelStore. The null factory producer means the default factory is used.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeacherCommentViewModel.class), new ViewModelStoreFunction(ownerProducer), null);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails fast during attach if the host activity cannot receive fragment interactions.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the fragment does not keep it after detaching.
        setListener(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (MenuItemsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_donation_player, container, false);
        Bundle it = this.getArguments();
        // With no arguments, teacher and selectedCourse keep whatever values the view model
        // already holds.
        if (it != null) {
            DonationPlayerFragmentArgs args = DonationPlayerFragmentArgs.fromBundle(it);
            Intrinsics.checkNotNullExpressionValue(args, "DonationPlayerFragmentArgs.fromBundle(it)");
            getViewModel().teacher = args.getTeacher();
            getViewModel().selectedCourse = args.getOnlineCourse();
        }
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Binding LiveData stops updating once the view is destroyed, even if the fragment itself
        // lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        MenuItemsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clicks declared in the layout are delivered to viewClicked on this fragment.
        binding1.setClickListener(this);
        // Both observers are bound to the view lifecycle, so they are removed with the view and do
        // not pile up when the view is recreated.
        getViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new DonationPlayerErrorObserver<>(this));
        getViewModel().getSuccessResponse().observe(getViewLifecycleOwner(), NoOpObserver15.INSTANCE);
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null teacher is not rejected here; it is passed on to getTeacherDisplayName below.
        Teacher selectedTeacher = getViewModel().teacher;
        Teacher it = getViewModel().teacher;
        String coverImage;
        // Prefer the cover image, fall back to the profile picture
        if (it == null || (coverImage = it.getCoverImage()) == null) {
            // Example: a teacher with no cover image but profile id "p1" yields "p1"; with no
            // teacher, null is passed to loadImage together with the meditation_default drawable.
            Teacher teacher = getViewModel().teacher;
            if (teacher != null) {
                coverImage = teacher.getProfilePicId();
            } else {
                coverImage = null;
            }
        }
        MenuItemsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconTwo = binding.iconTwo;
        Intrinsics.checkNotNullExpressionValue(iconTwo, "binding.ivMainImage");
        DialogUtils.loadImage(iconTwo, coverImage, Boolean.TRUE, R.drawable.meditation_default, false, null);
        MenuItemsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView labelFourView = binding1.menuLabelFour;
        Intrinsics.checkNotNullExpressionValue(labelFourView, "binding.tvTitle");
        // The resource is used as a format string with a single argument, the teacher's display
        // name.
        String string = this.getString(R.string.express_support_for_s);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.express_support_for_s)");
        Object[] objArr = new Object[1];
        AppUtils helper = AppUtils.INSTANCE;
        objArr[0] = helper.getTeacherDisplayName(selectedTeacher);
        // Arrays.copyOf copies the one-element array, so the result is the same as formatting with
        // objArr directly.
        labelFourView.setText(String.format(string, Arrays.copyOf(objArr, 1)));
        MenuItemsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView labelOneView = binding2.menuLabelOne;
        Intrinsics.checkNotNullExpressionValue(labelOneView, "binding.tvDonationMessage");
        String string2 = this.getString(R.string.s_is_supported_by_the_ngenerosity_of_our_community);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.s_is_\u2026erosity_of_our_community)");
        // The same display name fills the second message, so both texts always name the same
        // teacher.
        String message = String.format(string2, Arrays.copyOf(new Object[]{helper.getTeacherDisplayName(selectedTeacher)}, 1));
        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
        labelOneView.setText(message);
        // After a 200 ms delay, a DonationPlayerSetupAction runs with this fragment.
        ViewHelpers.postDelayed(200L, new DonationPlayerSetupAction(this));
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        // super.viewClicked runs first for every id; only the ids below add behaviour here, and
        // any other id is ignored.
        switch (view.getId()) {
            case R.id.btn_donate:
                Teacher selectedTeacher = getViewModel().teacher;
                // Without a teacher the donate button does nothing.
                if (selectedTeacher != null) {
                    new TeacherDonationFragment(selectedTeacher, "darkHalf", "player", getViewModel().selectedCourse).show(this.getChildFragmentManager(), null);
                }
                break;
            case R.id.ivClose:
            case R.id.tvNotNow:
                // The close icon and "not now" share one branch and both leave the screen.
                this.navigateBack(view);
                break;
            case R.id.tvLearnMore:
                AppUtils helper = AppUtils.INSTANCE;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The FAQ URL is built from the context and the stored setup. A null URL leaves
                // the click with no effect.
                String url = helper.getDonationFaqUrl(context, helper.getSetup(context));
                if (url != null) {
                    new WebViewDialogFragment(url, null, false, 6, null).show(this.getChildFragmentManager(), null);
                    break;
                }
                break;
            default:
                break;
        }
    }
}
