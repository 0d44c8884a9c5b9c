/*
 * View model that adds a single-event stream of meditations to BaseViewModel.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Meditation;

import in.nortavan.rest.BaseViewModel;

import app.billing.SingleLiveEvent;

public final class MeditationViewModel6 extends BaseViewModel {
   public final SingleLiveEvent<Meditation> meditationEvents = new SingleLiveEvent<>();
}
