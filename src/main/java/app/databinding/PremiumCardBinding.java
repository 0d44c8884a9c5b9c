/*
 * Binds a card layout that routes clicks from five views to one EClickListener. The button, two
 * cards, icon and subtitle take slots 1 to 5 from layout tags, the other views take slots 6 to 12
 * by id, and the root takes slot 0. setClickListener or invalidateAll sets a bit, and
 * executeBindings then attaches one shared forwarding listener to all five views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class PremiumCardBinding extends AbstractCardBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prebookNow, 6);
        sViewsWithIds.put(R.id.tv_prebookDescription, 7);
        sViewsWithIds.put(R.id.view_dividerPrebook, 8);
        sViewsWithIds.put(R.id.iv_crownWithMentor, 9);
        sViewsWithIds.put(R.id.tv_getPremium, 10);
        sViewsWithIds.put(R.id.tv_joinWaitList, 11);
        sViewsWithIds.put(R.id.tv_beFirstToKnow, 12);
    }

    public final RelativeLayout rootLayout;

    /**
     * Forwarding wrapper created on first use and reused afterwards, with only its listener field
     * replaced.
     */
    public PremiumClickListener clickListener22;

	public long dirtyFlags = -1L;

	public PremiumCardBinding(
		androidx.databinding.DataBindingComponent bindingComponent, View root
	) {
		// 13 slots: the root, five tagged views and the seven views listed in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
	}

	private PremiumCardBinding(
		androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
	) {

		super(bindingComponent, root, 0,
			(Button) bindings[5],
			(CardView) bindings[3],
			(CardView) bindings[2],
			(ImageView) bindings[1],
			(ImageView) bindings[9],
			(TextView) bindings[12],
			(TextView) bindings[4],
			(TextView) bindings[10],
			(TextView) bindings[11],
			(TextView) bindings[7],
			(TextView) bindings[6],
			(View) bindings[8]);

		this.button.setTag(null);
      this.cardFirst.setTag(null);
      this.cardSecond.setTag(null);
      this.iconFirst.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.subtitleText.setTag(null);
		
		root.setTag(R.id.dataBinding, this);
        // The first pass runs with bit 0x4 set, so the five views get their click wiring, which is
        // a null listener if none has been set yet.
        invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		EClickListener mClickListener = this.mClickListener;
		PremiumClickListener clickListener22JavaLangObjectListenerListener = null;

		// 0x2 is a new click listener and 0x4 a full refresh. When the listener is null, the
		// wrapper stays null and all five views get a null listener, replacing any earlier one.
		long clickFlags = dirtyFlags & 0x6L;
		if (clickFlags != 0L && mClickListener != null) {
			clickListener22JavaLangObjectListenerListener = clickListener22;
			if (clickListener22JavaLangObjectListenerListener == null) {
				clickListener22JavaLangObjectListenerListener = new PremiumClickListener();
				clickListener22 = clickListener22JavaLangObjectListenerListener;
			}
			clickListener22JavaLangObjectListenerListener.listener = mClickListener;
		}

		if (clickFlags != 0L) {

			this.button.setOnClickListener(clickListener22JavaLangObjectListenerListener);
			this.cardFirst.setOnClickListener(clickListener22JavaLangObjectListenerListener);
			this.cardSecond.setOnClickListener(clickListener22JavaLangObjectListenerListener);
			this.iconFirst.setOnClickListener(clickListener22JavaLangObjectListenerListener);
			this.subtitleText.setOnClickListener(clickListener22JavaLangObjectListenerListener);
		}
	}

	@Override
	public void setClickListener(EClickListener clickListener) {
		// The field is assigned before the bit is set, so the pass triggered by requestRebind sees
		// the new listener.
		this.mClickListener = clickListener;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}
	/**
	 * Forwards each click to listener; it is only attached while listener is non-null.
	 */
	public static class PremiumClickListener implements View.OnClickListener {

		public EClickListener listener;

		@Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
	}
}
