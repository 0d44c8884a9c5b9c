/*
 * Abstract data binding for a home screen layout that exposes four card-and-image pairs, an
 * included option layout binding, a recycler view and an empty-state text as final fields,
 * alongside a mutable click listener. A concrete subclass supplies the view references through the
 * constructor and implements setListener to wire the listener into the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class HomeContentBinding2 extends ViewDataBinding {
  /**
   * Not final and starts as null; subclasses store and read it.
   */
  public EClickListener mClickListener;

  public final CardView firstCard;

  public final ImageView firstImage;

  public final CardView secondCard;

  public final ImageView secondImage;

  public final OptionBaseBinding includedItem;

  public final CardView thirdCard;

  public final ImageView thirdImage;

  public final CardView fourthCard;

  public final ImageView fourthImage;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  /**
   * The first three arguments go to ViewDataBinding and view references are copied into the final
   * fields, each assigned exactly once here.
   */
  public HomeContentBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView firstCard, ImageView firstImage, CardView firstText, CardView secondCard, ImageView secondImage, Guideline secondText, Guideline thirdCard, Guideline fourthCard, Guideline fifthCard, Guideline headDivider, OptionBaseBinding includedItem, CardView fifthLayout, ImageView fifthImage, CardView sixthCard, ImageView sixthImage, RecyclerView sixthText, TextView widthConstraint, Spinner heightConstraint, TextView constraintSet, TextView pivotConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.firstImage = firstImage;
    this.secondCard = secondCard;
    this.secondImage = secondImage;
    this.includedItem = includedItem;
    this.thirdCard = fifthLayout;
    this.thirdImage = fifthImage;
    this.fourthCard = sixthCard;
    this.fourthImage = sixthImage;
    this.recyclerView = sixthText;
    this.emptyText = widthConstraint;
  }

  public abstract void setListener(EClickListener paramEClickListener);
}
