/*
 * Abstract data-binding base for a screen built from image cards and a grid of image and view
 * entries, with two buttons and title texts. The constructor receives every view by position from
 * a concrete subclass and keeps the ones that have a field here. setClickListener and setViewModel
 * are left to that subclass. The only nested binding is card3; everything else is a plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationViewModel5;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ImageGridBinding2 extends ViewDataBinding {
    /**
     * Variables for the click listener and the view model. Subclasses implement the setters, and
     * nothing in this class reads these fields.
     */
    public EClickListener mListener;
    public MeditationViewModel5 mViewModel;

    /**
     * The card fields come in pairs, an ImageView and a View, for cards 1, 2 and 4. Card 3 is an
     * included layout held as OptionBaseBinding.
     */
    public final ImageView card1Image;
    public final View card1View;
    public final ImageView card2Image;
    public final View card2View;
    public final OptionBaseBinding card3;
    public final ImageView card4Image;
    public final View card4View;
    public final Button nextButton;
    /**
     * Most perm entries pair an ImageView with a View of the same suffix, such as permImage7 with
     * permView7 or permImageNone with permViewNone. Images such as permImageProper, permImage4,
     * permImage32, permImage53, permImage5355 and permImage35 have no View partner.
     */
    public final ImageView permImageNone;
    public final ImageView permImageProper;
    public final ImageView permImage12;
    public final ImageView permImage3;
    public final ImageView permImage4;
    public final ImageView permImage5;
    public final View permView12;
    public final ImageView permImage32;
    public final View permView3;
    public final ImageView permImage52;
    public final ImageView permImage53;
    public final View permView52;
    public final ImageView permImage7;
    public final View permView7;
    public final ImageView permImage5355;
    public final View permView5;
    public final ImageView permImage0;
    public final View permView0;
    public final ImageView permImage6;
    public final View permView6;
    /**
     * permButton and nextButton are the screen's two buttons. Both are plain Button references,
     * and no listener is wired to them in this class.
     */
    public final Button permButton;
    public final ImageView permImage35;
    public final View permViewNone;
    public final TextView permTitle2;
    public final TextView permTitleNone;
    public final ImageView permThumbnail;
    public final View permThumbView;
    /**
     * Parameters are positional, and many neighbouring ones share a type. A subclass that swaps
     * two ImageView or View arguments still compiles but binds the wrong view to a field, so the
     * super call must follow this order exactly.
     */
    public ImageGridBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView card1Image, View card1View, ImageView card2Image
        , View card2View, OptionBaseBinding card3, ImageView card4Image
        , View card4View, Button nextButton, ImageView permImageNone
        , ImageView permImageProper, ImageView permImage12, ImageView permImage3, ImageView permImage4
        , ImageView permImage5, View permView12, Guideline guideline, Guideline guideline2
        , ImageView permImage32, View permView3, ImageView image, ImageView permImage52
        , ImageView permImage53, View permView52, ImageView permImage7, View permView7
        , ImageView permImage5355, View permView5, ImageView permImage0, View permView0
        , ImageView permImage6, View permView6, Button permButton, ImageView permImage35
        , View permViewNone, TextView permTitle2, TextView permTitleNone
        , TextView textView1, TextView textView2, TextView textView3, TextView textView4
        , TextView textView5, TextView textView6, TextView textView7, TextView textView8
        , TextView textView9, TextView textView10, TextView textView11, TextView textView12
        , TextView textView13, ImageView permThumbnail, View permThumbView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1Image = card1Image;
        this.card1View = card1View;
        this.card2Image = card2Image;
        this.card2View = card2View;
        this.card3 = card3;
        this.card4Image = card4Image;
        this.card4View = card4View;
        this.nextButton = nextButton;
        this.permImageNone = permImageNone;
        this.permImageProper = permImageProper;
        this.permImage12 = permImage12;
        this.permImage3 = permImage3;
        this.permImage4 = permImage4;
        this.permImage5 = permImage5;
        this.permView12 = permView12;
        this.permImage32 = permImage32;
        this.permView3 = permView3;
        this.permImage52 = permImage52;
        this.permImage53 = permImage53;
        this.permView52 = permView52;
        this.permImage7 = permImage7;
        this.permView7 = permView7;
        this.permImage5355 = permImage5355;
        this.permView5 = permView5;
        this.permImage0 = permImage0;
        this.permView0 = permView0;
        this.permImage6 = permImage6;
        this.permView6 = permView6;
        this.permButton = permButton;
        this.permImage35 = permImage35;
        this.permViewNone = permViewNone;
        this.permTitle2 = permTitle2;
        this.permTitleNone = permTitleNone;
        this.permThumbnail = permThumbnail;
        this.permThumbView = permThumbView;
    }
    public abstract void setClickListener(EClickListener Listener);

    public abstract void setViewModel(MeditationViewModel5 ViewModel);
}
