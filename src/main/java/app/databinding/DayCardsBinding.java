/*
 * Abstract base for a layout holding seven included LottieLoaderBinding cards, one field per
 * position from first to seventh. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding and stores the seven child bindings as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DayCardsBinding extends ViewDataBinding {

    @NonNull
    public final LottieLoaderBinding first;

    @NonNull
    public final LottieLoaderBinding second;

    @NonNull
    public final LottieLoaderBinding third;

    @NonNull
    public final LottieLoaderBinding fourth;

    @NonNull
    public final LottieLoaderBinding fifth;

    @NonNull
    public final LottieLoaderBinding sixth;

    @NonNull
    public final LottieLoaderBinding seventh;

  /**
   * Subclasses supply the seven child bindings after mapping the inflated views.
   */
  public DayCardsBinding(Object bindingComponent, View rootView, int localFieldsCount,
                         LottieLoaderBinding first, LottieLoaderBinding second,
                         LottieLoaderBinding third, LottieLoaderBinding fourth,
                         LottieLoaderBinding fifth, LottieLoaderBinding sixth,
                         LottieLoaderBinding seventh) {

    super(bindingComponent, rootView, localFieldsCount);
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
  }
}
