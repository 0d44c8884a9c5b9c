/*
 * Keeps the two labels of the onboarding persona screen in step with its ViewPager. On each page
 * selection, the label for the chosen page gets the filled primary background and white text. The
 * other label gets a grey outline and grey text. The scroll callbacks do nothing. The fragment's
 * binding is read again, and checked non-null, before each view change.
 */
package app.navigation;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.databinding.TabbedBinding2;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.OnBoardingPersonaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPersonaPageListener implements ViewPager.OnPageChangeListener {
   public final OnBoardingPersonaFragment fragment;

   public OnBoardingPersonaPageListener(OnBoardingPersonaFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
      // Skips the update when the fragment has no activity or is not added, for example when a
      // page event arrives after it left the screen.
      if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
         TextView unselected;
         // Position 0 highlights the subtitle view. Every other position highlights the title
         // view.
         if (position == 0) {
            TabbedBinding2 binding = this.fragment.binding;
            // checkNotNull throws if the fragment's binding field is null at this point.
            Intrinsics.checkNotNull(binding);
            binding.getSubtitleText().setBackgroundResource(R.drawable.rounded_btn_primary_radius_10);
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.getSubtitleText().setTextColor(ViewHelpers.getFragmentColor(this.fragment, R.color.white));
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.getTitleText().setBackgroundResource(R.drawable.rounded_grey_stroke_radius_10);
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Only the view is recorded here. Its grey text colour is applied after the branch,
            // which both branches share.
            unselected = binding.getTitleText();
         } else {
            TabbedBinding2 binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.getTitleText().setBackgroundResource(R.drawable.rounded_btn_primary_radius_10);
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.getTitleText().setTextColor(ViewHelpers.getFragmentColor(this.fragment, R.color.white));
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.getSubtitleText().setBackgroundResource(R.drawable.rounded_grey_stroke_radius_10);
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Mirror of the first branch: the subtitle view is the one left unselected.
            unselected = binding.getSubtitleText();
         }

         // Whichever view the branch left unselected gets the grey text, matching the grey outline
         // background it was just given.
         unselected.setTextColor(ViewHelpers.getFragmentColor(this.fragment, R.color.new_grayTextColor));
      }

   }
}
