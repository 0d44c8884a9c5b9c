/*
 * Shows a three-page swipeable introduction to the quote features. onCreateView inflates the
 * layout and looks up each required view by ID into a QuoteIntroBinding. onViewCreated then builds
 * the pages, attaches the dots indicator, and registers a page-change callback that shares mutable
 * position and state holders and the quote count from the shared view model. It also wires the
 * left and right cards to navigation. The hosting context must implement
 * OnFragmentInteractionListener, and binding is null outside the span from onCreateView to
 * onDestroyView.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Quote;
import com.pelvevio.pelvevio.model.QuoteIntro;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.QuoteViewModel;
import app.ui.adapter.QuoteIntroAdapter;
import app.billing.AppConfig;
import app.core.ui.databinding.QuoteIntroBinding;
import app.navigation.ScreenFragment;
import app.navigation.QuoteIntroPageChangeCallback;

import unnamed.QuoteIntroNavigationClickListener;

public final class QuoteIntroFragment extends ScreenFragment implements View.OnClickListener {

    /**
     * Set only when every required view is found in onCreateView, and cleared in onDestroyView, so
     * it must not be read after the view is destroyed.
     */
    public QuoteIntroBinding binding;

    /**
     * Resolved lazily, so the view model is first created when onViewCreated calls getValue.
     */
    public final Lazy viewModel;

    public QuoteIntroFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // Passing null as the factory producer makes the default factory create the
        // QuoteViewModel.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuoteViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        view.getId();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is stored on attach, so a host without the interface fails as soon as the
        // fragment is attached.
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_into_screens, container, false);
        // missingId always holds the ID being looked up, so if a lookup returns null the error
        // names that ID. For example, with ivCardLeft present but ivCardRight absent, the chain
        // falls through holding ivCardRight.
        int missingId = R.id.ivCardLeft;
        LinearLayout cardLeft = (LinearLayout) view.findViewById(R.id.ivCardLeft);
        if (cardLeft != null) {
            missingId = R.id.ivCardRight;
            CardView cardRight = (CardView) view.findViewById(R.id.ivCardRight);
            if (cardRight != null) {
                missingId = R.id.ivLogo;
                ImageView logo = (ImageView) view.findViewById(R.id.ivLogo);
                if (logo != null) {
                    // The inflated view is the root layout and is passed to the binding twice, as
                    // root and as container.
                    RelativeLayout root = (RelativeLayout) view;
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.viewPager);
                    if (viewPager != null) {
                        missingId = R.id.worm_dots_indicator;
                        WormDotsIndicator pagerIndicator = (WormDotsIndicator) view.findViewById(R.id.worm_dots_indicator);
                        if (pagerIndicator != null) {
                            binding = new QuoteIntroBinding(root, cardLeft, cardRight, logo, root, viewPager, pagerIndicator);
                            return binding.root;
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its full resource name so the exception message is readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener drops the reference to the host context once the fragment is
        // detached.
        setListener(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        /* Setup the view pager */
        ArrayList<QuoteIntro> quoteIntros = new ArrayList<>();
        // Each page gets a text, an icon and an image. Only the first page passes the general
        // string as its fourth argument; the other pages pass null.
        quoteIntros.add(new QuoteIntro(getString(R.string.quote_intro_1), R.drawable.ic_quote_category_list,
                R.drawable.quote_intro_1, getString(R.string.general), null));
        quoteIntros.add(new QuoteIntro(getString(R.string.quote_intro_2), R.drawable.ic_unlike_heart_unfilled,
                R.drawable.quote_intro_2, null, null));
        quoteIntros.add(new QuoteIntro(getString(R.string.quote_intro_3), R.drawable.ic_share,
                R.drawable.quote_intro_3, null, null));
        // The adapter is set before the indicator is attached, so the indicator can size its dots
        // from the three pages.
        binding.viewPager.setAdapter(new QuoteIntroAdapter(quoteIntros));

        /* Worm Dot Indicator */
        binding.pagerIndicator.setViewPager2(binding.viewPager);

        /* Register a listener for page changes */
        int currentItem = binding.viewPager.getCurrentItem();
        // A null quote list counts as zero quotes.
        List<Quote> quotes = ((QuoteViewModel) viewModel.getValue()).quotes;
        int numberOfQuotes = quotes != null ? quotes.size() : 0;

        // IntRef boxes give the callback mutable counters it can update across page changes.
        // Position starts at the pager's current item, which is 0 on a fresh view, and state
        // starts at 0.
        IntRef position = new IntRef();
        position.element = currentItem;
        IntRef state = new IntRef();
        state.element = 0;
        binding.viewPager.registerOnPageChangeCallback(
                new QuoteIntroPageChangeCallback(this, position, state, numberOfQuotes));

        binding.container.setBackgroundColor(AppConfig.backgroundColor);

        // The first argument tells the shared listener which card was tapped: 0 for the left card
        // and 1 for the right card.
        binding.cardLeft.setOnClickListener(new QuoteIntroNavigationClickListener(0, this));
        binding.cardRight.setOnClickListener(new QuoteIntroNavigationClickListener(1, this));

    }

    /**
     * Starting page index, fixed at 0 in the static initializer.
     */
    public static final int QUOTE_INTRO_DEFAULT_POSITION;

    static {
        QUOTE_INTRO_DEFAULT_POSITION = 0;
    }
}
