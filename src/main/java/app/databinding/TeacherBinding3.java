/*
 * Binds a Teacher to a card. executeBindings loads the cover image into avatarView, writes the
 * full name, tags the container with the teacher, and wires two click paths to one EClickListener.
 * The container's click goes through the IndexedClickListener to onItemClick, which reads
 * mListener at click time. The subtitle view's click goes through a TeacherClickHandler that is
 * refreshed on listener changes. Setters set dirty bits under lock and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public class TeacherBinding3
	extends TeacherItemBinding4
	implements IndexedClickListener.IndexedClickCallback
{
	/**
	 * Forwards a click to the listener it holds. It is installed only after a non-null listener
	 * has been assigned.
	 */
	public static class TeacherClickHandler
		implements View.OnClickListener
	{
		public EClickListener listener;

		@Override
		public void onClick(View view) {
			this.listener.viewClicked(view);
		}
	}

	public static final SparseIntArray viewIndexes = new SparseIntArray();

	public TeacherClickHandler clickHandler;

	public final CardView cardView;

	/**
	 * The initial -1 is replaced by 4 when the constructor calls invalidateAll.
	 */
	public long dirtyFlags = -1;

	public final View.OnClickListener itemClickListener;

	static {
		viewIndexes.put(R.id.guideline34, 5);
	}

	public TeacherBinding3(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a six-slot array once. Only the guideline is located through
		// viewIndexes, at slot 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
	}

	// receives the views mapped once by the public constructor
	private TeacherBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (Guideline)bindings[5], (ImageView)bindings[2], (ConstraintLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
		this.avatarView.setTag(null);
		this.cardView = (CardView)bindings[0];
		this.cardView.setTag(null);
		this.container.setTag(null);
		this.nameView.setTag(null);
		this.subtitleView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.itemClickListener = new IndexedClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Teacher teacher = this.mTeacher;
		EClickListener eClickListener = this.mListener;
		String coverImage = null;
		String fullName = null;
		// dirty bits: 1 = teacher, 2 = listener, 4 = full rebind
		if ((dirtyFlags & 0x5L) != 0L && teacher != null) {
			coverImage = teacher.getCoverImage();
			fullName = teacher.getFullName();
		}
		TeacherClickHandler teacherClickHandler = null;
		// Bit 2 or bit 4 refreshes the subtitle handler. With a null listener, teacherClickHandler
		// stays null and the subtitle's click handler is removed below.
		if ((dirtyFlags & 0x6L) != 0L && eClickListener != null) {
			teacherClickHandler = this.clickHandler;
			if (teacherClickHandler == null) {
				teacherClickHandler = new TeacherClickHandler();
				this.clickHandler = teacherClickHandler;
			}
			teacherClickHandler.listener = eClickListener;
		}
		if ((dirtyFlags & 0x5L) != 0L) {
			app.dialog.DialogUtils.loadImage(this.avatarView, coverImage, null, 0, true, Boolean.TRUE);
			this.container.setTag(teacher);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, fullName);
		}
		if ((dirtyFlags & 0x4L) != 0L) {
			// Bit 4 alone attaches itemClickListener, so this happens on construction and after
			// invalidateAll, not on setter calls.
			this.container.setOnClickListener(this.itemClickListener);
		}
		if ((dirtyFlags & 0x6L) != 0L) {
			this.subtitleView.setOnClickListener(teacherClickHandler);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void onItemClick(int i, View view) {
		// Reading mListener here means a listener set after binding applies to container clicks at
		// once. With no listener, the click is ignored.
		EClickListener eClickListener = this.mListener;
		boolean bool = false;
		if (eClickListener != null) {
			bool = true;
		}
		if (bool) {
			eClickListener.viewClicked(view);
		}
	}

	@Override
	public void setListener(EClickListener listener) {
		this.mListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(29);
		requestRebind();
	}

	@Override
	public void setTeacher(Teacher teacher) {
		this.mTeacher = teacher;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(75);
		requestRebind();
	}
}
