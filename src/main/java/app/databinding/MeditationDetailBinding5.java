/*
 * Binds a meditation's description into a text view as HTML and routes clicks on a subtitle view
 * to a listener. The constructor maps the layout's views into a five-slot array, passes three of
 * them to the parent binding, keeps the rest, and then marks everything dirty. Setters record the
 * new value, raise a dirty bit and request a rebind; executeBindings later applies only the parts
 * whose bits are set. The dirty bits are 0x1 for the meditation, 0x2 for the listener and 0x4 for
 * a full invalidation.
 */
package app.databinding;

import android.view.View;

import com.pelvevio.pelvevio.R;

import androidx.databinding.DataBindingComponent;

public class MeditationDetailBinding5 extends MeditationResponseBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tv_description, 3);
        VIEW_IDS.put(R.id.youTubeRL, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvDescription;
    public final android.view.View.OnClickListener mCallback23;

    public MeditationDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots. VIEW_IDS places tv_description at slot 3 and youTubeRL at
        // slot 4; the other slots are filled from the layout without an entry there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private MeditationDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[2];
        this.tvDescription.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Built once. At click time it calls onItemClick, which reads mListener then, so a later
        // setListener needs no new callback.
        mCallback23 = new app.binding.callback.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.model.Meditation meditationResponse = mMeditation;
        java.lang.String meditationResponseDescription = null;

        // 0x5 covers a new meditation or a full invalidation. Example: after setMeditation alone
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the description is rebound, while 0x1 & 0x4 =
        // 0 leaves the click listener alone. A null meditation passes a null description on.
        if ((dirtyFlags & 0x5L) != 0) {



                if (meditationResponse != null) {
                    // read meditationResponse.description
                    meditationResponseDescription = meditationResponse.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.dialog.DialogUtils.setHtmlText(this.tvDescription, meditationResponseDescription);
        }
        // Only a full invalidation attaches the listener. Bit 0x2 from setListener is not checked
        // here because the callback looks up the listener on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.subtitleView.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // listener
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // The listener is read once into a local and used only when non-null, so a click before
        // setListener does nothing; the position argument is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(view);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them, which also replaces the initial -1
            // value set at construction.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the parent is 0,
        // so this never triggers a rebind.
        return false;
    }


    @Override
    public void setListener(com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setMeditation(com.pelvevio.pelvevio.model.MeditationResponse Meditation) {
        this.mMeditation = Meditation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
}
