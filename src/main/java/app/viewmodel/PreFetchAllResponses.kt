/*
 * Requests the signed-in user's home page and saves it, then goes through eight tabs. For each tab
 * it checks whether the tab is visible under the current setup and whether AppConfig already holds
 * that tab's explore response. A request is made only for a visible tab with no stored response.
 * Each such request passes the current location's latitude and longitude, plus 0 and 120, to the
 * tab's own service method, and the reply goes to that tab's callback object. The same tab key
 * string is used in the visibility check and the cache lookup, so the two must change together.
 */
package app.viewmodel

import app.billing.AppUtils
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import app.billing.JournalExploreCallback
import app.billing.MeditationExploreCallback
import app.billing.MyLibraryExploreCallback
import app.billing.ProfileExploreCallback
import app.billing.AppConfig
import app.billing.SleepExploreCallback
import app.billing.SoundExploreCallback
import app.billing.StoryExploreCallback
import app.billing.YogaExploreCallback
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

/**
 * The home page request is made on every call, with no visibility or cache check, unlike the tab
 * requests below.
 */
fun preFetchAllResponses() {
    // The signed-in user's home page (with their daily practices), kept for the screens that read it
    NortaVanRetrofit.getRetrofitService().getHomePage().makeRequest { AndroidUtils.saveObject(PelvevioApplication.instance!!, "USER_HOME_PAGE_RESPONSE", it) }
    // The "me" tab fetches through getHomePageTabResponse, and its reply goes to
    // ProfileExploreCallback.
    if (AppUtils.isTabOrTileVisible("me", AppConfig.getSetup())) {
        val homePageTabResponseCall = AppConfig.getExploreResponse("me", null)
        // A non-null stored response means this tab's data is already held, so no request is made;
        // each tab below repeats this check.
        if (homePageTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            // getCurrentLocation is called once for lat and once for lng; with no location both
            // are null, and the request is still made.
            val call = service.getHomePageTabResponse(AppConfig.getCurrentLocation()?.lat, AppConfig.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { ProfileExploreCallback.INSTANCE(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("meditation", AppConfig.getSetup())) {
        val exploreTabResponseCall = AppConfig.getExploreResponse("meditation", null)
        if (exploreTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            // The meditation tab uses the general getExploreTabResponse method rather than a
            // method named after the tab.
            val call = service.getExploreTabResponse(AppConfig.getCurrentLocation()?.lat, AppConfig.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { MeditationExploreCallback.INSTANCE(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("sleep", AppConfig.getSetup())) {
        val sleepResponseCall = AppConfig.getExploreResponse("sleep", null)
        if (sleepResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getSleepResponse(AppConfig.getCurrentLocation()?.lat, AppConfig.getCurrentLocation()?.lng, 0, 120)
            // Callbacks are reached through INSTANCE or instance depending on the class; each one
            // receives the reply that makeRequest delivers.
            call.makeRequest { SleepExploreCallback.instance(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("story", AppConfig.getSetup())) {
        val storyResponseCall = AppConfig.getExploreResponse("story", null)
        if (storyResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getStoryResponse(AppConfig.getCurrentLocation()?.lat, AppConfig.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { StoryExploreCallback.INSTANCE(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("yoga", AppConfig.getSetup())) {
        val yogaTabResponseCall = AppConfig.getExploreResponse("yoga", null)
        if (yogaTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getYogaTabResponse(AppConfig.getCurrentLocation()?.lat, AppConfig.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { YogaExploreCallback.INSTANCE(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("journal", AppConfig.getSetup())) {
        val journalTabResponseCall = AppConfig.getExploreResponse("journal", null)
        if (journalTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getJournalTabResponse(AppConfig.getCurrentLocation()?.lat, AppConfig.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { JournalExploreCallback.instance(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("sound", AppConfig.getSetup())) {
        val musicTabResponseCall = AppConfig.getExploreResponse("sound", null)
        if (musicTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getMusicTabResponse(AppConfig.getCurrentLocation()?.lat, AppConfig.getCurrentLocation()?.lng, 0, 120)
            // The "sound" key maps to getMusicTabResponse and SoundExploreCallback.
            call.makeRequest { SoundExploreCallback.instance(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("my_library", AppConfig.getSetup())) {
        val myLibraryTabResponseCall = AppConfig.getExploreResponse("my_library", null)
        if (myLibraryTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getMyLibraryTabResponse(AppConfig.getCurrentLocation()?.lat, AppConfig.getCurrentLocation()?.lng, 0, 120)
            // "my_library" is the last tab; adding a tab means another block with its own key,
            // service method and callback.
            call.makeRequest { MyLibraryExploreCallback.instance(it) }
        }
    }
}
