/*
 * Shows the details of one daily feature item. The item set in dailyFeatureItem is copied into a
 * DailyFeatureViewModel in onCreateView, and onViewCreated reads it back from there to fill the
 * description, the episode duration row and the course language row, hiding a row when its data is
 * absent. The view model comes lazily from this fragment's own store through OwnerProducer and
 * StoreProducer. onCreateView also attaches observers to the view model and subscribes to
 * AppConfig.eventSubject; onDestroyView drops the binding and disposes that subscription. If
 * dailyFeatureItem is still null when onCreateView runs, the view model holds null and both rows
 * are hidden.
 */
package app.navigation;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.billing.AppConfig;
import app.databinding.OptionListBinding;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import app.viewmodel.DailyFeatureViewModel;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.DailyFeatureItem;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.Setup;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class DailyPelvevioDetailsFragment2 extends ScreenFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists; every access below is guarded by a checkNotNull.
     */
    public OptionListBinding binding;
    /**
     * Only cleared here, in onDestroy; this fragment never assigns it.
     */
    public OnEventListener eventListener;
    /**
     * Built once in the constructor and resolved on first read through getDailyFeatureViewModel.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Input for this screen; it is read only once, when onCreateView copies it into the view
     * model.
     */
    public DailyFeatureItem dailyFeatureItem;
    /**
     * Subscription made in onCreateView; it stays null when AppConfig.eventSubject is null.
     */
    public Disposable disposable;

    @Override
    public void viewClicked(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        switch (v.getId()) {
        }
    }

    /** Supplies the fragment itself as the view model store owner. */
    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /** Supplies the view model store of the owner given by the producer. */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public StoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            // The owner is resolved on each invoke, so the store is looked up only when the lazy
            // view model is first read; the cast throws if the producer returns something that is
            // not a ViewModelStoreOwner.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Passing null as the factory producer makes createViewModelLazy fall back to the fragment's
     * default view model factory.
     */
    public DailyPelvevioDetailsFragment2() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DailyFeatureViewModel.class),
                new StoreProducer(ownerProducer), null);
    }

    /**
     * The first call creates or fetches the view model from the store; later calls get the same
     * instance held by the Lazy.
     */
    public final DailyFeatureViewModel getDailyFeatureViewModel() {
        return (DailyFeatureViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflates with attachToParent false; the fragment manager attaches the returned root view
        // itself.
        OptionListBinding iVar = (OptionListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_daily_pelvevio_details_viewpager, viewGroup, false);
        this.binding = iVar;
        Intrinsics.checkNotNull(iVar);
        // Binds layout updates to the view lifecycle rather than the fragment's, so they stop when
        // the view is destroyed.
        iVar.setLifecycleOwner(getViewLifecycleOwner());

        // Must happen before onViewCreated, which reads the item only from the view model and
        // never from the field.
        getDailyFeatureViewModel().dailyFeature = this.dailyFeatureItem;

        OptionListBinding iVar2 = this.binding;
        Intrinsics.checkNotNull(iVar2);
        iVar2.setClickHandler(this);
        // Both observers use the view lifecycle owner, so they are removed with the view and a
        // recreated view does not stack extra observers.
        getDailyFeatureViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new FailureObserver<>(this));
        getDailyFeatureViewModel().getSuccessResponse().observe(getViewLifecycleOwner(), NoOpObserver19.INSTANCE);

        AppConfig eVar = AppConfig.INSTANCE;
        io.reactivex.Observable bVar = AppConfig.eventSubject;
        // With no event subject there is nothing to subscribe to, and onDestroyView then finds a
        // null disposable and skips disposal.
        this.disposable = bVar != null ? bVar.subscribe(new ProgressEventObserver(this)) : null;
        ViewDataBinding iVar3 = this.binding;
        Intrinsics.checkNotNull(iVar3);
        return iVar3.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OptionListBinding iVar = this.binding;
        Intrinsics.checkNotNull(iVar);
        TextView textView = iVar.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDescription");
        // The description comes from the view model copy; a null item passes null to
        // setTextOrHide.
        DailyFeatureItem dailyFeatureItem2 = getDailyFeatureViewModel().dailyFeature;
        String joinedLanguages = null;
        app.dialog.DialogUtils.setTextOrHide(textView, dailyFeatureItem2 != null ? dailyFeatureItem2.getDescription() : null);
        DailyFeatureItem dailyFeatureItem3 = getDailyFeatureViewModel().dailyFeature;
        EpisodeResponse onlineCourse;
        OnlineCourseEpisode episode;
        String duration;
        // Any null link in this chain (item, online course, episode) gives a null duration, which
        // the check below handles like a blank one.
        if (dailyFeatureItem3 != null && (onlineCourse = dailyFeatureItem3.getOnlineCourse()) != null
                && (episode = onlineCourse.getEpisode()) != null) {
            duration = episode.durationForOnBoardingPage();
        } else {
            duration = null;
        }
        // The duration row is hidden when the string is null or kotlin.text.StringsKt.isBlank returns true for it.
        // Otherwise the row is shown with that text.
        if (duration == null || kotlin.text.StringsKt.isBlank(duration)) {
            OptionListBinding iVar2 = this.binding;
            Intrinsics.checkNotNull(iVar2);
            LinearLayout linearLayout = iVar2.firstLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearDuration");
            ViewHelpers.makeGone(linearLayout);
        } else {
            OptionListBinding iVar3 = this.binding;
            Intrinsics.checkNotNull(iVar3);
            LinearLayout linearLayout2 = iVar3.firstLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.linearDuration");
            ViewHelpers.makeVisible(linearLayout2);
            OptionListBinding iVar4 = this.binding;
            Intrinsics.checkNotNull(iVar4);
            TextView textView2 = iVar4.countText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDuration");
            textView2.setText(duration);
        }
        DailyFeatureItem dailyFeatureItem4 = getDailyFeatureViewModel().dailyFeature;
        EpisodeResponse onlineCourse1;
        OnlineCourse course;
        List<String> languages;
        // Same null-safe walk as for the duration, but reaching the course's language list instead
        // of the episode.
        if (dailyFeatureItem4 != null && (onlineCourse1 = dailyFeatureItem4.getOnlineCourse()) != null
                && (course = onlineCourse1.getCourse()) != null) {
            languages = course.getLanguages();
        } else {
            languages = null;
        }
        if (ViewHelpers.isNotEmpty(languages)) {
            OptionListBinding iVar5 = this.binding;
            Intrinsics.checkNotNull(iVar5);
            LinearLayout linearLayout3 = iVar5.secondLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.linearPlanLanguages");
            ViewHelpers.makeVisible(linearLayout3);
            // When the fragment is detached, getActivity returns null, so the application instance
            // is used as the context for reading the stored SETUP object.
            ContextWrapper activity = getActivity();
            if (activity == null) {
                PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                activity = PelvevioApplication.instance;
                Intrinsics.checkNotNull(activity);
            }
            Setup setup = (Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class);
            DailyFeatureItem dailyFeatureItem5 = getDailyFeatureViewModel().dailyFeature;
            EpisodeResponse onlineCourse2;
            OnlineCourse course2;
            List<String> languagesNames;
            if (dailyFeatureItem5 != null && (onlineCourse2 = dailyFeatureItem5.getOnlineCourse()) != null
                    && (course2 = onlineCourse2.getCourse()) != null) {
                // The setup read above is passed through as is and may be null.
                languagesNames = course2.getLanguagesNames(setup);
            } else {
                languagesNames = null;
            }
            // The separator is added only once joinedLanguages is non-empty, so the first name has none
            // before it. A null list leaves joinedLanguages null.
            if (languagesNames != null) {
                joinedLanguages = "";
                // Example: names [English, Hindi] give "English" after the first pass and
                // "English, Hindi" after the second; an empty list leaves "", which the blank
                // check below rejects.
                for (Object languageName : languagesNames) {
                    if (joinedLanguages.length() > 0) {
                        joinedLanguages = joinedLanguages + ", ";
                    }
                    joinedLanguages = new StringBuilder(joinedLanguages).append(languageName).toString();
                }
            }
            if (!(joinedLanguages == null || kotlin.text.StringsKt.isBlank(joinedLanguages))) {
                OptionListBinding iVar7 = this.binding;
                Intrinsics.checkNotNull(iVar7);
                TextView textView3 = iVar7.durationText;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvPlanLanguage");
                textView3.setText(joinedLanguages);
                // Returning here skips the hide step below, so the row made visible above stays
                // visible.
                return;
            }
        }
        // Reached when there are no languages, or when the joined names are null or rejected by
        // kotlin.text.StringsKt.isBlank.
        OptionListBinding iVar8 = this.binding;
        Intrinsics.checkNotNull(iVar8);
        LinearLayout linearLayout5 = iVar8.secondLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.linearPlanLanguages");
        // This can also undo the makeVisible above, when languages existed but no usable names
        // were joined.
        ViewHelpers.makeGone(linearLayout5);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs later than onDestroyView, after the fragment itself is gone rather than only its
        // view.
        this.eventListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, any binding access in this class fails its checkNotNull, so no view work may
        // follow the view's destruction.
        this.binding = null;
        Disposable bVar = this.disposable;
        // Disposes only a subscription that exists and has not been disposed yet.
        if (bVar != null && (bVar == null || !bVar.isDisposed())) {
            Disposable bVar2 = this.disposable;
            if (bVar2 != null) {
                bVar2.dispose();
            }
        }
    }
}
