/*
 * Runs a bottom-sheet screen for choosing the app language. onViewCreated builds the language
 * list, sorts it around the current language, stores it in the fragment-scoped SettingsViewModel
 * and hands it to an AppLanguageAdapter that tracks the selection. Tapping save compares the
 * selection with the stored language code. An unchanged choice just dismisses the sheet. A
 * logged-in user gets a loading dialog and a setup refetch with the new locale cached. Otherwise
 * the language is applied at once. onEvent relabels every language in a chosen language. A
 * subscription to AppConfig.eventSubject lives until onDestroy.
 */
package com.pelvevio.pelvevio.fragment;

import app.dialog.DialogUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.MetaLanguages;

import app.ui.adapter.AppLanguageAdapter;
import app.analytics.AnalyticsEvent;
import app.databinding.RecyclerBinding8;
import app.navigation.AppLanguageDialogObserver;
import app.navigation.AppLanguageErrorObserver;
import app.navigation.AppLanguageSettingsFragmentArgs;
import app.navigation.UnusedEventObserver;
import app.billing.BottomSheetShowListener2;
import app.billing.DialogHolder;
import app.billing.ExploreBottomSheetFragment;
import app.billing.AppUtils;
import app.billing.AppConfig;
import app.viewmodel.LanguageComparator;
import app.viewmodel.SettingsViewModel;
import app.navigation.NavigationUtils;
import app.json.AndroidUtils;
import app.json.ViewHelpers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Receives list events through onEvent and button taps through viewClicked; both depend on adapter
 * and the view model's language list.
 */
public final class AppLanguageSettingsFragment extends ExploreBottomSheetFragment implements OnEventListener, EClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreateView. Readers throw an uninitialized-property exception while it is
     * null.
     */
    public RecyclerBinding8 binding;

    /**
     * Created in the constructor and resolved on the first getViewModel call. It is scoped to this
     * fragment's own store, so screenName and languages persist as long as the fragment.
     */
    public final Lazy viewModel;

    /**
     * Created in onViewCreated only while the fragment is active, and cleared in onDetach. While
     * it is null, no selection can be read.
     */
    public AppLanguageAdapter adapter;

    /**
     * Created at construction and disposed in onDestroy.
     */
    public CompositeDisposable disposables;

    /**
     * Does nothing without an adapter or a selected locale. Otherwise the language change runs
     * with the host listener before the teacher fetch is started, so the fetch begins after the
     * change call returns.
     */
    public final void applySelectedLanguage() {
        AppLanguageAdapter adapter = this.adapter;
        if (adapter != null) {
            String selectedLocale = adapter.getSelectedLocale();
            if (selectedLocale != null) {
                AppUtils.INSTANCE.changeAppLanguage(getContext(), selectedLocale, listener);
                AppConfig.INSTANCE.fetchTeachersForGroups();
            }
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            // Kept for the adapter and for the language change call. onDetach clears it.
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
            R.layout.fragment_app_language_settings, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
            "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding = (RecyclerBinding8) inflate;

        // A missing fromScreen becomes "settings". With no arguments at all, screenName keeps the
        // view model's current value.
        Bundle arguments = getArguments();
        if (arguments != null) {
            AppLanguageSettingsFragmentArgs args = AppLanguageSettingsFragmentArgs.fromBundle(arguments);
            Intrinsics.checkNotNullExpressionValue(args, "AppLanguageSettingsFragmentArgs.fromBundle(it)");
            SettingsViewModel viewModel = getViewModel();
            String fromScreen = args.getFromScreen();
            if (fromScreen == null) {
                fromScreen = "settings";
            }
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(fromScreen, "<set-?>");
            viewModel.screenName = fromScreen;
        }

        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        RecyclerBinding8 recyclerBinding8 = binding;
        if (recyclerBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerBinding8.setClickListener(this);
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed.
        getViewModel().getErrorResponse()
            .observe(getViewLifecycleOwner(), new AppLanguageErrorObserver<>(this));

        getViewModel().getSuccessResponse().observe(getViewLifecycleOwner(),
            UnusedEventObserver.instance);

        // A null subject means no subscription. Each onCreateView call adds another subscription,
        // and all of them are released together only in onDestroy.
        Observable eventSubject = AppConfig.eventSubject;
        Disposable disposable;
        if (eventSubject != null) {
            disposable = eventSubject.subscribe(new AppLanguageDialogObserver(this));
        } else {
            disposable = null;
        }
        if (disposable != null) {
            CompositeDisposable compositeDisposable = disposables;
            if (compositeDisposable != null) {
                compositeDisposable.add(disposable);
            }
        }
        // getDialog is null when the fragment is not shown as a dialog; the show listener is set
        // only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener2(this, false));
        }
        trackScreen("AppLanguageSettingsScreen");
        ViewDataBinding viewDataBinding2 = binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        adapter = null;
    }

    @Override
    public void onEvent(int id, @Nullable Object value) {
        // Only this id is handled. The value must be a String, since any other type fails the cast
        // with ClassCastException, and null or blank values are ignored.
        if (id == R.id.linearAppContentLanguageSettings) {
            String language = (String) value;
            if (language == null || StringsKt.isBlank(language)) {
                return;
            }
            SettingsViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(language, "languageCode");
            // Each entry that has a string id gets its label re-read in the chosen language. A
            // failure, including a null main activity failing its check, is printed for that entry
            // and the loop continues, leaving that label unchanged.
            Iterator<MetaLanguages> iterator = viewModel.languages.iterator();
            while (iterator.hasNext()) {
                MetaLanguages next = iterator.next();
                if (next.getStringId() != null) {
                    try {
                        MainActivity mainActivity = PelvevioApplication.mainActivity;
                        Intrinsics.checkNotNull(mainActivity);
                        Integer stringId = next.getStringId();
                        Intrinsics.checkNotNull(stringId);
                        next.setLanguage(AndroidUtils.getLocalizedString(mainActivity, stringId, language));
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
            // A full refresh, because any number of labels may have changed.
            RecyclerView.Adapter recyclerAdapter = adapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // While inactive, no list or adapter is built, but lastScreen and the empty view below are
        // still updated.
        if (NavigationUtils.isFragmentActive(this)) {
            AppUtils postureHelper = AppUtils.INSTANCE;
            List<MetaLanguages> metaLanguages = postureHelper.getAppLanguagesList(
                AppConfig.INSTANCE.getSetup(), getActivity());
            String languageCode = postureHelper.getLanguageCode(getActivity());
            // Without a stored code, the device locale's language is used, for example "en".
            if (languageCode == null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                languageCode = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(languageCode, "Locale.getDefault().language");
            }
            SettingsViewModel settingsViewModel = getViewModel();
            Objects.requireNonNull(settingsViewModel);
            Intrinsics.checkNotNullParameter(metaLanguages, "languagesList");
            Intrinsics.checkNotNullParameter(languageCode, "deviceLanguage");
            // Sorted with a comparator keyed on the current language code. Storing the result in
            // the view model lets onEvent relabel the same entries the adapter shows.
            settingsViewModel.languages = CollectionsKt.sortedWith(metaLanguages, new LanguageComparator<>(languageCode));
            RecyclerBinding8 viewDataBinding = binding;
            if (viewDataBinding != null) {
                RecyclerView recyclerView = viewDataBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                FragmentActivity activity = getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));

                FragmentActivity host = requireActivity();
                Intrinsics.checkNotNullExpressionValue(host, "requireActivity()");
                List<MetaLanguages> languages = getViewModel().languages;
                OnFragmentInteractionListener fragmentListener = listener;
                // The adapter receives the sorted list, the current language code, the host
                // listener, and this fragment.
                adapter = new AppLanguageAdapter(host, languages, languageCode, fragmentListener, this);
                RecyclerBinding8 viewDataBinding2 = binding;
                if (viewDataBinding2 != null) {
                    RecyclerView recyclerView2 = viewDataBinding2.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                    recyclerView2.setAdapter(adapter);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The cast throws ClassCastException if the host is another activity type. A null host
        // skips the update.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            String screenName = getViewModel().screenName;
            Intrinsics.checkNotNullParameter(screenName, "<set-?>");
            mainActivity.lastScreen = screenName;
        }
        // The two login sources make viewEmpty visible. Every other screenName hides it.
        if (Intrinsics.areEqual(getViewModel().screenName, "login_first_time") ||
            Intrinsics.areEqual(getViewModel().screenName, "login")) {
            RecyclerBinding8 recyclerBinding8 = binding;
            if (recyclerBinding8 != null) {
                View emptyView = recyclerBinding8.viewEmpty;
                Intrinsics.checkNotNullExpressionValue(emptyView, "binding.viewEmpty");
                ViewHelpers.makeVisible(emptyView);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerBinding8 recyclerBinding82 = binding;
        if (recyclerBinding82 != null) {
            View emptyView = recyclerBinding82.viewEmpty;
            Intrinsics.checkNotNullExpressionValue(emptyView, "binding.viewEmpty");
            ViewHelpers.makeGone(emptyView);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void viewClicked(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.btnSaveAndRefresh) {
            AppLanguageAdapter appLanguageAdapter = adapter;
            // With no adapter, the selection counts as null.
            String selectedLocale =
                appLanguageAdapter != null ? appLanguageAdapter.getSelectedLocale() : null;
            AppUtils postureHelper = AppUtils.INSTANCE;
            // If the selection equals the stored code, including both being null, the sheet only
            // dismisses.
            if (!Intrinsics.areEqual(postureHelper.getLanguageCode(getActivity()), selectedLocale)) {
                if (postureHelper.isLoggedIn(getActivity())) {
                    // The previous cachedLocale is copied into the view model before it is
                    // overwritten, so the view model keeps the value from before this save.
                    getViewModel().selectedLanguage = AppUtils.cachedLocale;
                    AppUtils.cachedLocale = selectedLocale;
                    FragmentActivity host = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(host, "requireActivity()");
                    String string = getString(R.string.loading_your_experience);
                    Intrinsics.checkNotNullParameter(host, "activity");
                    Dialog dialog = DialogHolder.dialog;
                    // A dialog already showing is dismissed first. Any failure is printed, and the
                    // shared reference is replaced by the new dialog in either case.
                    if ((dialog != null) && dialog.isShowing()) {
                        try {
                            Dialog dialog2 = DialogHolder.dialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                            DialogHolder.dialog = null;
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    // The new loading dialog is kept in DialogHolder.dialog, the same slot cleared
                    // above, and then the setup fetch runs with both flags true.
                    DialogHolder.dialog = DialogUtils.showCreatingPlanDialog(host, string, false);
                    AppConfig.INSTANCE.fetchSetup(true, true);
                }
                else {
                    // Not logged in: the choice is applied straight away with no setup fetch. On
                    // both changed paths this handler leaves the sheet open.
                    applySelectedLanguage();
                }
            }
            else {
                dismiss();
            }
            // Logged on every save tap, whether or not the language changed.
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.APP_LANGUAGE_CHANGE_BUTTON);
        }
        else if (view.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    public AppLanguageSettingsFragment() {
        // The owner producer returns this fragment, so the view model comes from this fragment's
        // own store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // View model scoped to this fragment's own view model store
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelStoreProvider(fragmentProvider), null);
        disposables = new CompositeDisposable();
    }

    public final SettingsViewModel getViewModel() {
        // The first call creates the view model, or fetches it from the store. Later calls return
        // the same instance.
        return (SettingsViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the transparent bottom-sheet
        // theme.
        setStyle(0, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exceptions from dispose are printed rather than thrown, so onDestroy finishes normally.
        try {
            CompositeDisposable compositeDisposable = disposables;
            if (compositeDisposable != null) {
                compositeDisposable.dispose();
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
