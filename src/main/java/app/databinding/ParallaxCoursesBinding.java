/*
 * Concrete binding for a course list screen with two parallax views, a header binding, a footer
 * binding and a more header, all mapped from the layout into fields of SessionListBinding and this
 * class. A session id and a click listener are the only variables: their setters set flag bits and
 * request a rebind. executeBindings passes the listener to the footer and more header, and passes
 * the session id to the more header as its title. Every pass also runs the three included
 * bindings, and pending checks, invalidation and the lifecycle owner are forwarded to them in the
 * same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

public class ParallaxCoursesBinding extends SessionListBinding {
  /**
   * Two include points: the root (index 0) includes the more header into slot 4, and the padding
   * layout (index 1) includes two layouts into slots 2 and 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 1 means the footer changed, 2 the header changed, 8 session id, 16 listener, 128 first
   * bind.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ClickableTextBinding moreHeader;

  public final LinearLayout viewPaddingTop;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"more_header_layout"}, new int[] {4}, new int[] {R.layout.more_header_layout});
    sIncludes.setIncludes(1, new String[] {"teacher_profile_instructions_overview", "school_procedure_lay"}, new int[] {2, 3}, new int[] {R.layout.teacher_profile_instructions_overview, R.layout.school_procedure_lay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parallaxView, 5);
    sViewsWithIds.put(R.id.imageView25, 6);
    sViewsWithIds.put(R.id.parallaxView2, 7);
    sViewsWithIds.put(R.id.coursesRecyclerView, 8);
  }

  public ParallaxCoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  // bindings holds the views of the layout, mapped once, indexed by binding slot
  private ParallaxCoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, 0 for the footer and 1 for the header; slot 2 holds the
    // ClickableGroupBinding footer and slot 3 holds the DotsPagerBinding header.
    super(bindingComponent, root, 2, (RecyclerView) bindings[8], (ImageView) bindings[6],
        (DotsPagerBinding) bindings[3], (ClickableGroupBinding) bindings[2], (ParallaxView) bindings[5],
        (ParallaxView) bindings[7]);
    if (this.headerBinding != null) {
      this.headerBinding.mContainingBinding = this;
    }
    if (this.footerBinding != null) {
      this.footerBinding.mContainingBinding = this;
    }
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    // The more header is not a local field here, so its changes never reach onFieldChange.
    this.moreHeader = ((ClickableTextBinding) bindings[4]);
    if (this.moreHeader != null) {
      this.moreHeader.mContainingBinding = this;
    }
    this.viewPaddingTop = ((LinearLayout) bindings[1]);
    this.viewPaddingTop.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    String text;
    EClickListener listener;
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    text = this.mSessionId;
    listener = this.mListener;
    // 144 is the listener bit plus the first-bind bit.
    if ( ( dirtyFlags & 144 ) != 0 ) {
      this.footerBinding.setClickListener(listener);
      this.moreHeader.setClickListener(listener);
    }

    // 132 adds bit 4, which no setter in this class sets, so this branch runs on the first bind or
    // after invalidateAll.
    if ( ( dirtyFlags & 132 )  != 0 ) {
      this.footerBinding.setViewModel(null);
    }

    // For example, setSessionId("abc") sets 8; 8 & 136 is non-zero, so the more header title
    // becomes "abc". A listener change alone (16) skips this branch.
    if ( ( dirtyFlags & 136 )  != 0 ) {
      this.moreHeader.setTitle(text);
    }

    executeBindingsOn(this.footerBinding);
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.moreHeader);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0) {
        return true;
      }
    }
    boolean footerPending = this.footerBinding.hasPendingBindings();
    if (footerPending) {
      return true;
    }
    boolean headerPending = this.headerBinding.hasPendingBindings();
    if (headerPending) {
      return true;
    }
    boolean morePending = this.moreHeader.hasPendingBindings();
    if (morePending) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves only bit 128, which every mask above includes, so all three update branches run.
      this.mDirtyFlags = 128;
    }
    this.footerBinding.invalidateAll();
    this.headerBinding.invalidateAll();
    this.moreHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footerBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    moreHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
    case 0:
      return onChangeFooterBinding((ClickableGroupBinding) object, fieldId);
    case 1:
      return onChangeHeaderBinding((DotsPagerBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFooterBinding(ClickableGroupBinding FooterBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderBinding(DotsPagerBinding HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setSessionId(String Text) {
    // Read back as text in executeBindings and shown as the more header title.
    this.mSessionId = Text;
    synchronized(this) {
      this.mDirtyFlags |= 8;
    }
    notifyPropertyChanged(78);
    requestRebind();
  }

  @Override
  public void setListener(EClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      this.mDirtyFlags |= 16;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }
}
