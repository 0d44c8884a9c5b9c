/*
 * Abstract binding base for a live-session item that holds the session model, a click listener and
 * an included header binding. The setters are left to subclasses, and the getters return whatever
 * those setters stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

public abstract class LiveSessionItemBinding extends ViewDataBinding {
  protected LiveSessionResponse mLiveSession;
  protected EClickListener mClickListener;
  public final LiveSessionItemBinding3 headerBinding;

  public LiveSessionItemBinding(Object bindingComponent, View root, int localFieldCount
    , LiveSessionItemBinding3 headerBinding
  ) {
    super(bindingComponent, root, localFieldCount);
    this.headerBinding = headerBinding;
  }

  public abstract void setClickListener(EClickListener ClickListener);

  @Nullable
  public EClickListener getClickListener() {
      return mClickListener;
  }

  public abstract void setLiveSession(LiveSessionResponse LiveSession);

  @Nullable
  public LiveSessionResponse getLiveSession() {
      return mLiveSession;
  }
}
