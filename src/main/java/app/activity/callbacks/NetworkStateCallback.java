package app.activity.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import app.billing.AppConfig;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(Network network) {
        // While AppConfig.eventSubject is null the event is dropped, not queued for later
        // consumers.
        io.reactivex.subjects.PublishSubject eventSubject = AppConfig.eventSubject;
        if (eventSubject != null) {
            // We send the event as a key value pair, to let EventConsumers know about the network availability, or loss
            // 6597 is the "network available" event id
            eventSubject.onNext(new kotlin.Pair<>(6597, Boolean.TRUE));
        }
    }

    @Override
    public void onLost(Network network) {
        // Mirrors onAvailable; the payload flag always matches the id, FALSE with 6598.
        io.reactivex.subjects.PublishSubject eventSubject = AppConfig.eventSubject;
        if (eventSubject != null) {
            // We send the event as a key value pair, to let EventConsumers know about the network availability, or loss
            // 6598 is the "network lost" event id
            eventSubject.onNext(new kotlin.Pair<>(6598, Boolean.FALSE));
        }
    }
}
