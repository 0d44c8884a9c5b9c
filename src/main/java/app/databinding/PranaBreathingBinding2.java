package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.PranaViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds PranaViewModel's message, title and progress LiveData and one EClickListener onto the
 * breathing screen. Twelve indexed listeners all report back to onItemClick here.
 */
public class PranaBreathingBinding2 extends ParallaxHeaderBinding3 implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: slot 20 is cast to
        // ClickableItemBinding and slots 21–30 are the views listed below. The array size 31
        // covers slots 0–30.
        includes.setIncludes(1, new String[] {"back_header_layout_prana_breathing"}, new int[] {20}, new int[] {R.layout.back_header_layout_prana_breathing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallaxView, 21);
        sViewsWithIds.put(R.id.imageView9, 22);
        sViewsWithIds.put(R.id.noOfCyclesTV, 23);
        sViewsWithIds.put(R.id.textView212, 24);
        sViewsWithIds.put(R.id.imageView58, 25);
        sViewsWithIds.put(R.id.textView214, 26);
        sViewsWithIds.put(R.id.innerText1, 27);
        sViewsWithIds.put(R.id.innerText2, 28);
        sViewsWithIds.put(R.id.innerText3, 29);
        sViewsWithIds.put(R.id.textView215, 30);
    }
    // listeners
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener12;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener10;
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): headerView
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.progress
        flag 4 (0x10L): model
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/

    public PranaBreathingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 passed here must equal the size given to includes, or slots 21–30 fall outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, sViewsWithIds));
    }
    private PranaBreathingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 equals the number of local field ids that o() dispatches: 0 message, 1 header, 2
        // title, 3 progress.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (app.databinding.ClickableItemBinding) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.github.florent37.parallax.ParallaxView) bindings[21]
            , (com.github.florent37.parallax.ParallaxView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            );
        this.primaryButton.setTag(null);
        this.iconTop.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.iconBottom.setTag(null);
        this.iconCenter.setTag(null);
        // the included header binding reports its changes to this binding
        ViewDataBinding header = this.headerView;
        if (header != null) {
            header.mContainingBinding = this;
        }
        this.contentLayout.setTag(null);
        this.imageTwo.setTag(null);
        this.dividerOne.setTag(null);
        this.imageThree.setTag(null);
        this.dividerTwo.setTag(null);
        this.imageFour.setTag(null);
        this.dividerThree.setTag(null);
        this.imageFive.setTag(null);
        this.dividerFour.setTag(null);
        this.imageSix.setTag(null);
        this.dividerFive.setTag(null);
        this.imageSeven.setTag(null);
        this.dividerSix.setTag(null);
        this.parallaxView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener11 = new IndexedClickListener(this, 11);
        clickListener7 = new IndexedClickListener(this, 7);
        clickListener4 = new IndexedClickListener(this, 4);
        clickListener12 = new IndexedClickListener(this, 12);
        clickListener8 = new IndexedClickListener(this, 8);
        clickListener5 = new IndexedClickListener(this, 5);
        clickListener1 = new IndexedClickListener(this, 1);
        clickListener9 = new IndexedClickListener(this, 9);
        clickListener6 = new IndexedClickListener(this, 6);
        clickListener2 = new IndexedClickListener(this, 2);
        clickListener10 = new IndexedClickListener(this, 10);
        // Called last, so every listener field already exists when the first pass in d() attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value of dirtyFlags with only 0x40. Every mask in d()
        // includes that bit, so the first pass binds everything.
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The header's pending state counts as well, so this reports true while only the header
        // has changes.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to the included header.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable EClickListener ClickListener) {
        // The field is written before the flag is raised, so a pass in d() that sees 0x20 also
        // reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PranaViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0–3 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHeaderView((app.databinding.ClickableItemBinding) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.lifecycle.MutableLiveData ModelProgress, int fieldId) {
        // Only fieldId 0 marks progress dirty. Other field ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(app.databinding.ClickableItemBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData ModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a bit that the next pass will handle.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;
        java.lang.String modelMessageGet = null;
        app.viewmodel.PranaViewModel model = mViewModel;
        java.lang.Integer modelProgressGetValue = null;

        // 0x5d is 0x40 | 0x10 | 0x08 | 0x04 | 0x01, meaning the first pass, model, progress, title
        // or message. Any of these reloads at least one LiveData.
        if ((dirtyFlags & 0x5dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData modelMessage = null;
                if (model != null) {
                    modelMessage = model.getMessage();
                }
                // This runs even when model is null, passing null for id 0. The value read from it
                // then stays null.
                updateLiveDataRegistration(0, modelMessage);
                if (modelMessage != null) {
                    modelMessageGet = (java.lang.String) modelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData modelTitle = null;
                if (model != null) {
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(2, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = (java.lang.String) modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData modelProgress = null;
                if (model != null) {
                    modelProgress = model.getProgress();
                }
                updateLiveDataRegistration(3, modelProgress);
                if (modelProgress != null) {
                    modelProgressGetValue = (java.lang.Integer) modelProgress.getValue();
                }
            }
        }
        // Runs only on the pass after k(), so listeners and tags are set once, after the
        // constructor has cleared these tags.
        if ((dirtyFlags & 0x40L) != 0) {
            this.primaryButton.setOnClickListener(this.clickListener12);
            this.iconTop.setOnClickListener(this.clickListener1);
            this.iconLeft.setOnClickListener(this.clickListener2);
            this.iconRight.setOnClickListener(this.clickListener3);
            this.iconBottom.setOnClickListener(this.clickListener4);
            this.iconCenter.setOnClickListener(this.clickListener5);
            this.imageTwo.setOnClickListener(this.clickListener8);
            // Every click reaches the same viewClicked call, so these tag strings on the view are
            // what let the receiver tell the mood images apart.
            this.imageTwo.setTag("Excellent");
            this.imageThree.setOnClickListener(this.clickListener7);
            this.imageThree.setTag("Good");
            this.imageFour.setOnClickListener(this.clickListener6);
            this.imageFour.setTag("SoSo");
            this.imageFive.setOnClickListener(this.clickListener11);
            this.imageFive.setTag("mood_happy");
            this.imageSix.setOnClickListener(this.clickListener10);
            this.imageSix.setTag("mood_sad");
            this.imageSeven.setOnClickListener(this.clickListener9);
            this.imageSeven.setTag("mood_upset");
        }
        // 0x58 is progress | model | first pass. All five icons get the same value, which is null
        // when model or progress is null.
        if ((dirtyFlags & 0x58L) != 0) {
                app.dialog.DialogUtils.setEnergyButtonIcon(this.iconTop, modelProgressGetValue);
                app.dialog.DialogUtils.setEnergyButtonIcon(this.iconLeft, modelProgressGetValue);
                app.dialog.DialogUtils.setEnergyButtonIcon(this.iconRight, modelProgressGetValue);
                app.dialog.DialogUtils.setEnergyButtonIcon(this.iconBottom, modelProgressGetValue);
                app.dialog.DialogUtils.setEnergyButtonIcon(this.iconCenter, modelProgressGetValue);
        }
        // 0x60 is clickListener | first pass, so the header gets the listener on the first pass
        // and again on every change.
        if ((dirtyFlags & 0x60L) != 0) {
                this.headerView.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                app.dialog.DialogUtils.setMindSelectVisibility(this.dividerOne, modelTitleGet);
                app.dialog.DialogUtils.setMindSelectVisibility(this.dividerTwo, modelTitleGet);
                app.dialog.DialogUtils.setMindSelectVisibility(this.dividerThree, modelTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                app.dialog.DialogUtils.setMoodSelectVisibility(this.dividerFour, modelMessageGet);
                app.dialog.DialogUtils.setMoodSelectVisibility(this.dividerFive, modelMessageGet);
                app.dialog.DialogUtils.setMoodSelectVisibility(this.dividerSix, modelMessageGet);
        }
        // The header's own pass runs after all of this binding's views are updated.
        headerView.executePendingBindings();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once. A null listener drops the click before the switch.
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;

        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) == (null);
        if (clickListenerJavaLangObjectNull) {
            return;
        }

        // Every case makes the same call, so only the view passed in tells the clicks apart. A
        // sourceId outside 1–12 does nothing.
        switch (sourceId) {
            case 12: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 1: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 2: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 3: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 4: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 5: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 8: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 7: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 6: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 11: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 10: {

                clickListener.viewClicked(callbackArg_0);
                break;
            }
            case 9: {

                clickListener.viewClicked(callbackArg_0);
                break;
        }
        }
    }
}
