/*
 * Reacts to a new ExploreCategory for an ExploreListFragment by either showing its items or
 * filling in an empty-state panel, and ignores a null category. When the items are empty and the
 * view model's showEmpty flag is set, the list is hidden, and the noContent panel is shown and
 * filled from the selected MetaCategory's EmptyPageScreen. That fill covers up to three images, a
 * header, a description and an optional action button. With items present, the fragment's
 * updateHeader and then setupRecyclerView are called. Each view is reached through the fragment's
 * binding, which is re-read and null-checked at every step.
 */
package app.navigation;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.ExploreListFragment;
import com.pelvevio.pelvevio.model.EmptyPageScreen;
import com.pelvevio.pelvevio.model.ExploreCategory;
import com.pelvevio.pelvevio.model.MetaCategory;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.billing.AppUtils;
import app.billing.AppConfig;
import app.databinding.CardListBinding3;
import app.databinding.NoContentBinding;
import app.dialog.DialogUtils;
import app.json.ViewHelpers;

public final class ExploreCategoryObserver2 implements androidx.lifecycle.Observer {
    public final ExploreListFragment fragment;

    public ExploreCategoryObserver2(ExploreListFragment exploreListFragment) {
        this.fragment = exploreListFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Scratch locals, each assigned inside a null-guarded condition further down; several are
        // reused for different views.
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        RelativeLayout relativeLayout;
        RecyclerView recyclerView;
        ShapeableImageView shapeableImageView2;
        ShapeableImageView shapeableImageView3;
        ShapeableImageView shapeableImageView4;
        NoContentBinding noContentBinding;
        NoContentBinding noContentBinding2;
        NoContentBinding noContentBinding3;
        NoContentBinding noContentBinding4;
        NoContentBinding noContentBinding5;
        NoContentBinding noContentBinding6;
        NoContentBinding noContentBinding7;
        NoContentBinding noContentBinding8;
        NoContentBinding noContentBinding9;
        NoContentBinding noContentBinding10;
        // The observed value is cast to ExploreCategory, so a value of another type throws here.
        ExploreCategory exploreCategory2 = (ExploreCategory) o;
        if (exploreCategory2 != null) {
            // Whatever ViewHelpers.isEmptyOrNull accepts for the item list routes to the
            // empty-state branch; anything else reaches updateHeader and setupRecyclerView below.
            if (ViewHelpers.isEmptyOrNull(exploreCategory2.getItems())) {
                EmptyPageScreen emptyPageScreen = null;
                // With showEmpty off, an empty category changes nothing on screen: the list and
                // panel keep whatever state they had.
                if (this.fragment.getViewModel().showEmpty) {
                    ExploreListFragment exploreListFragment = this.fragment;
                    CardListBinding3 cardListBinding3 = exploreListFragment.binding;
                    // Each binding access is guarded: if the binding or the view is missing, that
                    // single step is skipped and the rest still run.
                    if (!(cardListBinding3 == null || (recyclerView = cardListBinding3.recyclerView) == null)) {
                        ViewHelpers.makeGone(recyclerView);
                    }
                    CardListBinding3 cardListBinding32 = exploreListFragment.binding;
                    if (!(cardListBinding32 == null || (noContentBinding10 = cardListBinding32.noContent) == null || (relativeLayout = noContentBinding10.rootView) == null)) {
                        ViewHelpers.makeVisible(relativeLayout);
                    }
                    // A missing MetaCategory or EmptyPageScreen still leaves the panel visible,
                    // but every step below is skipped, so the images, texts and button keep their
                    // earlier content.
                    MetaCategory metaCategory = exploreListFragment.getViewModel().getSelectedMetaCategory();
                    if (metaCategory != null) {
                        emptyPageScreen = metaCategory.getEmptyPageScreen();
                    }
                    if (emptyPageScreen != null && exploreListFragment.binding != null) {
                        List<String> images = emptyPageScreen.getImages();
                        // Each image slot is filled only if the list is long enough: with two
                        // URLs, the first two views load them and the third is left untouched, not
                        // cleared.
                        if ((images != null ? images.size() : 0) > 0) {
                            List<String> images2 = emptyPageScreen.getImages();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(images2);
                            String imageUrl = images2.get(0);
                            CardListBinding3 cardListBinding33 = exploreListFragment.binding;
                            if (cardListBinding33 == null || (noContentBinding9 = cardListBinding33.noContent) == null) {
                                shapeableImageView4 = null;
                            } else {
                                shapeableImageView4 = noContentBinding9.ivNoContent1;
                            }
                            // Unlike the text steps, which skip a missing view, a missing binding
                            // or noContent here throws.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(shapeableImageView4);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shapeableImageView4, "binding?.includeEmptyCategory?.ivNoContent1!!");
                            // Each slot passes its own placeholder drawable; the other arguments
                            // are the same for all three.
                            DialogUtils.loadImageWithDefaults(shapeableImageView4, imageUrl, Boolean.TRUE, R.drawable.empty_bg_2, false, null);
                        }
                        List<String> images3 = emptyPageScreen.getImages();
                        // Index 1 needs at least two URLs and index 2 at least three; the size is
                        // checked again because getImages is called afresh each time.
                        if ((images3 != null ? images3.size() : 0) > 1) {
                            List<String> images4 = emptyPageScreen.getImages();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(images4);
                            String imageUrl = images4.get(1);
                            CardListBinding3 cardListBinding34 = exploreListFragment.binding;
                            if (cardListBinding34 == null || (noContentBinding8 = cardListBinding34.noContent) == null) {
                                shapeableImageView3 = null;
                            } else {
                                shapeableImageView3 = noContentBinding8.ivNoContent2;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(shapeableImageView3);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shapeableImageView3, "binding?.includeEmptyCategory?.ivNoContent2!!");
                            DialogUtils.loadImageWithDefaults(shapeableImageView3, imageUrl, Boolean.TRUE, R.drawable.empty_bg_1, false, null);
                        }
                        List<String> images5 = emptyPageScreen.getImages();
                        if ((images5 != null ? images5.size() : 0) > 2) {
                            List<String> images6 = emptyPageScreen.getImages();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(images6);
                            String imageUrl = images6.get(2);
                            CardListBinding3 cardListBinding35 = exploreListFragment.binding;
                            if (cardListBinding35 == null || (noContentBinding7 = cardListBinding35.noContent) == null) {
                                shapeableImageView2 = null;
                            } else {
                                shapeableImageView2 = noContentBinding7.ivNoContent3;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(shapeableImageView2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding?.includeEmptyCategory?.ivNoContent3!!");
                            DialogUtils.loadImageWithDefaults(shapeableImageView2, imageUrl, Boolean.TRUE, R.drawable.player_bg_new, false, null);
                        }
                        String title = emptyPageScreen.getTitle();
                        // A null or blank title hides the header; otherwise the header is made
                        // visible and then given the title.
                        if (title == null || kotlin.text.StringsKt.isBlank(title)) {
                            CardListBinding3 cardListBinding36 = exploreListFragment.binding;
                            if (!(cardListBinding36 == null || (noContentBinding4 = cardListBinding36.noContent) == null || (textView3 = noContentBinding4.tvNoContentHeader) == null)) {
                                ViewHelpers.makeGone(textView3);
                            }
                        } else {
                            CardListBinding3 cardListBinding37 = exploreListFragment.binding;
                            if (!(cardListBinding37 == null || (noContentBinding6 = cardListBinding37.noContent) == null || (textView2 = noContentBinding6.tvNoContentHeader) == null)) {
                                ViewHelpers.makeVisible(textView2);
                            }
                            CardListBinding3 cardListBinding38 = exploreListFragment.binding;
                            if (!(cardListBinding38 == null || (noContentBinding5 = cardListBinding38.noContent) == null || (textView = noContentBinding5.tvNoContentHeader) == null)) {
                                textView.setText(emptyPageScreen.getTitle());
                            }
                        }
                        String subtext = emptyPageScreen.getSubtext();
                        // The description follows the same blank test as the header, using
                        // tvNoContentDescription.
                        if (subtext == null || kotlin.text.StringsKt.isBlank(subtext)) {
                            CardListBinding3 cardListBinding39 = exploreListFragment.binding;
                            if (!(cardListBinding39 == null || (noContentBinding2 = cardListBinding39.noContent) == null || (textView4 = noContentBinding2.tvNoContentDescription) == null)) {
                                ViewHelpers.makeGone(textView4);
                            }
                        } else {
                            CardListBinding3 cardListBinding310 = exploreListFragment.binding;
                            if (!(cardListBinding310 == null || (noContentBinding3 = cardListBinding310.noContent) == null || (textView5 = noContentBinding3.tvNoContentDescription) == null)) {
                                ViewHelpers.makeVisible(textView5);
                            }
                            CardListBinding3 cardListBinding311 = exploreListFragment.binding;
                            if (!(cardListBinding311 == null || (noContentBinding = cardListBinding311.noContent) == null || (textView = noContentBinding.tvNoContentDescription) == null)) {
                                textView.setText(emptyPageScreen.getSubtext());
                            }
                        }
                        String btnText = emptyPageScreen.getBtnText();
                        // The button appears only when non-blank button text, a non-blank tab on
                        // the selected MetaCategory and AppUtils.isTabOrTileVisible accepting that
                        // tab against the current AppConfig setup all hold; failing any one falls
                        // through to hiding it.
                        if (!(btnText == null || kotlin.text.StringsKt.isBlank(btnText))) {
                            MetaCategory metaCategory2 = exploreListFragment.getViewModel().getSelectedMetaCategory();
                            String tab = metaCategory2 != null ? metaCategory2.getTab() : null;
                            if (!(tab == null || kotlin.text.StringsKt.isBlank(tab))) {
                                AppUtils appUtils = AppUtils.INSTANCE;
                                MetaCategory metaCategory3 = exploreListFragment.getViewModel().getSelectedMetaCategory();
                                String tab2 = metaCategory3 != null ? metaCategory3.getTab() : null;
                                // The selected MetaCategory is read again rather than reusing tab,
                                // and the empty-string fallback applies only if that second read
                                // yields no tab.
                                if (tab2 == null) {
                                    tab2 = "";
                                }
                                if (appUtils.isTabOrTileVisible(tab2, AppConfig.INSTANCE.getSetup())) {
                                    CardListBinding3 cardListBinding312 = exploreListFragment.binding;
                                    // Showing the button, setting its text and attaching its
                                    // listener are three separate guarded lookups; if the binding
                                    // is missing at one step, that step and any later ones are
                                    // skipped.
                                    if (!(cardListBinding312 == null || (noContentBinding = cardListBinding312.noContent) == null || (textView = noContentBinding.tvClickAction) == null)) {
                                        ViewHelpers.makeVisible(textView);
                                    }
                                    CardListBinding3 cardListBinding313 = exploreListFragment.binding;
                                    if (!(cardListBinding313 == null || (noContentBinding2 = cardListBinding313.noContent) == null || (textView = noContentBinding2.tvClickAction) == null)) {
                                        textView.setText(emptyPageScreen.getBtnText());
                                    }
                                    CardListBinding3 cardListBinding314 = exploreListFragment.binding;
                                    if (!(cardListBinding314 == null || (noContentBinding = cardListBinding314.noContent) == null || (textView = noContentBinding.tvClickAction) == null)) {
                                        // Tapping the button goes to an ExploreTabClickListener
                                        // built around this fragment.
                                        textView.setOnClickListener(new ExploreTabClickListener(exploreListFragment));
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                        // Reached when any button condition fails; hides the button, including one
                        // made visible by an earlier call.
                        CardListBinding3 cardListBinding315 = exploreListFragment.binding;
                        if (!(cardListBinding315 == null || (noContentBinding = cardListBinding315.noContent) == null || (textView = noContentBinding.tvClickAction) == null)) {
                            ViewHelpers.makeGone(textView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Reached only with items present, because every path in the empty branch returns
            // earlier; this observer itself neither hides the empty-state panel nor reshows the
            // list here.
            ExploreListFragment exploreListFragment2 = this.fragment;
            ExploreListFragment.Companion exploreListCompanion = ExploreListFragment.Companion;
            exploreListFragment2.updateHeader();
            this.fragment.setupRecyclerView();
        }
    }
}
