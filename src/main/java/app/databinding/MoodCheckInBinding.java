/*
 * Binds a mood and feeling check-in screen, with an included header, to a MeditationViewModel5 and
 * an EClickListener. Four LiveData values from the view model (subtitle, categories, meditation
 * and session count) are observed. Each change, and each setter, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under a lock and reapplies
 * only the view groups whose bit is set, using DialogUtils for visibility, icons and images.
 * Nineteen IndexedClickListeners all lead to onItemClick, which forwards the tapped view to the
 * current listener. The header receives the listener through its own binding and is rebound after
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationViewModel5;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

import java.util.ArrayList;

public class MoodCheckInBinding extends ImageGridBinding2 implements IndexedClickListener.IndexedClickCallback {
    /**
     * Declares that the root (slot 0) includes back_header_layout at slot 35. mapBindings puts
     * that layout's binding in the slot, and it becomes card3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have ids but no binding tag are placed by this map in slots 36 to 51. Slot 0 is
     * the root and slot 35 is the include.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Each of these fields holds an IndexedClickListener whose index equals the number in the
     * field's name.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener12;
    public final View.OnClickListener clickListener13;
    public final View.OnClickListener clickListener14;
    public final View.OnClickListener clickListener15;
    public final View.OnClickListener clickListener16;
    public final View.OnClickListener clickListener17;
    public final View.OnClickListener clickListener18;
    public final View.OnClickListener clickListener19;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener9;
    /**
     * Bits: 1 subtitle, 2 categories, 4 meditation, 8 header and 16 session count (all set from
     * onFieldChange), 32 view model, 64 listener, 128 full invalidation. The masks in
     * executeBindings combine a data bit with 32 and 128; for example, 161 is 128 + 32 + 1.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // 52 slots cover the highest slot index used, 51, plus one.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(52);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"back_header_layout"}, new int[]{35}, new int[]{R.layout.back_header_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.guideline65, 36);
        sparseIntArray.put(R.id.guideline66, 37);
        sparseIntArray.put(R.id.textView201, 38);
        sparseIntArray.put(R.id.textView202, 39);
        sparseIntArray.put(R.id.textView203, 40);
        sparseIntArray.put(R.id.textView204, 41);
        sparseIntArray.put(R.id.textView205, 42);
        sparseIntArray.put(R.id.textView206, 43);
        sparseIntArray.put(R.id.textView207, 44);
        sparseIntArray.put(R.id.textView208, 45);
        sparseIntArray.put(R.id.textView209, 46);
        sparseIntArray.put(R.id.textView210, 47);
        sparseIntArray.put(R.id.textView211, 48);
        sparseIntArray.put(R.id.textView212, 49);
        sparseIntArray.put(R.id.imageView58, 50);
        sparseIntArray.put(R.id.textView214, 51);
    }

    public MoodCheckInBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 52, INCLUDES, VIEW_ID_MAP));
    }

    // The views are mapped once and handed over here, as super() has to come first.
    private MoodCheckInBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The third argument, 5, is the number of observed local fields, matching ids 0 to 4 in
        // onFieldChange. Each cast picks a view by slot, and the order must follow the superclass
        // constructor's parameters exactly.
        super(dataBindingComponent, view, 5,
                (ImageView) bindings[16],
                (View) bindings[17],
                (ImageView) bindings[8],
                (View) bindings[9],
                (OptionBaseBinding) bindings[35], (ImageView) bindings[12], (View) bindings[13], (Button) bindings[33],
                (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24],
                (ImageView) bindings[25],
                (ImageView) bindings[26],
                (ImageView) bindings[6], (View) bindings[7],
                (Guideline) bindings[36],
                (Guideline) bindings[37],
                (ImageView) bindings[18], (View) bindings[19],
                (ImageView) bindings[50], (ImageView) bindings[1], (ImageView) bindings[27],
                (View) bindings[28],
                (ImageView) bindings[29],
                (View) bindings[30],
                (ImageView) bindings[31],
                (View) bindings[32],
                (ImageView) bindings[14],
                (View) bindings[15],
                (ImageView) bindings[10],
                (View) bindings[11],
                (Button) bindings[34],
                (ImageView) bindings[20],
                (View) bindings[21],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[42],
                (TextView) bindings[43],
                (TextView) bindings[44],
                (TextView) bindings[45],
                (TextView) bindings[46],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (TextView) bindings[49],
                (TextView) bindings[51],
                (ImageView) bindings[4], (View) bindings[5]);
        this.mDirtyFlags = -1;
        // Views given a string tag keep it after binding and pass it along with the view to
        // viewClicked; the rest have their layout binding tag cleared to null.
        this.card1Image.setTag("feeling_active");
        this.card1View.setTag(null);
        this.card2Image.setTag("feeling_angry");
        this.card2View.setTag(null);
        // card3 is checked for null here, but d(), i(), k() and v() call it directly, so a
        // header must be present by then.
        ViewDataBinding viewDataBinding = this.card3;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        this.card4Image.setTag("feeling_determined");
        this.card4View.setTag(null);
        this.nextButton.setTag(null);
        this.permImageNone.setTag(null);
        this.permImageProper.setTag(null);
        this.permImage12.setTag(null);
        this.permImage3.setTag(null);
        this.permImage4.setTag(null);
        this.permImage5.setTag("feeling_focussed");
        this.permView12.setTag(null);
        this.permImage32.setTag("feeling_hungry");
        this.permView3.setTag(null);
        this.permImage52.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permImage53.setTag("mood_happy");
        this.permView52.setTag(null);
        this.permImage7.setTag("mood_sad");
        this.permView7.setTag(null);
        this.permImage5355.setTag("mood_upset");
        this.permView5.setTag(null);
        this.permImage0.setTag("feeling_relaxed");
        this.permView0.setTag(null);
        this.permImage6.setTag("feeling_sleepy");
        this.permView6.setTag(null);
        this.permButton.setTag(null);
        this.permImage35.setTag("feeling_stressed");
        this.permViewNone.setTag(null);
        this.permTitle2.setTag(null);
        this.permTitleNone.setTag(null);
        this.permThumbnail.setTag("feeling_tired");
        this.permThumbView.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from that view.
        view.setTag(R.id.dataBinding, this);
        // Each listener carries the index that onItemClick later receives. The index-to-view
        // pairing is set in d() under bit 128; for example permThumbnail gets 1 and card1Image gets 7.
        this.clickListener9 = new IndexedClickListener(this, 9);
        this.clickListener17 = new IndexedClickListener(this, 17);
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener16 = new IndexedClickListener(this, 16);
        this.clickListener12 = new IndexedClickListener(this, 12);
        this.clickListener6 = new IndexedClickListener(this, 6);
        this.clickListener18 = new IndexedClickListener(this, 18);
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener13 = new IndexedClickListener(this, 13);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener19 = new IndexedClickListener(this, 19);
        this.clickListener7 = new IndexedClickListener(this, 7);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener14 = new IndexedClickListener(this, 14);
        this.clickListener10 = new IndexedClickListener(this, 10);
        this.clickListener8 = new IndexedClickListener(this, 8);
        this.clickListener15 = new IndexedClickListener(this, 15);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener11 = new IndexedClickListener(this, 11);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ArrayList categories;
        String title;
        String subtitle;
        String formatDurationWithMeditationName;
        String coverImage;
        Integer sessionCount;
        int durationVisibility;
        // Flags are read and cleared together, so a change arriving during the pass sets bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model and listener are copied to locals once, so a setter running mid-pass does
        // not change what this pass uses.
        MeditationViewModel5 meditationViewModel5 = this.mViewModel;
        EClickListener eClickListener = this.mListener;
        // 183 is the union of the four LiveData masks (161, 162, 164 and 176). After only a
        // listener change (bit 64), no LiveData is touched and none of the data-driven views below
        // are written.
        if ((dirtyFlags & 183) != 0) {
            // Example: a new subtitle value sets bit 1. Masks 183 and 161 match it but 162, 164
            // and 176 do not, so only the subtitle is re-read and only the three mood views are
            // updated.
            if ((dirtyFlags & 161) != 0) {
                LiveData subtitleData = meditationViewModel5 != null ? meditationViewModel5.getSubtitle() : null;
                // Id 0 routes this LiveData's changes to onFieldChange case 0, which sets bit 1;
                // the argument is null when there is no view model.
                updateLiveDataRegistration(0, subtitleData);
                subtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 162) != 0) {
                LiveData categoriesData = meditationViewModel5 != null ? meditationViewModel5.getCategories() : null;
                // Id 1 leads to onFieldChange case 1 and bit 2.
                updateLiveDataRegistration(1, categoriesData);
                categories = categoriesData != null ? (ArrayList) categoriesData.getValue() : null;
            } else {
                categories = null;
            }
            long meditationFlags = dirtyFlags & 164;
            if (meditationFlags != 0) {
                LiveData meditationData = meditationViewModel5 != null ? meditationViewModel5.getMeditation() : null;
                // Id 2 leads to case 2 and bit 4. Cover image, title and formatted duration all
                // come from one Meditation value.
                updateLiveDataRegistration(2, meditationData);
                // getValue may be null before the LiveData holds anything; that is handled like a
                // missing view model, with all three strings null.
                Meditation meditation = meditationData != null ? (Meditation) meditationData.getValue() : null;
                if (meditation != null) {
                    coverImage = meditation.getCoverImage();
                    formatDurationWithMeditationName = meditation.formatDurationWithMeditationName();
                    title = meditation.getTitle();
                } else {
                    title = null;
                    coverImage = null;
                    formatDurationWithMeditationName = null;
                }
                boolean shouldBeVisible = formatDurationWithMeditationName != null;
                if (meditationFlags != 0) {
                    dirtyFlags |= shouldBeVisible ? 512L : 256L;
                }
                // Example: a null formatted duration gives GONE for permTitleNone.
                durationVisibility = shouldBeVisible ? View.VISIBLE : View.GONE;
            } else {
                durationVisibility = 0;
                title = null;
                coverImage = null;
                formatDurationWithMeditationName = null;
            }
            if ((dirtyFlags & 176) != 0) {
                LiveData sessionCountData = meditationViewModel5 != null ? meditationViewModel5.getSessionCount() : null;
                // Id 4 is used because id 3 belongs to the header binding; changes here set bit
                // 16.
                updateLiveDataRegistration(4, sessionCountData);
                sessionCount = sessionCountData != null ? (Integer) sessionCountData.getValue() : null;
            } else {
                sessionCount = null;
            }
        } else {
            sessionCount = null;
            formatDurationWithMeditationName = null;
            durationVisibility = 0;
            categories = null;
            title = null;
            subtitle = null;
            coverImage = null;
        }
        // Bit 128 comes only from invalidateAll, so the click listeners and the header's fixed
        // expanded and highlighted state are applied on full passes, never on data changes.
        if ((dirtyFlags & 128) != 0) {
            this.card1Image.setOnClickListener(this.clickListener7);
            this.card2Image.setOnClickListener(this.clickListener3);
            this.card3.setExpanded(Boolean.FALSE);
            this.card3.setHighlighted(Boolean.TRUE);
            this.card4Image.setOnClickListener(this.clickListener5);
            this.nextButton.setOnClickListener(this.clickListener18);
            this.permImageNone.setOnClickListener(this.clickListener10);
            this.permImageProper.setOnClickListener(this.clickListener11);
            this.permImage12.setOnClickListener(this.clickListener12);
            this.permImage3.setOnClickListener(this.clickListener13);
            this.permImage4.setOnClickListener(this.clickListener14);
            this.permImage5.setOnClickListener(this.clickListener2);
            this.permImage32.setOnClickListener(this.clickListener8);
            this.permImage53.setOnClickListener(this.clickListener15);
            this.permImage7.setOnClickListener(this.clickListener16);
            this.permImage5355.setOnClickListener(this.clickListener17);
            this.permImage0.setOnClickListener(this.clickListener6);
            this.permImage6.setOnClickListener(this.clickListener4);
            this.permButton.setOnClickListener(this.clickListener19);
            this.permImage35.setOnClickListener(this.clickListener9);
            this.permThumbnail.setOnClickListener(this.clickListener1);
        }
        // One categories list drives the visibility of nine card views, and a null list is still
        // handed to DialogUtils.
        if ((dirtyFlags & 162) != 0) {
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.card1View, categories);
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.card2View, categories);
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.card4View, categories);
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.permView12, categories);
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.permView3, categories);
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.permView0, categories);
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.permView6, categories);
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.permViewNone, categories);
            app.dialog.DialogUtils.setFeelingSelectVisibilityFromList(this.permThumbView, categories);
        }
        // 192 is bit 64 or 128. The header needs the listener pushed to it, while the nineteen
        // grid listeners look up mListener per click and need no rebind.
        if ((dirtyFlags & 192) != 0) {
            this.card3.setListener(eClickListener);
        }
        if ((176 & dirtyFlags) != 0) {
            // One session count sets the icon of five buttons.
            app.dialog.DialogUtils.setEnergyButtonIcon(this.permImageNone, sessionCount);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.permImageProper, sessionCount);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.permImage12, sessionCount);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.permImage3, sessionCount);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.permImage4, sessionCount);
        }
        if ((164 & dirtyFlags) != 0) {
            // These four writes run together, so a null meditation clears the cover image, title
            // and duration text at once.
            app.dialog.DialogUtils.loadImage(this.permImage52, coverImage, null, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permTitle2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permTitleNone, formatDurationWithMeditationName);
            this.permTitleNone.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 161) != 0) {
            // The subtitle string decides the visibility of three mood views.
            app.dialog.DialogUtils.setMoodSelectVisibility(this.permView52, subtitle);
            app.dialog.DialogUtils.setMoodSelectVisibility(this.permView7, subtitle);
            app.dialog.DialogUtils.setMoodSelectVisibility(this.permView5, subtitle);
        }
        // Runs the header's pending bindings after its listener and state were set above, so it
        // shows them in this same pass.
        executeBindingsOn(this.card3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the header is asked; pending work in the header alone also
        // counts as pending here.
        if (this.card3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 128 is in every mask in executeBindings, so a full pass
            // still reads every LiveData and reattaches every listener, and the header is
            // invalidated as well so both rebuild.
            this.mDirtyFlags = 128;
        }
        this.card3.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateLiveDataRegistration() in d(). Id 3 (header) sets bit 8, which no
     * mask in d() tests. Unknown ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Example: the categories LiveData, registered as id 1, arrives here as case 1 and sets
        // bit 2, and the next pass updates only the nine category-driven views.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 1:
                return onChangeViewModelCategories((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 2:
                return onChangeViewModelMeditation((LiveData) obj, fieldId);
            case 3:
                return onChangeHeaderBinding((OptionBaseBinding) obj, fieldId);
            case 4:
                return onChangeViewModelSessionCount((androidx.lifecycle.MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener eClickListener;
        // Every index from 1 to 19 takes the same path: read mListener at click time and pass the
        // view on, or do nothing if no listener is set. Which control was tapped is known only
        // from the view. Any other index is ignored.
        switch (i) {
            case 1:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 2:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 3:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 4:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 5:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 6:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 7:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 8:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 9:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 10:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 11:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 12:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 13:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 14:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 15:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 16:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 17:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 18:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            case 19:
                eClickListener = this.mListener;
                if (eClickListener == null) {
                    return;
                }
                break;
            default:
                return;
        }
        // The view passed on is the one clicked, so its tag, for example "feeling_tired" for
        // permThumbnail, comes with it.
        eClickListener.viewClicked(view);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header is a separate binding, so it is given this owner too to keep both on one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.card3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mListener = eClickListener;
        // The listener is stored before the bit is set, so any pass triggered by bit 64 already
        // sees the new value.
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(MeditationViewModel5 meditationViewModel5) {
        this.mViewModel = meditationViewModel5;
        synchronized (this) {
            // Bit 32 is in every LiveData mask, so a new view model makes the next pass fetch and
            // re-register all four LiveData values from it.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData data, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id returns false, and the base class
        // schedules a rebind only when this returns true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCategories(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is picked up by masks 162 and 183, so only the nine category-driven views are
            // updated.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelMeditation(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is picked up by masks 164 and 183, which redo the cover image, title and
            // duration.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Returning true still schedules a pass, and that pass ends by running the header's own
     * pending bindings.
     */
    private boolean onChangeHeaderBinding(OptionBaseBinding optionBaseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 is picked up by masks 176 and 183 on the next pass.
     */
    private boolean onChangeViewModelSessionCount(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }
}
