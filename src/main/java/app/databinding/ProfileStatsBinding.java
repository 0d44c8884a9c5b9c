/*
 * Formats a login's coins, points and level into three text views and puts a click callback on the
 * root layout. setLoginData stores the value, sets bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4, the full-rebind bit. executeBindings takes and clears the bits under
 * the lock. It refreshes the three texts when either bit is set and attaches the root callback
 * only on a full rebind.
 */
package app.databinding;

import app.binding.callback.IndexedClickListener.IndexedClickCallback;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Profile;

public class ProfileStatsBinding extends AbstractLoginBinding implements IndexedClickCallback {
    public final ConstraintLayout mboundView0;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final View.OnClickListener mCallback73;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by view id. The private constructor casts slots 1 to 3 to
        // TextViews and slot 0 to the root ConstraintLayout.
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.textView22, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
    }
    public ProfileStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProfileStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, ((ImageView) objs[4]), ((ImageView) objs[7]), ((ImageView) objs[8]), ((ImageView) objs[9]), ((TextView) objs[5]), ((TextView) objs[6]), ((TextView) objs[1]), ((TextView) objs[2]), ((TextView) objs[3]), ((ConstraintLayout) objs[0]));
        this.mboundView0 = (ConstraintLayout) objs[0];
        // The value stays all ones until invalidateAll at the end of construction replaces it with
        // 0x4.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find the three text views and the root.
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once from this binding and index 1; being final, the same callback is reattached
        // on every full rebind.
        mCallback73 = new app.binding.callback.IndexedClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void onItemClick(int arg0,android.view.View arg1) {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 0x4 alone makes every section of executeBindings run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoginData(LoginData loginData) {
        this.mLoginData = loginData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringFormatLoginDataCoins = null;
        String stringFormatLoginDataPoints = null;
        String stringFormatLoginDataLevel = null;
        Profile loginData = mLoginData;
        Long loginDataLevel = null;
        Long loginDataPoints = null;
        Object loginDataCoins = null;
        // 0x6 is data bit 0x2 plus full bit 0x4. A first bind before setLoginData still formats
        // all three strings, with null values.
        if ((dirtyFlags & 0x6L) != 0) {
                if (loginData != null) {
                    // coins is kept as an Object and points and level as Longs, and each is passed
                    // unchanged to String.format.
                    loginDataCoins = loginData.getCoins();
                    loginDataPoints = loginData.getPoints();
                    loginDataLevel = loginData.getLevel();
                }
                // Each value has its own string resource and view: coins go to emailText through
                // s_siddhi, points to nameText through s_tapas, and level to messageText through
                // s_level.
                stringFormatLoginDataCoins = String.format(emailText.getResources().getString(R.string.s_siddhi), loginDataCoins);
                stringFormatLoginDataPoints = String.format(nameText.getResources().getString(R.string.s_tapas), loginDataPoints);
                stringFormatLoginDataLevel = String.format(messageText.getResources().getString(R.string.s_level), loginDataLevel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, stringFormatLoginDataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringFormatLoginDataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, stringFormatLoginDataCoins);
        }
        // After setLoginData the flags are 0x2. 0x2 & 0x6 refreshes the texts, but 0x2 & 0x4 is
        // zero, so the root listener from the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
}
