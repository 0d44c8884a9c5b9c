/*
 * Reacts to the PIN widget's completion callback by reading the PIN back from the fragment's
 * binding and starting OTP verification.
 */
package app.navigation;

import androidx.appcompat.widget.AppCompatEditText;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelvevio.pelvevio.fragment.OTPVerificationFragment;

import app.databinding.PinEntryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OtpPinEntryListener implements PinEntryEditText.OnPinEnteredListener {
   public final OTPVerificationFragment fragment;

   public OtpPinEntryListener(OTPVerificationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPinEntered(CharSequence sequence) {
      PinEntryBinding binding = this.fragment.binding;
      // The fragment's binding must still be set when the callback fires; if it is null,
      // checkNotNull throws.
      Intrinsics.checkNotNull(binding);
      AppCompatEditText pinEntry = binding.txtPinEntry;
      Intrinsics.checkNotNullExpressionValue(pinEntry, "binding.txtPinEntry");
      String pin = String.valueOf(pinEntry.getText());
      // The callback's sequence argument is ignored. Only text of exactly six characters calls
      // verifyOtp; any other length does nothing.
      if (pin.length() == 6) {
         this.fragment.verifyOtp(pin);
      }

   }
}
