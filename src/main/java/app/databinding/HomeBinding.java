package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.HomeViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetailsListWrapper;
import com.pelvevio.pelvevio.model.HomePageResponseV2;
import com.pelvevio.pelvevio.model.SunDetail;
import com.github.florent37.parallax.ParallaxView;
import com.github.florent37.parallax.ScrollView;

/**
 * Binds the home screen. Sixteen included layouts and the view model's homePage LiveData are
 * tracked as local fields 0-16. Each change is recorded as a bit in mDirtyFlags and applied in
 * d().
 */
public class HomeBinding extends ParallaxBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // 39 is the total slot count. Slots 0-9 are tagged views in this layout, 10-25 are
        // included layouts and 26-38 are views found by id, so any new slot needs a larger count
        // here and in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        
        // Each call gives the container slot, then three parallel arrays of include tags, target
        // slots and layout ids. The three arrays must stay the same length and in step.
        sIncludes.setIncludes(1, new String[]{"include_home_score_card"}, new int[]{10}, new int[]{R.layout.include_home_score_card});
        // Container slot 2 holds eleven includes. Slots 12, 16 and 23 are absent here because they
        // sit in containers 3, 6 and 7.
        sIncludes.setIncludes(2, new String[]{"home_header_layout", "include_custom_plan_home_notification", "home_plan_layout", "my_daily_practice_layout", "my_meditation_layout", "my_teachers_home_layout", "create_record_of_daily_practice_layout", "enable_card_item_layout", "redo_plan_home_layout", "favourite_courses_home_layout", "schedule_call_with_founder"}, new int[]{11, 13, 14, 15, 17, 18, 19, 20, 21, 22, 24}, new int[]{R.layout.home_header_layout, R.layout.include_custom_plan_home_notification, R.layout.home_plan_layout, R.layout.my_daily_practice_layout, R.layout.my_meditation_layout, R.layout.my_teachers_home_layout, R.layout.create_record_of_daily_practice_layout, R.layout.enable_card_item_layout, R.layout.redo_plan_home_layout, R.layout.favourite_courses_home_layout, R.layout.schedule_call_with_founder});
        sIncludes.setIncludes(3, new String[]{"quote_pager_meditation_tab"}, new int[]{12}, new int[]{R.layout.quote_pager_meditation_tab});
        sIncludes.setIncludes(6, new String[]{"home_sandhya_kala_layout"}, new int[]{16}, new int[]{R.layout.home_sandhya_kala_layout});
        // The same layout is also included at slot 12, so two separate OnboardingPagerBinding
        // instances exist.
        sIncludes.setIncludes(7, new String[]{"quote_pager_meditation_tab"}, new int[]{23}, new int[]{R.layout.quote_pager_meditation_tab});
        sIncludes.setIncludes(8, new String[]{"lunar_position_layout"}, new int[]{25}, new int[]{R.layout.lunar_position_layout});
        // These slot numbers continue after the last include slot, 25, and the constructor's casts
        // of bindings[26] to bindings[38] rely on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_home, 26);
        sViewsWithIds.put(R.id.imageView9, 27);
        sViewsWithIds.put(R.id.recyclerViewTiles, 28);
        sViewsWithIds.put(R.id.recyclerViewTiles2, 29);
        sViewsWithIds.put(R.id.tvDailyPelvevioTitle, 30);
        sViewsWithIds.put(R.id.recyclerViewDailyPelvevioToday, 31);
        sViewsWithIds.put(R.id.tvDailyPelvevioUpcomingTitle, 32);
        sViewsWithIds.put(R.id.recyclerViewComingUpDailyPelvevio, 33);
        sViewsWithIds.put(R.id.quotesHighlightViewTop, 34);
        sViewsWithIds.put(R.id.tvPlanTitle, 35);
        sViewsWithIds.put(R.id.sunHighlightView, 36);
        sViewsWithIds.put(R.id.quotesHighlightView, 37);
        sViewsWithIds.put(R.id.lunarHighlightView, 38);
    }
    

    /**
     * Both proxies are created on first need in d() and then kept. Later passes only replace the
     * listener they forward to.
     */
    public ClickListenerProxy eClickListenerProxy;
    public ViewClickProxy viewClickProxy;
    // dirty flag
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView2;
    public final RelativeLayout mboundView3;
    public final RelativeLayout mboundView6;
    public final RelativeLayout mboundView7;
    public final RelativeLayout mboundView8;

    /**
     * Uses the same slot count of 39 and both static tables, so the array indices match the casts
     * below.
     */
    public HomeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private HomeBinding(final androidx.databinding.DataBindingComponent component,
            final View root, final Object[] bindings) {
        // 17 is the local field count, matching ids 0-16 in o(). The casts are matched to the base
        // constructor by position, so their order must follow its parameter list.
        super(component, root, 17
            , (ActionCardBinding2) bindings[19], (ImageTextBinding6) bindings[11],
            (ClickableBinding2) bindings[20], (SunDetailBinding) bindings[16],
            (ImageView) bindings[27], (ExploreCategoryBinding7) bindings[24],
            (PlanItemBinding2) bindings[13], (ClickableListBinding) bindings[22],
            (ListLayoutBinding) bindings[14], (ListSectionBinding) bindings[21],
            (ProgressCircleBinding) bindings[10], (LinearLayout) bindings[9],
            (View) bindings[38], (AstroDetailsBindingBase) bindings[25],
            (RecyclerBinding12) bindings[15], (ListHeaderBinding) bindings[17],
            (ClickableRecyclerBinding) bindings[18], (ParallaxView) bindings[1],
            (OnboardingPagerBinding) bindings[23], (OnboardingPagerBinding) bindings[12],
            (View) bindings[37], (View) bindings[34],
            (RecyclerView) bindings[33], (RecyclerView) bindings[31],
            (RecyclerView) bindings[28], (RecyclerView) bindings[29],
            (ScrollView) bindings[26], (View) bindings[36],
            (TextView) bindings[30], (TextView) bindings[32], (TextView) bindings[4],
            (TextView) bindings[35], (TextView) bindings[5]);
        // included layouts get this binding as their containing binding
        if (this.actionCard != null) {
            this.actionCard.mContainingBinding = this;
        }
        if (this.celestialEvents != null) {
            this.celestialEvents.mContainingBinding = this;
        }
        if (this.clickMe != null) {
            this.clickMe.mContainingBinding = this;
        }
        if (this.clickableList != null) {
            this.clickableList.mContainingBinding = this;
        }
        if (this.exploreBinding != null) {
            this.exploreBinding.mContainingBinding = this;
        }
        if (this.exploreSection != null) {
            this.exploreSection.mContainingBinding = this;
        }
        if (this.lessons != null) {
            this.lessons.mContainingBinding = this;
        }
        if (this.linearLayout != null) {
            this.linearLayout.mContainingBinding = this;
        }
        if (this.linearLayout3 != null) {
            this.linearLayout3.mContainingBinding = this;
        }
        if (this.linearLayout6 != null) {
            this.linearLayout6.mContainingBinding = this;
        }
        // Bound views have their plain tag cleared. The root instead keeps this binding under the
        // separate R.id.dataBinding key.
        this.messageLayout.setTag(null);
        if (this.nearbyEvents != null) {
            this.nearbyEvents.mContainingBinding = this;
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        if (this.personalGuidance != null) {
            this.personalGuidance.mContainingBinding = this;
        }
        if (this.planets != null) {
            this.planets.mContainingBinding = this;
        }
        if (this.recycler != null) {
            this.recycler.mContainingBinding = this;
        }
        this.recyclerView4.setTag(null);
        if (this.relativeLayout != null) {
            this.relativeLayout.mContainingBinding = this;
        }
        if (this.relativeLayout2 != null) {
            this.relativeLayout2.mContainingBinding = this;
        }
        this.textView912.setTag(null);
        this.textView913.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // k() comes last, once every field it and the included bindings touch has been assigned.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Assigning 0x200000 replaces any pending bits, and that bit is inside
     * every mask tested in d(). Every included binding is used here without a null check, so all
     * sixteen must exist.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        linearLayout6.invalidateAll();
        celestialEvents.invalidateAll();
        relativeLayout2.invalidateAll();
        exploreSection.invalidateAll();
        linearLayout.invalidateAll();
        personalGuidance.invalidateAll();
        clickableList.invalidateAll();
        planets.invalidateAll();
        recycler.invalidateAll();
        actionCard.invalidateAll();
        clickMe.invalidateAll();
        linearLayout3.invalidateAll();
        lessons.invalidateAll();
        relativeLayout.invalidateAll();
        exploreBinding.invalidateAll();
        nearbyEvents.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding reports some.
     * The order only changes how soon it returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearLayout6.hasPendingBindings()) {
            return true;
        }
        if (celestialEvents.hasPendingBindings()) {
            return true;
        }
        if (relativeLayout2.hasPendingBindings()) {
            return true;
        }
        if (exploreSection.hasPendingBindings()) {
            return true;
        }
        if (linearLayout.hasPendingBindings()) {
            return true;
        }
        if (personalGuidance.hasPendingBindings()) {
            return true;
        }
        if (clickableList.hasPendingBindings()) {
            return true;
        }
        if (planets.hasPendingBindings()) {
            return true;
        }
        if (recycler.hasPendingBindings()) {
            return true;
        }
        if (actionCard.hasPendingBindings()) {
            return true;
        }
        if (clickMe.hasPendingBindings()) {
            return true;
        }
        if (linearLayout3.hasPendingBindings()) {
            return true;
        }
        if (lessons.hasPendingBindings()) {
            return true;
        }
        if (relativeLayout.hasPendingBindings()) {
            return true;
        }
        if (exploreBinding.hasPendingBindings()) {
            return true;
        }
        if (nearbyEvents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each included binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearLayout6.setLifecycleOwner(lifecycleOwner);
        celestialEvents.setLifecycleOwner(lifecycleOwner);
        relativeLayout2.setLifecycleOwner(lifecycleOwner);
        exploreSection.setLifecycleOwner(lifecycleOwner);
        linearLayout.setLifecycleOwner(lifecycleOwner);
        personalGuidance.setLifecycleOwner(lifecycleOwner);
        clickableList.setLifecycleOwner(lifecycleOwner);
        planets.setLifecycleOwner(lifecycleOwner);
        recycler.setLifecycleOwner(lifecycleOwner);
        actionCard.setLifecycleOwner(lifecycleOwner);
        clickMe.setLifecycleOwner(lifecycleOwner);
        linearLayout3.setLifecycleOwner(lifecycleOwner);
        lessons.setLifecycleOwner(lifecycleOwner);
        relativeLayout.setLifecycleOwner(lifecycleOwner);
        exploreBinding.setLifecycleOwner(lifecycleOwner);
        nearbyEvents.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x20000 makes d() re-read homePage and pass the view model to the two includes that take
     * it.
     */
    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    /**
     * Bit 0x80000 makes d() refresh the proxies and push the listener to every include and to the
     * three directly bound clickable views.
     */
    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSunDetail((SunDetailBinding) object, fieldId);
            case 1 :
                return onChangeClickableRecycler((ClickableRecyclerBinding) object, fieldId);
            case 2 :
                return onChangeImageText((ImageTextBinding6) object, fieldId);
            case 3 :
                return onChangeProgressCircle((ProgressCircleBinding) object, fieldId);
            case 4 :
                return onChangeListLayout((ListLayoutBinding) object, fieldId);
            case 5 :
                return onChangeClickable((ClickableBinding2) object, fieldId);
            case 6 :
                return onChangeRecyclerSection((RecyclerBinding12) object, fieldId);
            case 7 :
                return onChangePlanItem((PlanItemBinding2) object, fieldId);
            case 8 :
                return onChangeActionCard((ActionCardBinding2) object, fieldId);
            case 9 :
                return onChangeViewModelHomePage((LiveData) object, fieldId);
            case 10 :
                return onChangeListHeader((ListHeaderBinding) object, fieldId);
            case 11 :
                return onChangeExploreCategory((ExploreCategoryBinding7) object, fieldId);
            case 12 :
                return onChangeListSection((ListSectionBinding) object, fieldId);
            case 13 :
                return onChangeAstroDetails((AstroDetailsBindingBase) object, fieldId);
            case 14 :
                return onChangeClickableList((ClickableListBinding) object, fieldId);
            case 15 :
                return onChangePagerTwo((OnboardingPagerBinding) object, fieldId);
            case 16 :
                return onChangePagerOne((OnboardingPagerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0 sets the bit and reports a change;
     * any other fieldId is ignored.
     */
    private boolean onChangeSunDetail(SunDetailBinding SunDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickableRecycler(ClickableRecyclerBinding ClickableRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageText(ImageTextBinding6 ImageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressCircle(ProgressCircleBinding ProgressCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout(ListLayoutBinding ListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickable(ClickableBinding2 Clickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerSection(RecyclerBinding12 RecyclerSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItem(PlanItemBinding2 PlanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionCard(ActionCardBinding2 ActionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomePage(LiveData ViewModelHomePage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListHeader(ListHeaderBinding ListHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExploreCategory(ExploreCategoryBinding7 ExploreCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListSection(ListSectionBinding ListSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAstroDetails(AstroDetailsBindingBase AstroDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickableList(ClickableListBinding ClickableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerTwo(OnboardingPagerBinding PagerTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerOne(OnboardingPagerBinding PagerOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit sources: 0x1-0x10000 come from o(), 0x20000 from setViewModel, 0x80000 from
     * setClickListener and 0x200000 from k(). The flags are copied and cleared under the lock, so
     * changes that arrive during this pass are kept for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelHomePageGetValue = null;
        AstroDetailsListWrapper viewModelHomePageGetValueAstroDetailListWrapper = null;
        SunDetail viewModelHomePageGetValueAstroDetailListWrapperSunDetail = null;
        HomePageResponseV2 viewModelHomePageGetValueAstroDetailListWrapperSunDetailObj = null;
        EClickListener clickListener = mClickListener;

        HomeViewModel viewModel = mViewModel;
        // 0x220200 covers a full rebind, a new view model or a homePage change.
        if ((dirtyFlags & 0x220200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homePage
                    viewModelHomePageGetValue = viewModel.getHomePage();
                }
                // Slot 9 matches local field 9 in o(), so a later homePage update sets 0x200. This
                // call is made even when the LiveData is null.
                updateLiveDataRegistration(9, viewModelHomePageGetValue);

                // Any link in this chain may be null. The first null leaves every later value
                // null, and those nulls are still passed to sunDetail and astroDetails below.
                if (viewModelHomePageGetValue != null) {
                    // read viewModel.homePage.getValue()
                    viewModelHomePageGetValueAstroDetailListWrapperSunDetailObj = (HomePageResponseV2) viewModelHomePageGetValue.getValue();
                }

                if (viewModelHomePageGetValueAstroDetailListWrapperSunDetailObj != null) {
                    // read viewModel.homePage.getValue().astroDetailListWrapper
                    viewModelHomePageGetValueAstroDetailListWrapper = viewModelHomePageGetValueAstroDetailListWrapperSunDetailObj.getAstroDetailListWrapper();
                }

                if (viewModelHomePageGetValueAstroDetailListWrapper != null) {
                    // read viewModel.homePage.getValue().astroDetailListWrapper.sunDetail
                    viewModelHomePageGetValueAstroDetailListWrapperSunDetail = viewModelHomePageGetValueAstroDetailListWrapper.getSunDetail();
                }
        }
        ClickListenerProxy clickListenerProxyJavaLangObjectNull = null;
        ViewClickProxy onClickProxy = null;
        // 0x280000 combines the full-rebind bit with the setClickListener bit.
        if ((dirtyFlags & 0x280000L) != 0 && clickListener != null) {
            // the proxies are reused and only handed out for a non-null listener
            clickListenerProxyJavaLangObjectNull = eClickListenerProxy;
            if (clickListenerProxyJavaLangObjectNull == null) {
                clickListenerProxyJavaLangObjectNull = new ClickListenerProxy();
                eClickListenerProxy = clickListenerProxyJavaLangObjectNull;
            }
            clickListenerProxyJavaLangObjectNull.listener = clickListener;
            onClickProxy = viewClickProxy;
            if (onClickProxy == null) {
                onClickProxy = new ViewClickProxy();
                viewClickProxy = onClickProxy;
            }
            onClickProxy.listener = clickListener;
        }
        // This block runs even for a null listener. Clearing the listener therefore reaches every
        // include and leaves the three directly bound views with a null click listener.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.actionCard.setClickHandler(clickListener);
            this.celestialEvents.setClickListener(clickListener);
            this.clickMe.setClickListener(clickListener);
            this.clickableList.setListener(clickListener);
            this.exploreBinding.setListener(clickListener);
            // exploreSection is the only include that gets the proxy instead of the listener itself.
            this.exploreSection.setClickListener(clickListenerProxyJavaLangObjectNull);
            this.lessons.setClickListener(clickListener);
            this.linearLayout.setClickListener(clickListener);
            this.linearLayout3.setClickHandler(clickListener);
            this.linearLayout6.setClickListener(clickListener);
            this.messageLayout.setOnClickListener(onClickProxy);
            this.nearbyEvents.setListener(clickListener);
            this.personalGuidance.setListener(clickListener);
            this.planets.setClickListener(clickListener);
            this.recycler.setListener(clickListener);
            this.textView912.setOnClickListener(onClickProxy);
            this.textView913.setOnClickListener(onClickProxy);
        }
        // 0x220000 covers a full rebind or a new view model only. A homePage change alone does not
        // reach these two setters.
        if ((dirtyFlags & 0x220000L) != 0) {
            this.celestialEvents.setViewModel(viewModel);
            this.linearLayout.setModel(viewModel);
        }
        if ((dirtyFlags & 0x220200L) != 0) {
            this.clickableList.setSunDetail(viewModelHomePageGetValueAstroDetailListWrapperSunDetail);
            this.nearbyEvents.setDetails(viewModelHomePageGetValueAstroDetailListWrapper);
        }
        // These calls run on every pass, whatever bits were set.
        this.linearLayout6.executePendingBindings();
        this.celestialEvents.executePendingBindings();
        this.relativeLayout2.executePendingBindings();
        this.exploreSection.executePendingBindings();
        this.linearLayout.executePendingBindings();
        this.personalGuidance.executePendingBindings();
        this.clickableList.executePendingBindings();
        this.planets.executePendingBindings();
        this.recycler.executePendingBindings();
        this.actionCard.executePendingBindings();
        this.clickMe.executePendingBindings();
        this.linearLayout3.executePendingBindings();
        this.lessons.executePendingBindings();
        this.relativeLayout.executePendingBindings();
        this.exploreBinding.executePendingBindings();
        this.nearbyEvents.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class ClickListenerProxy implements EClickListener {
        /**
         * d() assigns this field only when the listener is non-null.
         */
        public EClickListener listener;

        @Override
        public void viewClicked(View view) {
            listener.viewClicked(view);
        }
    }
    /**
     * Turns a plain View click into EClickListener.viewClicked for views that only accept an
     * OnClickListener.
     */
    public static class ViewClickProxy implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View arg0) {
            listener.viewClicked(arg0);
        }
    }

}
