/*
 * Drives the edit-profile screen on top of a LoginViewModel. The view model is created in
 * onCreateView and must exist before onViewCreated runs. onViewCreated loads the stored login
 * data, fills in any missing nested personalize objects and hands the result to the view model.
 * Clicks from the binding arrive in viewClicked, which validates and submits the form, opens the
 * picture sheet, the date picker, the gender popup or the crop flow. A cropped picture is
 * uploaded, and its file id is written back through onSuccess. One progress dialog, held in the
 * static DialogHolder.dialog, is shown on submit and closed in onProfileSaved.
 */
package com.pelvevio.pelvevio.fragment;

import app.dialog.DialogUtils;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Interest;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.User;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.MutableLiveData;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;

import app.navigation.NavigationUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import in.nortavan.rest.AppFile;
import in.nortavan.rest.RetrofitCallBackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.viewmodel.LoginViewModel;
import app.billing.RemoteUrlConfig;
import app.billing.DialogHolder;
import app.billing.CropLauncher;
import app.billing.PopupDismissListener;
import app.billing.FragmentExceptionHandler;
import app.billing.AppConfig;
import app.billing.ProfilePicUploader;
import app.databinding.PreferenceBinding;
import app.databinding.ProfileScreenBinding;
import app.navigation.ScreenFragment;
import app.navigation.ImageCropHelper;
import app.navigation.EditProfileEventConsumer;
import app.navigation.DismissDialogOnClickListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import unnamed.EditProfileObserver;
import unnamed.EditProfilePicClickListener;
import unnamed.GenderClickListener;

/**
 * Besides the screen itself, this fragment is the callback target for several things: upload
 * results (onSuccess with a url, and onFailure), date picks (onDateSet), app events (onEvent) and
 * short-link results (onSuccess with one argument). The viewModel and binding fields are accessed
 * with null checks that throw, so most methods assume onCreateView has already run and
 * onDestroyView has not.
 */
public final class EditProfileFragment extends ScreenFragment implements OnSuccessListener, RetrofitCallBackListener, DatePickerDialog.OnDateSetListener, OnEventListener {
    /**
     * Set by onSuccess when an upload's file id is saved. onProfileSaved then clears it once
     * instead of navigating back, so the save that follows an upload keeps the screen open.
     */
    public boolean imageUploaded;
    /**
     * Created once per fragment instance in the constructor and disposed only in onDestroy, so it
     * outlives view re-creation.
     */
    public CompositeDisposable disposables;
    public ProfileScreenBinding binding;
    /**
     * Holds the last gender popup opened from viewClicked; it is only assigned in this class.
     */
    public PopupWindow popupWindow;
    /**
     * Copy of the login data after onViewCreated has made sure the personalize,
     * student-personalize and persona objects exist.
     */
    public LoginData loginData2;
    public LoginViewModel viewModel;
    /**
     * When true, onProfileSaved skips the success snackbar once and resets the flag to false.
     */
    public boolean skipSuccessMessage;
    /**
     * Passed as the subject to shareReferral together with shortLink when a short dynamic link
     * arrives.
     */
    public String shareSubject = "";
    public String shortLink;


    /**
     * The disposable container is made here rather than in a view callback, so subscriptions added
     * in onCreateView all go into one container.
     */
    public EditProfileFragment() {
        disposables=new CompositeDisposable();
    }

    /**
     * The host activity must implement OnFragmentInteractionListener, or attaching fails with a
     * RuntimeException naming the context; onDetach sets the listener back to null.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }



    /**
     * Expects onCreateView to have set viewModel and binding; if viewModel is missing, the
     * uninitialized-property exception is thrown.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LoginViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData setupData = viewModel.setup;
        // Setup is restored from the stored "SETUP" object only when the view model's setup
        // LiveData has no value, so a value already held by the view model is not overwritten.
        if ((setupData != null ? (Setup) setupData.getValue() : null) == null) {
            LoginViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MutableLiveData<Setup> setup = model.setup;
            if (setup != null) {
                // When the fragment has no activity, the application instance serves as the
                // context for reading stored objects.
                ContextWrapper activity = getActivity();
                if (activity == null) {
                    PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                    activity = PelvevioApplication.instance;
                    Intrinsics.checkNotNull(activity);
                }
                setup.setValue((Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class));
            }
        }

        ContextWrapper wrapper = requireActivity();
        if (wrapper == null) {
            PelvevioApplication.Companion companion = PelvevioApplication.Companion;
            wrapper = PelvevioApplication.instance;
            Intrinsics.checkNotNull(wrapper);
        }
        // The stored "LOGIN_DATA" object may be absent; every step below checks for null, and no
        // nested objects are created when data is null.
        LoginData data = (LoginData) AndroidUtils.getObject(wrapper, "LOGIN_DATA", LoginData.class);
        // Each nested level is created only when it is missing, in order: Personalize, then
        // StudentPersonalize, then persona. For example, stored data with a Personalize but no
        // StudentPersonalize keeps its Personalize and gains an empty StudentPersonalize and an
        // empty persona Interest.
        if ((data != null ? data.getPersonalize() : null) == null && data != null) {
            data.setPersonalize(new Personalize());
        }

        Personalize personalize;
        StudentPersonalize studentPersonalize;
        if (data != null && (personalize = data.getPersonalize()) != null) {
            studentPersonalize = personalize.getStudentPersonalize();
        } else {
            studentPersonalize = null;
        }
        if (studentPersonalize == null && data != null) {
            Personalize personalize1 = data.getPersonalize();
            if (personalize1 != null) {
                personalize1.setStudentPersonalize(new StudentPersonalize());
            }
        }

        Personalize personalize2;
        StudentPersonalize studentPersonalize2;
        Interest persona;
        if (data != null && (personalize2 = data.getPersonalize()) != null
                && (studentPersonalize2 = personalize2.getStudentPersonalize()) != null) {
            persona = studentPersonalize2.getPersona();
        } else {
            persona = null;
        }
        if (persona == null && data != null) {
            Personalize personalize3 = data.getPersonalize();
            if (personalize3 != null) {
                StudentPersonalize studentPersonalize3 = personalize3.getStudentPersonalize();
                if (studentPersonalize3 != null) {
                    studentPersonalize3.setPersona(new Interest());
                }
            }
        }
        this.loginData2 = data;

        LoginViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // With nothing stored, an empty LoginData is given to the view model, so later getUser
        // calls during submit still return an object.
        viewModel2.setUser(data == null ? new LoginData() : data);

        ProfileScreenBinding profileScreenBinding = this.binding;
        Intrinsics.checkNotNull(profileScreenBinding);
        EditText editText = profileScreenBinding.parallaxBinding.etAge;
        LoginViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The age field is filled from the view model's age. On submit, the typed text is compared
        // with this same getAge value to tell whether the age changed.
        editText.setText(viewModel3.getAge());

        // Runs after setUser, so the avatar reflects the user just loaded.
        updateProfilePicture();

    }

    /**
     * Picks the avatar source in priority order: a freshly picked image URI, then the stored
     * profile picture id, then a placeholder showing the first-name letter text.
     */
    public final void updateProfilePicture() {
        ProfileScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFirstLetter");
        // The letter view is hidden first, and only the placeholder branch shows it again. This
        // keeps it from sitting over a loaded picture.
        ViewHelpers.makeGone(textView);
        LoginViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Object image;
        CircleImageView circleImageView;
        LiveData imageUri = viewModel.imageUri;
        // A non-null imageUri means a crop result from onActivityResult, which takes precedence
        // over the picture id saved on the user.
        if ((imageUri != null ? (Uri) imageUri.getValue() : null) != null) {
            ProfileScreenBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            circleImageView = binding2.avatarImage;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.ivProfilePic");
            LoginViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            LiveData modelImageUri = model.imageUri;
            if (modelImageUri != null) {
                image = (Uri) modelImageUri.getValue();
            } else {
                image = null;
            }
        } else {
            LoginViewModel viewModel4 = this.viewModel;
            if (viewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            User user = (LoginData) viewModel4.liveUser.getValue();
            String profilePicId = user != null ? user.getProfilePicId() : null;
            // A null id, an empty id and an id of only spaces all count as having no picture.
            boolean noPicture = profilePicId == null || StringsKt.isBlank(profilePicId);
            if (noPicture) {
                // no picture yet: show the first letter of the name on a plain circle
                ProfileScreenBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                // Draws the circle_black resource and puts the capitalized first name into the
                // subtitle view. The early return below skips loadImage, so this placeholder is
                // not replaced by the default drawable.
                binding3.avatarImage.setImageResource(R.drawable.circle_black);
                ProfileScreenBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                TextView textView2 = binding4.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvFirstLetter");
                ViewHelpers.makeVisible(textView2);
                ProfileScreenBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                TextView textView3 = binding5.subtitleText;
                LoginViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                User user2 = (LoginData) viewModel2.liveUser.getValue();
                textView3.setText(AndroidUtils.capitalize(user2 != null ? user2.getFirstName() : null));
                return;
            }
            LoginViewModel viewModel3 = this.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            User user3 = (LoginData) viewModel3.liveUser.getValue();
            if (user3 != null) {
                image = user3.getProfilePicId();
            } else {
                image = null;
            }
            ProfileScreenBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            circleImageView = binding6.avatarImage;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.ivProfilePic");
        }
        // image is either a Uri or a picture id string, passed as an Object.
        // R.drawable.user_default is handed over as the fallback image resource.
        DialogUtils.loadImage(circleImageView, image, Boolean.TRUE, R.drawable.user_default, false, null);
    }

    /**
     * Static so that helper classes can finish a save with only the fragment reference. It closes
     * the shared progress dialog, shows or skips the success message, broadcasts a profile refresh
     * and then leaves the screen unless an upload was just saved.
     */
    public static final void onProfileSaved(EditProfileFragment fragment) {
        Objects.requireNonNull(fragment);
        Dialog dialog = DialogHolder.dialog;
        // Dismissal errors are printed and ignored. The holder is cleared so the next progress
        // dialog starts fresh.
        if (dialog != null && dialog.isShowing()) {
            try {
                Dialog dialog2 = DialogHolder.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                DialogHolder.dialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // skipSuccessMessage suppresses exactly one snackbar, because it is reset in the else
        // branch.
        if (!fragment.skipSuccessMessage) {
            String string = fragment.getString(R.string.profile_updated_successfully);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_updated_successfully)");
            ViewHelpers.showFragmentSnackBar(fragment, string, MessageType.INFO, 0);
        } else {
            fragment.skipSuccessMessage = false;
        }

        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The broadcast is sent only while the fragment still has an activity.
            activity.sendBroadcast(new android.content.Intent("com.pelvevio.pelvevioREFRESH_PROFILE"));
        }

        // The imageUploaded flag turns one call into a stay-on-screen and then resets, so the next
        // save navigates back as usual.
        if (!fragment.imageUploaded) {
            fragment.navigateBack(null);
        } else {
            fragment.imageUploaded = false;
        }
    }

    /**
     * Static accessor for other classes. It throws the uninitialized-property exception if called
     * before onCreateView has set viewModel.
     */
    public static final LoginViewModel getViewModel(EditProfileFragment fragment) {
        LoginViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }



    /**
     * Dispatches binding clicks by view id after the base class has handled the click; ids not
     * listed fall through to default and do nothing.
     */
    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        switch (view.getId()) {
            // Submit validates the name, then a changed age. Only if both pass does it show the
            // progress dialog and send the user to updateUser2.
            case R.id.btn_submit: {
                ProfileScreenBinding profileScreenBinding = this.binding;
                Intrinsics.checkNotNull(profileScreenBinding);
                EditText editText = profileScreenBinding.parallaxBinding.etAge;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.profileEditLay.etAge");
                Editable ageText = editText.getText();
                String age = (ageText != null) ? ageText.toString() : null;
                LoginViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LoginData data = viewModel2.getUser();
                String rawFirstName = (data != null) ? data.getFirstName() : null;
                // The first name counts as valid only if trimming leaves at least one character.
                // For example, "  Ann " passes, while "   " or a null name fails and takes the
                // enter_valid_name branch.
                String firstName = rawFirstName != null ? StringsKt.trim(rawFirstName).toString() : null;
                boolean valid = false;
                if (!TextUtils.isEmpty(firstName)) {
                    String firstName2 = data != null ? data.getFirstName() : null;
                    String trimmedName = firstName2 != null ? StringsKt.trim(firstName2).toString() : null;
                    Integer length = trimmedName != null ? trimmedName.length() : null;
                    Intrinsics.checkNotNull(length);
                    valid = length.intValue() >= 1;
                }
                if (valid) {
                    boolean ageBlank = age == null || StringsKt.isBlank(age);
                    // The age is parsed only when it is non-blank and differs from the view
                    // model's getAge text. An unchanged age never reaches parseInt, and the date
                    // of birth is left as it is.
                    if (!ageBlank && !Intrinsics.areEqual(age, viewModel2.getAge())) {
                        int parseInt = Integer.parseInt(age);
                        // The accepted range is 13 to 150 inclusive. For example, 12 posts
                        // age_error_message, 151 posts enter_valid_age, and both 13 and 150 are
                        // accepted.
                        if (parseInt < 13) {
                            viewModel2.getErrorResponse().setValue(PelvevioApplication.Companion.getContext().getString(R.string.age_error_message));
                            valid = false;
                        } else if (parseInt > 150) {
                            viewModel2.getErrorResponse().setValue(PelvevioApplication.Companion.getContext().getString(R.string.enter_valid_age));
                            valid = false;
                        } else {
                            // a changed age is stored as a date of birth in the current year minus the age
                            Calendar instance = Calendar.getInstance();
                            // Only the year moves; month, day and time stay at now. If the current
                            // year is Y and the age is 30, the date of birth becomes year Y-30
                            // with today's month and day, formatted as yyyy-MM-dd.
                            instance.set(Calendar.YEAR, instance.get(Calendar.YEAR) - parseInt);
                            Intrinsics.checkNotNullExpressionValue(instance, "calendar");
                            Date time = instance.getTime();
                            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                            Intrinsics.checkNotNullParameter(time, "datetime");
                            String showDateAsString = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(time);
                            Intrinsics.checkNotNullExpressionValue(showDateAsString, "format2.format(datetime)");
                            data.setDob(showDateAsString);
                            // Marks that the date of birth was set on this screen, which flips the
                            // second argument passed to updateUser2 to false.
                            viewModel2.dobChanged = true;
                        }
                    }
                    if (valid) {
                        String firstName3 = data.getFirstName();
                        // Both names are trimmed before the user is stored back, so surrounding
                        // spaces never reach updateUser2. The last name may be null and stays
                        // null.
                        data.setFirstName(firstName3 != null ? StringsKt.trim(firstName3).toString() : null);
                        String lastName = data.getLastName();
                        data.setLastName(lastName != null ? StringsKt.trim(lastName).toString() : null);
                        viewModel2.setUser(data);
                    }
                } else {
                    // A missing name sets loading to true and posts the enter_valid_name message
                    // through the error LiveData; nothing is submitted.
                    viewModel2.loading.setValue(Boolean.TRUE);
                    viewModel2.getErrorResponse().setValue(PelvevioApplication.Companion.getContext().getString(R.string.enter_valid_name));
                }

                if (valid) {
                    FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String loadingMessage = getString(R.string.loading_your_experience);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // Any progress dialog still showing is closed first, so DialogHolder.dialog
                    // always refers to the one dialog opened below.
                    Dialog dialog4 = DialogHolder.dialog;
                    if (dialog4 != null && dialog4.isShowing()) {
                        try {
                            Dialog dialog5 = DialogHolder.dialog;
                            if (dialog5 != null) {
                                dialog5.dismiss();
                            }
                            DialogHolder.dialog = null;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    DialogHolder.dialog = DialogUtils.showCreatingPlanDialog(activity, loadingMessage, false);
                    LoginViewModel viewModel6 = this.viewModel;
                    if (viewModel6 != null) {
                        LoginData user = viewModel6.getUser();
                        LoginViewModel viewModel7 = this.viewModel;
                        if (viewModel7 != null) {
                            // The second argument is the inverse of dobChanged. It is true unless
                            // a date of birth was picked or derived from a changed age during this
                            // session of the view model.
                            viewModel6.updateUser2(user, !viewModel7.dobChanged);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }

            case R.id.iv_profilePic:
                // The bottom sheet offers pick, remove and cancel. Pick and remove share
                // EditProfilePicClickListener, told apart by the first argument (0 and 1), and
                // cancel only dismisses the sheet.
                View inflate = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet_image_selection, null, false);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), 0);
                View findViewById = inflate.findViewById(R.id.tv_pickImage);
                Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_pickImage)");
                TextView textView2 = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.tv_removeImage);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_removeImage)");
                TextView textView3 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.tv_cancel);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_cancel)");
                TextView textView4 = (TextView) findViewById3;
                textView2.setOnClickListener(new EditProfilePicClickListener(0, this, bottomSheetDialog));
                textView3.setOnClickListener(new EditProfilePicClickListener(1, this, bottomSheetDialog));
                textView4.setOnClickListener(new DismissDialogOnClickListener(bottomSheetDialog));
                bottomSheetDialog.setContentView(inflate);
                bottomSheetDialog.show();
                return;
            case R.id.textView148:

                // Opens the date-of-birth picker with this fragment as the listener, so the chosen
                // date arrives in onDateSet.
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                app.dialog.DialogUtils.showDateOfBirthPicker(requireActivity, this);
                return;

            case R.id.textView151: {
                ProfileScreenBinding profileScreenBinding = this.binding;
                Intrinsics.checkNotNull(profileScreenBinding);
                View genderView = profileScreenBinding.parallaxBinding.editText4;
                Intrinsics.checkNotNullExpressionValue(genderView, "binding.profileEditLay.editText4");
                final LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {

                    // With a background drawable set and outside touch enabled, a tap outside the
                    // popup closes it.
                    final PopupWindow instance = new PopupWindow(genderView.getContext());
                    instance.setBackgroundDrawable(new ColorDrawable());
                    instance.setOutsideTouchable(true);
                    ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(genderView.getContext()), R.layout.dialog_gender, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "DataBindingUtil.inflate(\u2026null,\n        false\n    )");
                    PreferenceBinding preferenceBinding = (PreferenceBinding) inflate2;
                    // The gender layout is bound to the same view model, so its bindings read and
                    // write the shared user state.
                    preferenceBinding.setOption(loginViewModel);
                    User user4 = (LoginData) loginViewModel.liveUser.getValue();
                    String gender = user4 != null ? user4.getGender() : null;
                    // Preselects the radio button that matches the stored gender. The hash code
                    // only narrows the branch, and equals confirms the exact text. A null gender,
                    // or any other text, leaves every button unchecked.
                    if (gender != null) {
                        int hashCode = gender.hashCode();
                        if (hashCode != -1278174388) {
                            if (hashCode != -242051794) {
                                if (hashCode == 3343885 && gender.equals("male")) {
                                    RadioButton radioButton = preferenceBinding.radioTwo;
                                    Intrinsics.checkNotNullExpressionValue(radioButton, "binding.maleButton");
                                    radioButton.setChecked(true);
                                }
                            } else if (gender.equals("nonBinary")) {
                                RadioButton radioButton2 = preferenceBinding.radioThree;
                                Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.nonBinary");
                                radioButton2.setChecked(true);
                            }
                        } else if (gender.equals("female")) {
                            RadioButton radioButton3 = preferenceBinding.radioOne;
                            Intrinsics.checkNotNullExpressionValue(radioButton3, "binding.femaleButton");
                            radioButton3.setChecked(true);
                        }
                    }

                    // The layout's button closes the popup. Each radio button gets a
                    // GenderClickListener with its own index: radioTwo 0, radioOne 1 and
                    // radioThree 2.
                    preferenceBinding.button.setOnClickListener(new PopupDismissListener(instance));
                    preferenceBinding.radioTwo.setOnClickListener(new GenderClickListener(0, loginViewModel, preferenceBinding));
                    preferenceBinding.radioOne.setOnClickListener(new GenderClickListener(1, loginViewModel, preferenceBinding));
                    preferenceBinding.radioThree.setOnClickListener(new GenderClickListener(2, loginViewModel, preferenceBinding));
                    instance.setContentView(preferenceBinding.getRoot());
                    instance.setWidth(-1);
                    instance.setHeight(-2);
                    Rect viewRect = AndroidUtils.getViewRect(genderView);
                    // The content is measured with unspecified specs before showing, and the popup
                    // is placed at the top edge of the gender view's on-screen rect, or at 0 when
                    // that rect is null.
                    preferenceBinding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    instance.showAtLocation(genderView, 49, 0, viewRect != null ? viewRect.top : 0);
                    this.popupWindow = instance;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case R.id.uploadImageBtn:
                // Runs only while the fragment is active. It checks camera and storage permissions
                // and hands CropLauncher, built with the activity and this fragment, to the
                // permission check as its handler.
                if (NavigationUtils.isFragmentActive(this)) {
                    FragmentActivity requireActivity2 = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    Intrinsics.checkNotNullParameter(requireActivity2, "activity");
                    Intrinsics.checkNotNullParameter(this, "fragment");
                    String[] strArr = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                    com.nabinbhandari.android.permissions.Permissions.check(requireActivity2, strArr, null, null, new CropLauncher(requireActivity2, this));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled, and getCropResult pulls the crop result out of the
        // returned intent.
        if (requestCode == 203) {
            CropImage.ActivityResult activityResult = ImageCropHelper.INSTANCE.getCropResult(data);
            Exception error = null;
            if (resultCode == Activity.RESULT_OK) {
                Uri uri;
                if (activityResult != null) {
                    uri = activityResult.getUriContent();
                } else {
                    uri = null;
                }
                // A successful result with no URI content does nothing.
                if (uri != null) {
                    List<Uri> uriList = new ArrayList<>();
                    uriList.add(uri);
                    LoginViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableLiveData<Uri> uriLiveData = viewModel.imageUri;
                    if (uriLiveData != null) {
                        // The URI is stored before updateProfilePicture runs, so the preview
                        // immediately shows the cropped image rather than the stored picture id.
                        uriLiveData.setValue(uri);
                    }
                    updateProfilePicture();
                    // The upload starts only while the fragment is still active; the preview
                    // update above happens either way.
                    if (NavigationUtils.isFragmentActive(this)) {
                        FragmentActivity activity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        Intrinsics.checkNotNullParameter(this, "fragment");
                        Intrinsics.checkNotNullParameter(uriList, "uriList");
                        Intrinsics.checkNotNullParameter(this, "eventListener");
                        // The list always holds the one cropped URI here. A
                        // FragmentExceptionHandler bound to this fragment is given to the
                        // coroutine as its exception handler.
                        if (!ViewHelpers.isEmptyOrNull(uriList)) {
                            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                            FragmentExceptionHandler exceptionHandler = new FragmentExceptionHandler(key, this);
                            CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
                            // uploads the cropped picture on the main dispatcher scope
                            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), exceptionHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ProfilePicUploader(activity, uriList, this).upload(continuation));
                        }

                        return;
                    }
                    return;
                }
                return;
            } else if (resultCode == 204) {
                if (activityResult != null) {
                    error = activityResult.getError();
                }
                if (error != null) {
                    error.getMessage();
                }
                Intrinsics.checkNotNullParameter(this, "$this$log");
            }
        }

    }



    /**
     * DatePicker and Calendar both use zero-based months, so month is passed straight through. The
     * time of day is kept from now, and only the yyyy-MM-dd text is used.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        Intrinsics.checkNotNullParameter(time, "datetime");
        String showDateAsString = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(time);
        Intrinsics.checkNotNullExpressionValue(showDateAsString, "format2.format(datetime)");
        if (this.viewModel != null) {

            // The date string is set on the view model's current user. That same object is then
            // handed back to setUser, so the change goes through the view model's own setter.
            Profile profile = viewModel.getUser();
            if (profile != null) {
                profile.setDob(showDateAsString);
            }

            LoginData data = viewModel.getUser();
            if (data != null) {
                viewModel.setUser(data);
            }

            // Records that the date of birth was edited, so the next submit passes false as
            // updateUser2's second argument.
            viewModel.dobChanged = true;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
    /**
     * Acts only on responses whose url contains the configured upload url; other urls are ignored.
     * The file id is taken from the first AppFile in the returned list and becomes the stored
     * user's profile picture id.
     */
    @Override
    public void onSuccess(Object p0, String p1) {
        Intrinsics.checkNotNullParameter(p1, "url");
        RemoteUrlConfig config = RemoteUrlConfig.INSTANCE;
        if (StringsKt.contains(p1, RemoteUrlConfig.uploadUrl, false)) {
            List p02 = (List) p0;
            AppFile appFile;
            String fileId;
            if (p02 != null && (appFile = (AppFile) p02.get(0)) != null) {
                fileId = appFile.getFileId();
            } else {
                fileId = null;
            }
            ContextWrapper wrapper = getActivity();
            if (wrapper == null) {
                PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                wrapper = PelvevioApplication.instance;
                Intrinsics.checkNotNull(wrapper);
            }
            // The id is written into the stored "LOGIN_DATA" object read fresh here, not into the
            // view model's current user, and that stored object is what updateUser2 receives.
            LoginData loginData = (LoginData) AndroidUtils.getObject(wrapper, "LOGIN_DATA", LoginData.class);
            if (loginData != null) {
                loginData.setProfilePicId(fileId);
            }
            // Set before updateUser2, so the save that follows an upload keeps the screen open
            // instead of navigating back.
            this.imageUploaded = true;
            LoginViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.updateUser2(loginData, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }


    /**
     * Disposes every subscription collected in onCreateView when the fragment itself is destroyed.
     * Errors raised while disposing are printed and ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            CompositeDisposable disposables = this.disposables;
            if (disposables != null) {
                disposables.dispose();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * After this, methods that call checkNotNull on binding throw, so view work must not run
     * between onDestroyView and the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
    }

    /**
     * Set-up order matters here. The binding and viewModel are assigned before anything reads
     * them. Observers use the view lifecycle owner, so they stop with the view, and the screen is
     * tracked before the root view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        binding = (ProfileScreenBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_edit_profile, viewGroup, false);
        // look up the view model in this fragment's store, creating it on first use
        ViewModel data = new ViewModelProvider(this).get(LoginViewModel.class);
        Intrinsics.checkNotNullExpressionValue(data, "ViewModelProvider(this).…ataViewModel::class.java)");
        LoginViewModel loginViewModel = (LoginViewModel) data;
        this.viewModel = loginViewModel;
        ProfileScreenBinding profileScreenBinding = this.binding;
        Intrinsics.checkNotNull(profileScreenBinding);
        // The view lifecycle owner lets LiveData expressions in the layout update only while this
        // view exists.
        profileScreenBinding.setLifecycleOwner(getViewLifecycleOwner());
        ProfileScreenBinding profileScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(profileScreenBinding2);
        profileScreenBinding2.setListener(this);
        ProfileScreenBinding profileScreenBinding3 = this.binding;
        Intrinsics.checkNotNull(profileScreenBinding3);
        profileScreenBinding3.setTitle(getString(R.string.edit_profile));
        ProfileScreenBinding profileScreenBinding4 = this.binding;
        Intrinsics.checkNotNull(profileScreenBinding4);
        Disposable disposable = null;
        LoginViewModel loginViewModel2 = this.viewModel;
        if (loginViewModel2 != null) {
            profileScreenBinding4.setViewModel(loginViewModel2);
            LoginViewModel loginViewModel3 = this.viewModel;
            if (loginViewModel3 != null) {
                // Both observers use EditProfileObserver, with 0 for the error LiveData and 1 for
                // the success LiveData.
                loginViewModel3.getErrorResponse().observe(getViewLifecycleOwner(), new EditProfileObserver<>(0, this));
                LoginViewModel loginViewModel4 = this.viewModel;
                if (loginViewModel4 != null) {
                    loginViewModel4.getSuccessResponse().observe(getViewLifecycleOwner(), new EditProfileObserver<>(1, this));
                    AppConfig holder = AppConfig.INSTANCE;
                    // AppConfig.eventSubject may be null, in which case nothing is subscribed.
                    // Otherwise the subscription is added to disposables so onDestroy can release
                    // it.
                    io.reactivex.Observable observerEventSubject = AppConfig.eventSubject;
                    if (observerEventSubject != null) {
                        disposable = observerEventSubject.subscribe(new EditProfileEventConsumer(this));
                    }
                    if (disposable != null) {
                        CompositeDisposable disposables = this.disposables;
                        if (disposables != null) {
                            disposables.add(disposable);
                        }
                    }
                    String string = getString(R.string.edit_profile_screen);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_profile_screen)");
                    trackScreen(string);
                    ProfileScreenBinding profileScreenBinding5 = this.binding;
                    Intrinsics.checkNotNull(profileScreenBinding5);
                    View view = profileScreenBinding5.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    return view;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Only checks that both arguments are non-null; a failed call changes nothing on this screen.
     */
    @Override
    public void onFailure(Object any, String url) {
        Intrinsics.checkNotNullParameter(any, "any");
        Intrinsics.checkNotNullParameter(url, "url");
    }

    /**
     * Only event type 6551 with non-null data is handled: the data, cast to LoginData, becomes the
     * view model's user. Any other event type is ignored.
     */
    @Override
    public void onEvent(int eventType, Object data) {
        if (eventType == 6551) {
            LoginData loginData = (LoginData) data;
            if (loginData != null) {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    loginViewModel.setUser(loginData);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }

    /**
     * Drops the listener set in onAttach, so the fragment holds no reference to the detached host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }

    /**
     * Takes the short link as a string and shares it with shareSubject. Any exception, including
     * one from requireContext when no context is attached, is printed and the share is dropped.
     */
    @Override
    public void onSuccess(Object shortLink) {
        ShortDynamicLink shortDynamicLink = (ShortDynamicLink) shortLink;
        Intrinsics.checkNotNullParameter(shortDynamicLink, "shortDynamicLink");
        try {
            this.shortLink = String.valueOf(shortDynamicLink.getShortLink());
            ViewHelpers.shareReferral(requireContext(), this.shareSubject, this.shortLink);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
