/*
 * Zero-argument function that shuts down the music player service, passing null, and returns Unit.
 * It is shared through the single static instance.
 */
package app.player;

import com.pelvevio.pelvevio.service.MusicServiceForPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopPlayerAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The action holds no state, so one instance serves every caller.
     */
    public static final StopPlayerAction instance = new StopPlayerAction();

    public StopPlayerAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        MusicServiceForPlayer.Companion.shutdownService(null);
        return Unit.INSTANCE;
    }
}
