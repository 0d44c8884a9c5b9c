/*
 * Binds an audio player screen for a breathing technique. The constructor maps 31 view slots,
 * passes all but the name view to AudioPlayerBinding and keeps that one here. Two inputs feed the
 * views: the view model, whose nested technique name fills the name text, and a click listener,
 * which one shared ClickHandler forwards from eight views. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and applies only the
 * groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PranaVayuTechniques;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import app.viewmodel.PranaVayuViewModel2;

public class PranaVayuBinding extends AudioPlayerBinding  {

    /**
     * Slots 10 to 30 are found by these ids. Slots 0 to 9 come from views tagged for binding in
     * the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMainBackground, 10);
        sViewsWithIds.put(R.id.linear_header, 11);
        sViewsWithIds.put(R.id.tv_cycles, 12);
        sViewsWithIds.put(R.id.tv_pranaName, 13);
        sViewsWithIds.put(R.id.tv_timeRough, 14);
        sViewsWithIds.put(R.id.relative, 15);
        sViewsWithIds.put(R.id.animation_view, 16);
        sViewsWithIds.put(R.id.textView_breatheIn, 17);
        sViewsWithIds.put(R.id.timeTv, 18);
        sViewsWithIds.put(R.id.timeDotTv, 19);
        sViewsWithIds.put(R.id.timeMillTv, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.minsOfMeditationTv1, 22);
        sViewsWithIds.put(R.id.linearOverViewBackground, 23);
        sViewsWithIds.put(R.id.linearOverView, 24);
        sViewsWithIds.put(R.id.tv_header, 25);
        sViewsWithIds.put(R.id.seekBar, 26);
        sViewsWithIds.put(R.id.seekBarMusicVoiceLevel, 27);
        sViewsWithIds.put(R.id.relativeMusicVoice, 28);
        sViewsWithIds.put(R.id.tvMusic, 29);
        sViewsWithIds.put(R.id.tvVoice, 30);
    }
    public final TextView nameView;
    /**
     * Created on the first bind pass that has a listener and reused afterwards. Each such pass
     * overwrites its value with the current listener.
     */
    public ClickHandler clickHandler;

    public PranaVayuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private PranaVayuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[6]
            );
        this.coverImage.setTag(null);
        this.thumbImage.setTag(null);
        this.controlsLayout.setTag(null);
        this.purakaControlsView.setTag(null);
        // Slot 2 is the only view this class keeps itself. The parent constructor receives every
        // other mapped view.
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.playerScreenView.setTag(null);
        this.purakaControlsValueText.setTag(null);
        this.customControlsPlayText.setTag(null);
        this.customControlsSkipText.setTag(null);
        this.view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-pass bit. Both masks below (0x5 and 0x6) include it, so the
                // first pass after construction sets the name and the click listeners even if no
                // setter has run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(PranaVayuViewModel2 Item) {
        // The value is stored before the dirty bit is set, so the pass that the rebind request
        // triggers reads this value.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringItemTechniquesPranaVayuTechniquesName = null;
        // The inputs are copied to locals, so one pass works on a single consistent pair even if a
        // setter runs while it is binding.
        PranaVayuViewModel2 mItem = this.mItem;
        EClickListener mListener = this.mListener;
        PranaVayuTechniquesResponse itemTechniques = null;
        PranaVayuTechniques itemTechniquesPranaVayuTechniques = null;
        ClickHandler listenerViewClickedAndroidViewViewJavaLangObjectNull = null;

        // Each step of item.techniques.pranaVayuTechniques.name is null-guarded. A null at any
        // level leaves the name null, and the text view is given null instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.techniques
                    itemTechniques = mItem.techniques;
                }


                if (itemTechniques != null) {
                    // read item.techniques.pranaVayuTechniques
                    itemTechniquesPranaVayuTechniques = itemTechniques.getPranaVayuTechniques();
                }


                if (itemTechniquesPranaVayuTechniques != null) {
                    // read item.techniques.pranaVayuTechniques.name
                    javaLangStringItemTechniquesPranaVayuTechniquesName = itemTechniquesPranaVayuTechniques.getName();
                }
        }
        // For example, after setListener(l) alone the flags are 0x2. Since 0x2 & 0x6 is non-zero
        // the handlers are applied again, while 0x2 & 0x5 is zero so the name text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener the local handler stays null, so the block below sets a
                // null click listener on all eight views. The cached clickHandler is kept but not
                // attached.
                if (mListener != null) {
                    // read listener::viewClicked
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    listenerViewClickedAndroidViewViewJavaLangObjectNull = clickHandler;
                    listenerViewClickedAndroidViewViewJavaLangObjectNull.value = mListener;
                }
        }
        // The same handler instance goes to all eight views, so each reports to whichever listener
        // was current at the last pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.coverImage.setOnClickListener(listenerViewClickedAndroidViewViewJavaLangObjectNull);
            this.thumbImage.setOnClickListener(listenerViewClickedAndroidViewViewJavaLangObjectNull);
            this.controlsLayout.setOnClickListener(listenerViewClickedAndroidViewViewJavaLangObjectNull);
            this.purakaControlsView.setOnClickListener(listenerViewClickedAndroidViewViewJavaLangObjectNull);
            this.purakaControlsValueText.setOnClickListener(listenerViewClickedAndroidViewViewJavaLangObjectNull);
            this.customControlsPlayText.setOnClickListener(listenerViewClickedAndroidViewViewJavaLangObjectNull);
            this.customControlsSkipText.setOnClickListener(listenerViewClickedAndroidViewViewJavaLangObjectNull);
            this.view.setOnClickListener(listenerViewClickedAndroidViewViewJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only on item changes and the full pass. The value was computed in the
            // first 0x5 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, javaLangStringItemTechniquesPranaVayuTechniquesName);
        }
    }
    /**
     * Click adapter cached in clickHandler that passes the clicked view to viewClicked.
     * executeBindings assigns a non-null listener to value before attaching the handler.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClicked(arg0); 
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
