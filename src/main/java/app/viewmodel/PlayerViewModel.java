/*
 * Holds a player screen's state: the current player model, whether playback is running (starting
 * false), and one-shot playback events.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.model.PlayerModel;

import in.nortavan.rest.BaseViewModel;

import app.billing.SingleLiveEvent;

public final class PlayerViewModel extends BaseViewModel {
   public final androidx.lifecycle.MutableLiveData<PlayerModel> playerModel = new androidx.lifecycle.MutableLiveData<>();
   public androidx.lifecycle.MutableLiveData<Boolean> isPlaying;
   public SingleLiveEvent<Boolean> playbackEvents;

   public PlayerViewModel() {
      super();
      this.isPlaying = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
      this.playbackEvents = new SingleLiveEvent<>();
   }

   /**
    * Rejects a null model with an exception, so this setter never publishes null. It must be
    * called on the main thread.
    */
   public final void setPlayerModel(PlayerModel playerModel) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerModel, "playerModel");
      this.playerModel.setValue(playerModel);
   }
}
