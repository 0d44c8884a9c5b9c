/*
 * Abstract data binding for a scrolling home screen. It holds many included sub-bindings, recycler
 * views, a parallax scroll view and several highlight views, with a click listener and a
 * HomeViewModel as variables set by subclasses. The constructor copies its arguments into final
 * fields, and the getters give those fields section-level names for callers. Some getters return
 * the same field, so two names reach one object: getPlanSection and getCountdownLayout both return
 * linearLayout. Likewise getQuotesSection and getQuotePagerTopLayout share relativeLayout2, and
 * getQuotesSectionAlt and getQuotePagerLayout share relativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.HomeViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;
import com.github.florent37.parallax.ScrollView;

public abstract class ParallaxBinding extends ViewDataBinding {
    public final ActionCardBinding2 actionCard;
    public final ImageTextBinding6 celestialEvents;
    public final ClickableBinding2 clickMe;
    public final SunDetailBinding clickableList;
    public final ExploreCategoryBinding7 exploreBinding;
    public final PlanItemBinding2 exploreSection;
    public final ClickableListBinding lessons;
    public final ListLayoutBinding linearLayout;
    public final ListSectionBinding linearLayout3;
    public final ProgressCircleBinding linearLayout6;
    public final LinearLayout messageLayout;
    public final View messageView;
    public EClickListener mClickListener;
    public HomeViewModel mViewModel;
    public final AstroDetailsBindingBase nearbyEvents;
    public final RecyclerBinding12 personalGuidance;
    public final ListHeaderBinding planets;
    public final ClickableRecyclerBinding recycler;
    public final ParallaxView recyclerView4;
    public final OnboardingPagerBinding relativeLayout;
    public final OnboardingPagerBinding relativeLayout2;
    public final View signsDivider;
    public final View textView5;
    public final RecyclerView textView6;
    public final RecyclerView textView61;
    public final RecyclerView textView810;
    public final RecyclerView textView8101;
    public final ScrollView textView811;
    public final View textView8112;
    public final TextView textView9;
    public final TextView textView91;
    public final TextView textView912;
    public final TextView textView9121;
    public final TextView textView913;

    public ParallaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionCardBinding2 actionCard, ImageTextBinding6 celestialEvents,
            ClickableBinding2 clickMe, SunDetailBinding clickableList, ImageView container,
            ExploreCategoryBinding7 exploreBinding, PlanItemBinding2 exploreSection,
            ClickableListBinding lessons, ListLayoutBinding linearLayout,
            ListSectionBinding linearLayout3, ProgressCircleBinding linearLayout6,
            LinearLayout messageLayout, View messageView, AstroDetailsBindingBase nearbyEvents,
            RecyclerBinding12 personalGuidance, ListHeaderBinding planets,
            ClickableRecyclerBinding recycler, ParallaxView recyclerView4,
            OnboardingPagerBinding relativeLayout, OnboardingPagerBinding relativeLayout2,
            View signsDivider, View textView5, RecyclerView textView6, RecyclerView textView61,
            RecyclerView textView810, RecyclerView textView8101, ScrollView textView811, View textView8112,
            TextView textView9, TextView textView91, TextView textView912, TextView textView9121,
            TextView textView913) {
        // Every field is final and set only here, so the references returned by the getters stay
        // the same for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCard = actionCard;
        this.celestialEvents = celestialEvents;
        this.clickMe = clickMe;
        this.clickableList = clickableList;
        this.exploreBinding = exploreBinding;
        this.exploreSection = exploreSection;
        this.lessons = lessons;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.linearLayout6 = linearLayout6;
        this.messageLayout = messageLayout;
        this.messageView = messageView;
        this.nearbyEvents = nearbyEvents;
        this.personalGuidance = personalGuidance;
        this.planets = planets;
        this.recycler = recycler;
        this.recyclerView4 = recyclerView4;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.signsDivider = signsDivider;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView61 = textView61;
        this.textView810 = textView810;
        this.textView8101 = textView8101;
        this.textView811 = textView811;
        this.textView8112 = textView8112;
        this.textView9 = textView9;
        this.textView91 = textView91;
        this.textView912 = textView912;
        this.textView9121 = textView9121;
        this.textView913 = textView913;
    }

    public abstract void setClickListener(EClickListener clickListener);

    public abstract void setViewModel(HomeViewModel viewModel);

    /**
     * Returns the included binding rather than a view, so the progress views are reached through
     * that binding's own fields.
     */
    public ProgressCircleBinding getWeeklyProgress() {
        return linearLayout6;
    }

    public TextView getDailyTitle() {
        return textView9;
    }

    /**
     * Daily items use textView61 while getAllDailyRecyclerView returns textView6; these are two
     * separate recyclers, and swapping them would show each list in the other's place.
     */
    public RecyclerView getDailyRecycler() {
        return textView61;
    }

    public TextView getAllDailyTitle() {
        return textView91;
    }

    public RecyclerView getAllDailyRecyclerView() {
        return textView6;
    }

    public ClickableRecyclerBinding getTeachersSection() {
        return recycler;
    }

    /**
     * Same object as getQuotePagerTopLayout, so configuring the pager through either name affects
     * one layout.
     */
    public OnboardingPagerBinding getQuotesSection() {
        return relativeLayout2;
    }

    public OnboardingPagerBinding getQuotesSectionAlt() {
        return relativeLayout;
    }

    public RecyclerBinding12 getDailyPracticeSection() {
        return personalGuidance;
    }

    /**
     * Shares linearLayout with getCountdownLayout; setup done through one name is visible through
     * the other.
     */
    public ListLayoutBinding getPlanSection() {
        return linearLayout;
    }

    public ListLayoutBinding getCountdownLayout() {
        return linearLayout;
    }

    public ListSectionBinding getRedoSection() {
        return linearLayout3;
    }

    public ClickableListBinding getFavoritesSection() {
        return lessons;
    }

    /**
     * The returned type is the ScrollView imported from the parallax library, not
     * android.widget.ScrollView, so callers must use that library's API.
     */
    public ScrollView getScrollViewHome() {
        return textView811;
    }

    public OnboardingPagerBinding getQuotePagerLayout() {
        return relativeLayout;
    }

    public OnboardingPagerBinding getQuotePagerTopLayout() {
        return relativeLayout2;
    }

    /**
     * The highlight getters return plain Views: signsDivider and textView5 sit with the two quote
     * pagers, textView8112 with the sun section and messageView with the lunar section.
     */
    public View getQuotesHighlightView() {
        return signsDivider;
    }

    public View getQuotesHighlightViewTop() {
        return textView5;
    }

    public View getSunHighlightView() {
        return textView8112;
    }

    public View getLunarHighlightView() {
        return messageView;
    }

    /**
     * The sun and lunar getters return sub-bindings, so the inner views of those panels are one
     * level further down.
     */
    public SunDetailBinding getHomeSandhyaKala() {
        return clickableList;
    }

    public AstroDetailsBindingBase getLunarPositionCL() {
        return nearbyEvents;
    }
}
