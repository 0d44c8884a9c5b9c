/*
 * Generated data binding for the chat screen. The public constructor maps 19 view slots out of the
 * root and hands them to the superclass. setClickHandler marks bit 1 of pendingFlags and schedules
 * a rebind, and invalidateAll marks bit 2. executeBindings consumes both bits under the lock and
 * re-attaches the ChatClickHandler whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the chat screen. The only variable is the click listener, and one shared handler is
 * attached to avatar, ivChatPic, ivSend and tvTitle.
 */
public class ChatBinding extends RecyclerScreenBinding {
    /**
     * Maps each layout id to its slot in the bindings array for views found by id. Slots 5 to 18
     * come from here; slots 0 to 4 are filled by the views tagged in the layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created on the first bind with a non-null listener and then reused; later binds only swap
     * its listener field.
     */
    public ChatClickHandler clickHandler;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(R.id.ivMainBackground, 5);
        viewIdMap.put(R.id.linearHeader, 6);
        viewIdMap.put(R.id.viewStatus, 7);
        viewIdMap.put(R.id.viewShadow, 8);
        viewIdMap.put(R.id.recyclerView, 9);
        viewIdMap.put(R.id.lottieChatLoading, 10);
        viewIdMap.put(R.id.viewBottomSection, 11);
        viewIdMap.put(R.id.linearMessage, 12);
        viewIdMap.put(R.id.spaceActionTop, 13);
        viewIdMap.put(R.id.ivTextMessage, 14);
        viewIdMap.put(R.id.ivAudioMessage, 15);
        viewIdMap.put(R.id.ivVideoMessage, 16);
        viewIdMap.put(R.id.spaceMessageTop, 17);
        viewIdMap.put(R.id.editTextMessage, 18);
    }

    public ChatBinding(androidx.databinding.DataBindingComponent dc, View root) {
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 19, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    // Receives the views that n() mapped out of the layout
    private ChatBinding(androidx.databinding.DataBindingComponent dc, View root, Object[] bindings) {
        super(dc, root, 0, (EditText)bindings[18], (ImageView)bindings[15], (ImageView)bindings[1], (CircleImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[4], (ImageView)bindings[14], (ImageView)bindings[16], (LinearLayout)bindings[6], (View)bindings[12], (LottieAnimationView)bindings[10], (RecyclerView)bindings[9], (RelativeLayout)bindings[0], (Space)bindings[13], (Space)bindings[17], (TextView)bindings[3], (Space)bindings[11], (View)bindings[8], (View)bindings[7]);
        // Clears the binding tags that mapBindings used to find these views. The root's
        // dataBinding tag then points at this binding, so it can be looked up from the view.
        this.avatar.setTag(null);
        this.ivChatPic.setTag(null);
        this.ivSend.setTag(null);
        this.layoutContent.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(this.pendingFlags != 0L ){
                return true;
            }
            else{
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int info, Object code, int db) {
        boolean handled = false;
        boolean result = handled;
        return result;
    }

    @Override
    public void executeBindings() {
        long currentVariable = 0L;
        EClickListener clickListener;
        boolean hasClickListener;
        ChatClickHandler clickHandler = null;
        synchronized(this){
            // Flags are read and cleared together under the lock. A setClickHandler that runs
            // during this pass therefore marks a new bit and schedules another pass instead of
            // being lost.
            currentVariable = pendingFlags;
            pendingFlags = 0L;
        }
        clickListener = this.mClickHandler;
        if((currentVariable & 3L) != 0L ){
            hasClickListener = clickListener != null;
        }
        else{
            hasClickListener = false;
        }

        // Example: after setClickHandler(null) the flags are 1. 1 & 3 is nonzero but the listener
        // is null, so clickHandler stays null and the four views below get a null click listener.
        if((currentVariable & 3L) != 0L && hasClickListener ){
            clickHandler = this.clickHandler;
            if(clickHandler == null ){
                clickHandler = new ChatClickHandler();
                this.clickHandler = clickHandler;
            }

            clickHandler.listener = clickListener;
        }

        if((currentVariable & 3L) != 0L ){
            this.avatar.setOnClickListener(clickHandler);
            this.ivChatPic.setOnClickListener(clickHandler);
            this.ivSend.setOnClickListener(clickHandler);
            this.tvTitle.setOnClickListener(clickHandler);
        }

    }
    @Override
    public void setClickHandler(EClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this){
            this.pendingFlags = pendingFlags | 1;
        }
        notifyPropertyChanged(29);
        this.requestRebind();
    }
    public static class ChatClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View v) {
            // Forwards the clicked view to the listener copied in at the last bind.
            this.listener.viewClicked(v);
        }
    }
}
