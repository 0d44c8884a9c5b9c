package app.billing

/**
 * Responses kept for the signed-in user's session; logout (AppUtils.logout) clears them all.
 */
object UserSessionCache {
    var homeResponse: Any? = null
    var planResponse: Any? = null
    var profileResponse: Any? = null
    var statsResponse: Any? = null
    var historyResponse: Any? = null
    var lastSyncTime: Long = 0L
    var favouritesResponse: Any? = null
    var downloadsResponse: Any? = null
    var journalsResponse: Any? = null
    var isSynced: Boolean = false
}
