package app.viewmodel;

import app.billing.SingleLiveEvent;

import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.TabOrderResponse;

import java.util.HashMap;
import java.util.Map;

public final class SessionViewModel extends FavoritesBaseViewModel {
    public TabOrderResponse tabOrder;
    /**
     * Maps a tab name to its index. The map is final, so only its contents ever change.
     */
    public final Map<String, Integer> tabIndexByName = new HashMap<>();
    public boolean tabsLoaded;
    public boolean tabsRequested;
    public final SingleLiveEvent<LoginData> loginLiveData = new SingleLiveEvent<>();
    /** The badges MainActivity puts back on the chat and more tabs when it rebuilds the bottom bar. */
    public boolean showUnreadBadge;
    public boolean showInvitationsBadge;
}
