/*
 * Abstract binding base for a techniques screen. It keeps final references to a button, a spinner,
 * a content layout, a RecyclerView, a title, two switches and a footer text, plus a
 * PranaVayuTechniquesResponse variable. Subclasses locate the views, call this constructor and
 * implement setResponse, and getResponse reads back mResponse.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

public abstract class PranaVayuTechniquesBinding2 extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final TextView footerText;

  @Nullable
  protected PranaVayuTechniquesResponse mResponse;

  /**
   * Arguments are matched by position and several share a type (two SwitchCompat, three TextView),
   * so a subclass that passes them in another order still compiles but binds the wrong view.
   */
  public PranaVayuTechniquesBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView headerText, Spinner spinner, LinearLayout contentLayout,
      RecyclerView recyclerView, TextView titleText, SwitchCompat firstSwitch,
      SwitchCompat secondSwitch, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.spinner = spinner;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.footerText = footerText;
  }

  /**
   * Set the procedureResponse.
   *
   */
  public abstract void setResponse(@Nullable PranaVayuTechniquesResponse procedureResponse);

  /**
   * Null until a subclass's setResponse stores a value.
   */
  @Nullable
  public PranaVayuTechniquesResponse getResponse() {
      return mResponse;
  }
}
