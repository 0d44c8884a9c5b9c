/*
 * Renders the About screen. It inflates the about layout, tracks the screen, and in onViewCreated
 * applies the optional primary colour, loads the stored Setup and fills in the version text before
 * starting the screen's animation coroutine. Taps are dispatched by view id. The credits and legal
 * entries read their page address from the loaded Setup, falling back to a fixed default, then
 * navigate to a web-view destination. The app icon opens a link and the contact text starts an
 * email. A tap counter on the heart icon opens a hidden sheet.
 */
package com.pelvevio.pelvevio.fragment;

import app.dialog.DialogUtils;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Setup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ViewBindingBase;
import app.navigation.AboutScreenAnimation;
import app.navigation.ScreenFragment;
import app.billing.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationUtils;
import app.json.AndroidUtils;

/**
 * The "About" screen. It shows the app version, tints its header with
 * AppConfig.colorPrimary when one is set, and sends taps on its links and icons
 * through viewClicked.
 */
public final class AboutFragment extends ScreenFragment {

    /**
     * Assigned in onCreateView. Every reader checks it and throws an uninitialized-property
     * exception when it is null, so it cannot be used before the view is created.
     */
    public ViewBindingBase binding;
    /**
     * Null until onViewCreated loads it, and also when nothing is stored. In both cases the
     * credits and legal taps use their fixed default addresses.
     */
    public Setup setup;
    /**
     * Counts heart taps for the life of this instance and is never reset, so the hidden sheet
     * opens on taps 10, 20, 30 and so on.
     */
    public int heartClicks;

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener. Any other host makes attachment
        // fail with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewBindingBase dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding,
            "DataBindingUtil.inflate(\u2026_about, container, false)");
        binding = dataBinding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(dataBinding, "binding");
        // Registers this fragment as the layout's click handler. The lifecycle owner ties the
        // bindings to the view lifecycle rather than to the fragment's.
        dataBinding.setClickListener(this);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());

        dataBinding.setTitle(getString(R.string.about));

        String screenName = getString(R.string.about_screen);
        Intrinsics.checkNotNullExpressionValue(screenName, "getString(R.string.about_screen)");
        // Runs on each view creation, so a view recreated from the back stack is tracked again.
        trackScreen(screenName);

        ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference set in onAttach, so the detached fragment no longer holds it.
        setListener(null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null colour leaves the layout's default header colours in place.
        Integer colorPrimary = AppConfig.colorPrimary;
        if (colorPrimary != null) {
            ViewBindingBase viewBindingBase = binding;
            if (viewBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout relativeLayout = viewBindingBase.relativeLayout;
            Intrinsics.checkNotNull(colorPrimary);
            relativeLayout.setBackgroundColor(colorPrimary);
            ViewBindingBase viewBindingBase2 = binding;
            if (viewBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView ivGradientOverImage = viewBindingBase2.getIvGradientOverImage();
            Intrinsics.checkNotNullExpressionValue(ivGradientOverImage, "binding.ivGradientOverImage");
            // The image overlay's foreground becomes a gradient built from the same primary
            // colour, with 0 as the second argument.
            ivGradientOverImage.setForeground(
                AndroidUtils.createGradientDrawableOrNull(AppConfig.colorPrimary, 0));
        }
        ContextWrapper activity = getActivity();
        // If the fragment has no activity, the application instance is used to read stored data.
        // The check throws if that instance is also null.
        if (activity == null) {
            activity = PelvevioApplication.instance;
            Intrinsics.checkNotNull(activity);
        }
        // Reads the object stored under "SETUP". A missing value leaves setup null, which the link
        // handlers cover.
        setup = (Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class);

        ViewBindingBase viewBindingBase = binding;
        if (viewBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = viewBindingBase.getTvVersion();
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvVersion");
        String string = getString(R.string.ver_s);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ver_s)");
        // The localized ver_s pattern receives the one fixed version string as its only argument.
        // For example, a pattern like "v%s" would give "v" followed by that string.
        String format = String.format(string, Arrays.copyOf(new Object[] { "3.1.36" }, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        textView.setText(format);

        // Starts the screen's coroutine in the fragment's lifecycle scope
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AboutScreenAnimation(this, null));
    }

    @Override
    public void viewClicked(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        // Ids not listed below fall through to default and are ignored.
        switch (view.getId()) {
            case R.id.ivAppIcon:
                FragmentActivity activity = getActivity();
                // Needs an attached activity to open the link, so taps while detached do nothing.
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "it");
                    AndroidUtils.openUrl(activity, "https://www.wellness-app.example");
                }
                return;
            case R.id.ivClose:
                navigateBack(view);
                return;
            case R.id.ivheartIcon:
                // Increments before the activity check. Taps made while the fragment is inactive
                // still count: nine active taps plus one inactive tap reach 10 without opening the
                // sheet, and the next chance is tap 20.
                heartClicks++;
                // Every tenth tap on the heart icon triggers the hidden action
                if (NavigationUtils.isFragmentActive(this) && heartClicks % 10 == 0) {
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    DialogUtils.showHiddenAppPolicySheet(requireActivity);
                }
                return;
            case R.id.tvCredit: {
                String title = getString(R.string.credits);
                Setup setup = this.setup;
                Map<String, Map<String, Object>> metaDefaults;
                Map<String, Object> map;
                Object url;
                String pageUrl;
                // Walks metaDefaults, then "urls", then "credits". A null at any step switches to
                // the fixed default. A present non-string value is used through toString.
                if (setup == null || (metaDefaults = setup.getMetaDefaults()) == null
                    || (map = metaDefaults.get("urls")) == null || (url = map.get("credits")) == null
                    || (pageUrl = url.toString()) == null) {
                    pageUrl = "https://www.wellness-app.example/credits";
                }
                HashMap<String, Object> arguments = new HashMap<>();
                // getString does not return null, so this guard only enforces the non-null title
                // contract of the navigation arguments.
                if (title == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                arguments.put("title", title);
                arguments.put("url", pageUrl);
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                // Only keys present in the map are copied. Both keys were just put, so the
                // destination always receives title and url.
                Bundle bundle = new Bundle();
                if (arguments.containsKey("title")) {
                    bundle.putString("title", (String) arguments.get("title"));
                }
                if (arguments.containsKey("url")) {
                    bundle.putString("url", (String) arguments.get("url"));
                }
                // Credits and legal use the same destination and differ only in their title and
                // url.
                navController.navigate(R.id.action_to_moreWebViewFragment, bundle, null, null);
                return;
            }
            case R.id.tvEmail: {
                FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    Intrinsics.checkNotNullExpressionValue(activity2, "it");
                    String string2 = getString(R.string.contact_email);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.contact_email)");
                    // Starts an email to the localized contact address, passing two empty strings
                    // for the remaining fields.
                    AndroidUtils.sendEmail(activity2, string2, "", "");
                }
                return;
            }
            case R.id.tvLegal: {
                String title = getString(R.string.legal);
                Setup setup = this.setup;
                Map<String, Map<String, Object>> metaDefaults;
                Map<String, Object> map;
                Object url;
                String pageUrl;
                // Same lookup and fallback as credits, but under the "legal" key.
                if (setup == null || (metaDefaults = setup.getMetaDefaults()) == null
                    || (map = metaDefaults.get("urls")) == null || (url = map.get("legal")) == null
                    || (pageUrl = url.toString()) == null) {
                    pageUrl = "https://www.wellness-app.example/legal";
                }
                HashMap<String, Object> arguments = new HashMap<>();
                if (title == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                arguments.put("title", title);
                arguments.put("url", pageUrl);
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                Bundle bundle = new Bundle();
                if (arguments.containsKey("title")) {
                    bundle.putString("title", (String) arguments.get("title"));
                }
                if (arguments.containsKey("url")) {
                    bundle.putString("url", (String) arguments.get("url"));
                }
                navController.navigate(R.id.action_to_moreWebViewFragment, bundle, null, null);
                return;
            }
            default:
                return;
        }
    }

    @NotNull
    public final ViewBindingBase getBinding() {
        ViewBindingBase viewBindingBase = binding;
        if (viewBindingBase != null) {
            return viewBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
