/*
 * Abstract binding base for a list screen layout. It holds typed references to a retry button,
 * header and content containers, two RecyclerViews, and title, subtitle and empty-state text
 * views, and declares no bound variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final Button retryButton;
  public final LinearLayout headerLayout;
  public final LinearLayout contentLayout;
  public final RecyclerView primaryList;
  public final TextView titleText;
  public final TextView subtitleText;
  public final RecyclerView secondaryList;
  public final TextView emptyText;

  /**
   * Of the ten views passed in, loadingView and titlePlaceholder are not stored. The other eight
   * go to the final fields, with header kept as headerLayout.
   */
  public ListScreenBinding(Object bindingComponent, View root, int localFieldCount
    , Button retryButton, LinearLayout header, LinearLayout contentLayout
    , LottieAnimationView loadingView, RecyclerView primaryList, RecyclerView secondaryList
    , TextView titleText, TextView titlePlaceholder, TextView subtitleText
    , TextView emptyText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.retryButton = retryButton;
    this.headerLayout = header;
    this.contentLayout = contentLayout;
    this.primaryList = primaryList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondaryList = secondaryList;
    this.emptyText = emptyText;
  }
}
