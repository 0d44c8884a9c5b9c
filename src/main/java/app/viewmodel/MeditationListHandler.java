/*
 * Sets the personalization view model's meditations LiveData to the list it receives, but only
 * when that LiveData is non-null. The list itself may be null and is stored as it is.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.model.Meditation;

import java.util.List;

public final class MeditationListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PersonalizationViewModel viewModel;

   public MeditationListHandler(PersonalizationViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      // The cast is unchecked, so the element types of the list are not verified here.
      List list = (List)p1;
      androidx.lifecycle.MutableLiveData<List<Meditation>> meditationsData = this.viewModel.getMeditationsData();
      if (meditationsData != null) {
         meditationsData.setValue(list);
      }

      return kotlin.Unit.INSTANCE;
   }
}
