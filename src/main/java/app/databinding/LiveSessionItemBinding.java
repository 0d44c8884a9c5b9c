package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

/**
 * Holds the bound session and listener. The subclass setters assign them.
 */
public abstract class LiveSessionItemBinding extends ViewDataBinding {
  public LiveSessionResponse liveSession;
  public EClickListener clickListener;
  /**
   * Fixed at construction from the subclass constructor.
   */
  public final LiveSessionItemBinding3 headerBinding;

  public LiveSessionItemBinding(Object bindingComponent, View root, int localFieldCount
    , LiveSessionItemBinding3 headerBinding
  ) {
    super(bindingComponent, root, localFieldCount);
    this.headerBinding = headerBinding;
  }

  public abstract void setClickListener(EClickListener ClickListener);

  public abstract void setLiveSession(LiveSessionResponse LiveSession);
}
