/*
 * Abstract base that stores the views and included binding a subclass maps from its layout, plus
 * the click listener and view model setters subclasses must implement. The constructor assigns
 * views to fields by position. The getters return those fields under names that follow the
 * constructor's parameter names rather than the field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.OnboardingViewModel2;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Base data binding for a layout with a button, a card, an included binding,
 * a seek bar and several text views.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {

  /**
   * Stored here for subclasses to read when binding; nothing in this class sets it.
   */
  public EClickListener mClickListener;
  public final Button button;
  public final CardView cardView;
  public final ProgressTextBinding progressBinding;
  public final RelativeLayout relativeFocus;
  public final SeekBar seekBar;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView tvCommitmentDays;
  public final TextView tvEachDaySessionTime;
  public final TextView tvGoal;
  public final TextView tvNextDaysFocus;
  public final TextView tvSeekTime;
  public final View viewFocusDivider;

  public abstract void setClickListener(
      @Nullable EClickListener clickListener);

  public abstract void setViewModel(
      @Nullable OnboardingViewModel2 viewModel);

  /**
   * Arguments are taken by position, so a subclass must pass views in exactly this order; field
   * names do not match parameter names, e.g. durationView is stored as tvCommitmentDays.
   */
  public ViewBindingBase2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button button,
      CardView cardView,
      ProgressTextBinding progressText,
      RelativeLayout relativeLayout,
      SeekBar seekBar,
      TextView titleView,
      TextView subtitleView,
      TextView extraView,
      TextView durationView,
      TextView countView,
      TextView pauseView,
      TextView welcomeView,
      TextView feelView,
      View rootSpacer) {
    // The local field count tells the framework how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.progressBinding = progressText;
    this.relativeFocus = relativeLayout;
    this.seekBar = seekBar;
    this.titleView = titleView;
    // extraView is not kept in a field
    this.subtitleView = subtitleView;
    // The next five assignments pair each parameter with a differently named field; the getters
    // below follow the same pairing.
    this.tvCommitmentDays = durationView;
    this.tvEachDaySessionTime = countView;
    this.tvGoal = pauseView;
    this.tvNextDaysFocus = welcomeView;
    this.tvSeekTime = feelView;
    this.viewFocusDivider = rootSpacer;
  }

    public ProgressTextBinding getProgressText() {
        return progressBinding;
    }

    public RelativeLayout getRelativeLayout() {
        return relativeFocus;
    }

    public View getRootSpacer() {
        return viewFocusDivider;
    }

    public TextView getWelcomeView() {
        return tvNextDaysFocus;
    }

    /**
     * Returns tvGoal, the field the constructor filled from pauseView.
     */
    public TextView getPauseView() {
        return tvGoal;
    }

    public TextView getDurationView() {
        return tvCommitmentDays;
    }

    public TextView getFeelView() {
        return tvSeekTime;
    }

    public TextView getCountView() {
        return tvEachDaySessionTime;
    }

    public SeekBar getSeekbarView() {
        return seekBar;
    }
}
