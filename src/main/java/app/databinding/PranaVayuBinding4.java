/*
 * Binds a completion screen for a breathing-technique session: from a PranaViewModel item and an
 * EClickListener it fills greeting, summary and reminder texts, shows or hides the earned-points
 * include, and swaps the bottom bar between an enabled and a disabled look. Setters and LiveData
 * or include changes OR bits into dirtyFlags (1 and 2 and 16 for the three includes, 4 for the
 * enabled LiveData, 8 for the prana response LiveData, 32 for the item, 64 for the listener, 128
 * for a full refresh) and ask for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks match. It ends by flushing the three include bindings. Clicks
 * reach mClickListener through either IndexedClickListener and onItemClick or the reusable
 * PranaVayuClickForwarder.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.PranaViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.BreathSequence;
import com.pelvevio.pelvevio.model.MeditationPoints;
import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuResponse;
import com.pelvevio.pelvevio.model.PranaVayuTechniques;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;
import com.pelvevio.pelvevio.model.User;
import com.pelvevio.pelvevio.model.UserPranaVayu;
import com.github.florent37.parallax.ParallaxView;
import com.github.florent37.parallax.ScrollView;

public class PranaVayuBinding4 extends DetailScreenBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Describes which binding slots hold included layouts; it has 28 entries, one per slot of the
     * mapBindings array, and the static block fills it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public final TextView pointsLabel;
    public final TextView pranaLabel;
    public final View.OnClickListener doneClickListener;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * Bit set of pending changes, read and written under the binding's own lock; see the overview
     * for what each bit means.
     */
    public long dirtyFlags;
    /**
     * Created lazily in executeBindings and reused, so a new listener only swaps the forwarder's
     * target.
     */
    public PranaVayuClickForwarder clickForwarder;

    public PranaVayuBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into a 28-slot array: the slots in the static
        // block come from INCLUDES and VIEW_IDS, and the others come from tagged views in the
        // layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, INCLUDES, VIEW_IDS));
    }

    private PranaVayuBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base is the number of observed local fields, matching indices 0 to 4
        // handled in onFieldChange; the slot numbers here have to match the layout's tags and the
        // static tables.
        super(bindingComponent, root, 5, (Button) bindings[13], (Guideline) bindings[20], (Guideline) bindings[21], (ActionBinding) bindings[16], (ImageView) bindings[19], (MeditationPointsBinding) bindings[15], (DayCardsBinding) bindings[14], (ParallaxView) bindings[18], (RelativeLayout) bindings[0], (CardView) bindings[6], (LinearLayout) bindings[26], (RelativeLayout) bindings[8], (ScrollView) bindings[17], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[22], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[7], (TextView) bindings[27]);
        // Every bit is set until invalidateAll, called at the end of this constructor, replaces
        // the value with 128.
        this.dirtyFlags = -1;
        this.backButton.setTag(null);
        // Each include learns this binding as its container, so its changes are routed back
        // through onFieldChange.
        if (this.header != null) {
            this.header.mContainingBinding = this;
        }
        if (this.content != null) {
            this.content.mContainingBinding = this;
        }
        if (this.footer != null) {
            this.footer.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.leftIcon = (ImageView) bindings[10];
        this.leftIcon.setTag(null);
        this.pointsLabel = (TextView) bindings[11];
        this.pointsLabel.setTag(null);
        this.pranaLabel = (TextView) bindings[12];
        this.pranaLabel.setTag(null);
        this.rightIcon = (ImageView) bindings[9];
        this.rightIcon.setTag(null);
        this.container.setTag(null);
        this.card.setTag(null);
        this.bottomBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view under the data-binding tag key so it can be looked
        // up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Built once with this binding as the callback and index 1; a full refresh installs it on
        // the back button, and onItemClick ignores the index and forwards to mClickListener.
        this.doneClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            // Bit 64 falls inside the listener mask 192 of executeBindings, so the header listener
            // and the card forwarder are refreshed on the next pass.
            this.dirtyFlags |= 64;
        }
        // Property id 29 is also the id TapsScoreBinding and WelcomeBinding8 raise from their
        // click-listener setters.
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setItem(PranaViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 32 is inside the 168 and 164 masks, so a new item recomputes every text as well
            // as the bottom bar.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step: a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PranaViewModel pranaViewModel2 = this.mItem;
        EClickListener eClickListener = this.mClickListener;
        // Starts as 0 (View.VISIBLE) and is only changed inside the 168 branch; the content
        // include is only touched under that same mask, so an enable-only pass never applies this
        // default.
        int pointsVisibility = 0;
        String title;
        int partVisibility;
        Drawable drawable;
        int toggleVisibility;
        MeditationPoints meditationPoints;
        String techniqueName;
        String subtitle;
        String tomorrowMessage;
        String finishedMessage;
        // 172 covers full refresh, item, pranaResponse and enabled. Inside it, 168 (item, full
        // refresh or pranaResponse) drives the three greeting texts.
        if ((dirtyFlags & 172) != 0) {
            boolean hasPoints = true;
            if ((dirtyFlags & 168) != 0) {
                String sessionOrdinal;
                int sessionMinutes;
                User user;
                if (pranaViewModel2 != null) {
                    // This reads the prana response without registering it; the registration for
                    // the same LiveData happens in the later 168 branch of this pass.
                    PranaVayuResponse value = pranaViewModel2.getPranaResponse().getValue();
                    UserPranaVayu userPranaVayu;
                    long noOfPractices;
                    if (value != null && (userPranaVayu = value.getUserPranaVayu()) != null) {
                        noOfPractices = userPranaVayu.getNoOfPractices();
                    } else {
                        noOfPractices = 0L;
                    }
                    // The ordinal is for the session just completed, one past the stored count:
                    // with 2 recorded practices, 3 goes to getOrdinalSuffix. A missing response or
                    // user record counts as 0, giving 1. The cast truncates counts beyond int
                    // range.
                    sessionOrdinal = app.json.AndroidUtils.getOrdinalSuffix((int) (noOfPractices + 1L));
                    PranaVayuTechniquesResponse selectedTechnique = pranaViewModel2.getSelectedTechnique();
                    PranaVayuTechniques techniques;
                    Long cycles;
                    if (selectedTechnique != null && (techniques = selectedTechnique.getPranaVayuTechniques()) != null) {
                        cycles = techniques.getCycles();
                    } else {
                        cycles = null;
                    }
                    // When an item is set, it has to have a selected technique with a cycle count;
                    // otherwise this throws a NullPointerException and the pass stops before any
                    // view is updated.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(cycles);
                    double cycleCount = cycles.longValue();
                    PranaVayuTechniquesResponse selectedTechnique2 = pranaViewModel2.getSelectedTechnique();
                    // Example: 4 cycles of a sequence whose durations add to 30 give 4 * 30 / 60 =
                    // 2.0 before rounding. An absent or empty sequence leaves 0.
                    double sequenceTimeTotal = 0.0;
                    if (selectedTechnique2 != null) {
                        PranaVayuTechniques techniques2 = selectedTechnique2.getPranaVayuTechniques();
                        if (techniques2 != null) {
                            Iterable<BreathSequence> breathSequence = techniques2.getBreathSequence();
                            if (breathSequence != null) {
                                for (BreathSequence sequence : breathSequence) {
                                    // A null duration would fail when it is unboxed here, so every
                                    // entry of the sequence has to carry one.
                                    sequenceTimeTotal = sequence.getDuration() + sequenceTimeTotal;
                                }
                            }
                        }
                    }
                    // Total session length in minutes
                    sessionMinutes = kotlin.math.MathKt.roundToInt(cycleCount * sequenceTimeTotal / 60);
                    // The login data only feeds the first name in the title; a null user leaves
                    // that argument null.
                    user = pranaViewModel2.getLoginData();
                } else {
                    // Without an item, the reminder gets 0 minutes and both the ordinal and the
                    // name arguments are null.
                    sessionMinutes = 0;
                    sessionOrdinal = null;
                    user = null;
                }
                // Each resource is read through the view it will be shown in, so the formats
                // follow that view's configuration.
                finishedMessage = String.format(timeText.getResources().getString(R.string.you_just_finished_your_s_session), sessionOrdinal);
                tomorrowMessage = String.format(statusText.getResources().getString(R.string.give_yourself_s_mins_tomorrow_again), Integer.valueOf(sessionMinutes));
                String firstName = user != null ? user.getFirstName() : null;
                title = String.format(titleText.getResources().getString(R.string.well_done_s), firstName);
            } else {
                finishedMessage = null;
                tomorrowMessage = null;
                title = null;
            }
            // 164 groups full refresh, item and the enabled LiveData, the inputs of the bottom
            // bar's look.
            if ((dirtyFlags & 164) != 0) {

                LiveData<Boolean> enabled = pranaViewModel2 != null ? pranaViewModel2.getEnabled() : null;
                // Observes the enabled LiveData as local field 2; a later value change arrives at
                // onFieldChange(2, ...), sets bit 4 and reruns only this part and the bar updates.
                updateLiveDataRegistration(2, enabled);

                // safeUnbox turns a missing LiveData, a missing value or a null Boolean into
                // false, so the disabled look is the default.
                boolean isToggleEnabled = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
                if ((dirtyFlags & 164) != 0) {
                    if (isToggleEnabled) {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    }
                    dirtyFlags |= isToggleEnabled ? 8192L : 4096L;
                }

                // Enabled shows the left icon and prana
                // label on a green bar, disabled shows the points label and right icon on a gray
                // bar.
                partVisibility = isToggleEnabled ? View.VISIBLE : View.GONE;

                // AppCompatResources is used so the drawable resolves with the bottom bar's
                // context.
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomBar.getContext(), isToggleEnabled ? R.drawable.toggle_button_green : R.drawable.toggle_button_gray);

                // The inverse of partVisibility: the points label and right icon appear only while
                // the left icon and prana label are hidden.
                toggleVisibility = isToggleEnabled ? View.GONE : View.VISIBLE;
            } else {
                // The view updates that use these values are guarded by the same 164 mask, so
                // these defaults are never applied.
                toggleVisibility = 0;
                partVisibility = 0;
                drawable = null;
            }
            if ((dirtyFlags & 168) != 0) {

                LiveData<PranaVayuResponse> pranaResponse = pranaViewModel2 != null ? pranaViewModel2.getPranaResponse() : null;
                // Registers the prana response as local field 3, so a new response sets bit 8 and
                // rebuilds the texts and the points include.
                updateLiveDataRegistration(3, pranaResponse);
                PranaVayu pv = null;
                PranaVayuResponse value = pranaResponse != null ? pranaResponse.getValue() : null;
                if (value != null) {
                    pv = value.getPranaVayu();
                }
                if (pv != null) {
                    meditationPoints = pv.getPointsEarned();
                    techniqueName = pv.getTeachniqueName();
                } else {
                    techniqueName = null;
                    meditationPoints = null;
                }
                // A missing response, prana record or points object counts as a total of 0.
                long pointsTotal = meditationPoints != null ? meditationPoints.getTotal() : 0;
                subtitle = String.format(subtitleText.getResources().getString(R.string.you_just_completed_s), techniqueName);
                // Only a positive total keeps the points include visible: a total of 0 or below
                // hides it.
                if (pointsTotal <= 0) {
                    hasPoints = false;
                }
                if ((dirtyFlags & 168) != 0) {
                    if (hasPoints) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                pointsVisibility = hasPoints ? View.VISIBLE : View.GONE;
            } else {
                techniqueName = null;
                meditationPoints = null;
                subtitle = null;
            }
        } else {
            toggleVisibility = 0;
            partVisibility = 0;
            pointsVisibility = 0;
            techniqueName = null;
            meditationPoints = null;
            subtitle = null;
            finishedMessage = null;
            tomorrowMessage = null;
            title = null;
            drawable = null;
        }

        // 192 is full refresh plus the listener bit.
        long listenerFlags = dirtyFlags & 192;
        PranaVayuClickForwarder forwarder;
        // With a null listener no forwarder is used, so the card's click listener is set to null
        // instead of pointing at a stale listener.
        if (listenerFlags != 0 && eClickListener != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new PranaVayuClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.clickListener = eClickListener;
        } else {
            forwarder = null;
        }
        // This happens only on a full refresh, because the back button's listener and the disabled
        // header state never depend on the variables.
        if ((dirtyFlags & 128) != 0) {
            this.backButton.setOnClickListener(this.doneClickListener);
            this.header.setEnabled(false);
        }
        if (listenerFlags != 0) {
            // The header gets the raw listener, while the card goes through the forwarder.
            this.header.setListener(eClickListener);
            this.card.setOnClickListener(forwarder);
        }
        if ((dirtyFlags & 168) != 0) {
            // The include is hidden through its root view, and its points are set even when hidden
            // so it holds current data.
            this.content.mRoot.setVisibility(pointsVisibility);
            this.content.setMeditationPoints(meditationPoints);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            // dateText shows the technique name from the response, the same value that is
            // formatted into the subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, techniqueName);
        }
        if ((dirtyFlags & 164) != 0) {
            this.leftIcon.setVisibility(partVisibility);
            this.pointsLabel.setVisibility(toggleVisibility);
            this.pranaLabel.setVisibility(partVisibility);
            this.rightIcon.setVisibility(toggleVisibility);
            this.bottomBar.setBackground(drawable);
        }
        if ((dirtyFlags & 168) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, finishedMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, tomorrowMessage);
        }
        // Include bindings are flushed last, after the values above have been pushed into them, so
        // their own pending changes apply in this frame.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.content);
        executeBindingsOn(this.header);
    }


    @Override
    public boolean hasPendingBindings() {
        // Pending work means a bit in this binding or pending bindings in any of the three
        // includes.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the full-refresh bit covers every branch, so earlier bits
            // add nothing.
            this.dirtyFlags = 128;
        }
        // Includes are invalidated before the rebind request so the final executeBindingsOn calls
        // redraw them completely.
        this.footer.invalidateAll();
        this.content.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifeCycler) {
        // The owner is passed on to each include so LiveData observed inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifeCycler);
        this.footer.setLifecycleOwner(lifeCycler);
        this.content.setLifecycleOwner(lifeCycler);
        this.header.setLifecycleOwner(lifeCycler);
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener eClickListener = this.mClickListener;
        boolean z = eClickListener != null;
        if (z) {
            eClickListener.viewClicked(view);
        }
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                z = onFieldChange3((MeditationPointsBinding) obj, i2);
            } else if (i == 2) {
                z = onFieldChange2((androidx.lifecycle.MutableLiveData) obj, i2);
            } else if (i == 3) {
                z = onFieldChange1((androidx.lifecycle.MutableLiveData) obj, i2);
            } else if (i != 4) {
                return false;
            } else {
                z = onFieldChange((ActionBinding) obj, i2);
            }
        } else {
            z = onFieldChange0((DayCardsBinding) obj, i2);
        }
        return z;
    }
    private boolean onFieldChange0(DayCardsBinding dayCardsBinding, int i) {
        // Only property id 0 from the include counts as a change; any other id leaves the flags
        // alone and returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFieldChange3(MeditationPointsBinding meditationPointsBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFieldChange2(androidx.lifecycle.MutableLiveData r, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onFieldChange1(androidx.lifecycle.MutableLiveData r, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onFieldChange(ActionBinding actionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reusable click target whose listener is replaced on each rebind; onClick dereferences
     * clickListener directly, and executeBindings only installs the forwarder when a listener is
     * present.
     */
    public static class PranaVayuClickForwarder implements View.OnClickListener {
        public EClickListener clickListener;

        @Override
        public void onClick(View view) {
            this.clickListener.viewClicked(view);
        }

    }

    static {
        // The header layout is included under the slot-0 root and fills slot 16; the day-activity
        // and points layouts are included under the slot-1 ConstraintLayout and fill slots 14 and
        // 15.
        INCLUDES.setIncludes(0, new String[]{"back_header_layout_search_location"}, new int[]{16}, new int[]{R.layout.back_header_layout_search_location});
        INCLUDES.setIncludes(1, new String[]{"include_complete_week_day_activity", "point_earned_prana_layout"}, new int[]{14, 15}, new int[]{R.layout.include_complete_week_day_activity, R.layout.point_earned_prana_layout});
        // Views without a binding expression are found by resource id and placed in slots 17 to
        // 27, which the super call casts by position.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.razorpay.R.id.scrollView, 17);
        VIEW_IDS.put(R.id.parallaxView, 18);
        VIEW_IDS.put(R.id.imageView9, 19);
        VIEW_IDS.put(R.id.guideline48, 20);
        VIEW_IDS.put(R.id.guideline49, 21);
        VIEW_IDS.put(R.id.textView219, 22);
        VIEW_IDS.put(R.id.textView5, 23);
        VIEW_IDS.put(R.id.textView6, 24);
        VIEW_IDS.put(R.id.textView7, 25);
        VIEW_IDS.put(R.id.reminderLL, 26);
        VIEW_IDS.put(R.id.textView9, 27);
    }
}
