/*
 * RxJava Consumer that starts a school search for each non-empty string it receives. The search
 * uses the text currently in the fragment's search field, not the received string, which only
 * decides whether to search.
 */
package app.navigation;

import android.widget.EditText;

import com.pelvevio.pelvevio.fragment.OnBordingSearchSchoolFragment;

import app.viewmodel.PersonalizationViewModel;
import app.databinding.EditTextRecyclerBinding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolSearchListener<T> implements Consumer<String> {
  public SchoolSearchListener(OnBordingSearchSchoolFragment fragment) {
    this.fragment = fragment;
  }

  public void accept(String text) {
    // Null and empty strings skip the search entirely.
    if (!(text == null || text.length() == 0)) {
      PersonalizationViewModel personalizationViewModel = fragment.viewModel;
      // An unset viewModel or binding throws UninitializedPropertyAccessException naming the
      // field, rather than a NullPointerException.
      if (personalizationViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }
      EditTextRecyclerBinding editTextRecyclerBinding = fragment.binding;
      if (editTextRecyclerBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      EditText editText = editTextRecyclerBinding.searchInput;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.etSearch");
      personalizationViewModel.searchSchools(editText.getText().toString());
    }
  }

  private final OnBordingSearchSchoolFragment fragment;
}
