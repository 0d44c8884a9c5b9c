/*
 * Declares the binding for a profile screen driven by a LoginViewModel, with a title string and a
 * click listener supplied through abstract setters. The constructor receives every view of the
 * layout, including recyclers, parallax views, groups, guidelines and dividers. It keeps only the
 * back and action buttons, four nested bindings, the avatar and three texts. The getters return
 * the protected mListener, mViewModel and mTitle, which stay null until a subclass sets them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileScreenBinding extends ViewDataBinding {

  protected EClickListener mListener;

  protected String mTitle;

  protected LoginViewModel mViewModel;

  public final Button backButton;

  /**
   * headerBinding and headerLayout are distinct nested bindings of different types.
   */
  public final ListenerRelativeBinding headerBinding;

  public final BaseRelativeBinding headerLayout;

  public final ClickableTextBinding userBinding;

  public final CircleImageView avatarImage;

  /**
   * Holds an EditFormBinding, not a ParallaxView, despite its name.
   */
  public final EditFormBinding parallaxBinding;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final Button actionButton;

  public ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ListenerRelativeBinding headerBinding,
      BaseRelativeBinding headerLayout, Group profileGroup, Group subProfileGroup,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline statusGuideline,
      Guideline eightGuideline, ClickableTextBinding userBinding, ConstraintLayout eventsLayout,
      ImageView eventsIcon, ImageView historyStatusImage, ImageView historyArrow,
      CircleImageView avatarImage, ImageView liveButton, ParallaxView parallaxView,
      ParallaxView parallaxDark, EditFormBinding parallaxBinding, RecyclerView userRecycler,
      RecyclerView organisedRecycler, RecyclerView historyRecycler, TextView textView135,
      TextView textView179, TextView textView136, TextView textView137, TextView textView138,
      TextView textView168, TextView textView139, TextView titleText, TextView subtitleText,
      TextView descriptionText, Button actionButton, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6) {
    // Views not assigned below, such as the three RecyclerViews, the ParallaxViews and textView135
    // to textView179, cannot be reached through this class once the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerBinding = headerBinding;
    this.headerLayout = headerLayout;
    this.userBinding = userBinding;
    this.avatarImage = avatarImage;
    this.parallaxBinding = parallaxBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
  }

  /**
   * Subclasses decide how the listener reaches the views; this class only declares the setter.
   */
  public abstract void setListener(EClickListener item);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  public abstract void setViewModel(LoginViewModel item);

  @Nullable
  public LoginViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setTitle(String item);

  @Nullable
  public String getTitle() {
      return mTitle;
  }
}
