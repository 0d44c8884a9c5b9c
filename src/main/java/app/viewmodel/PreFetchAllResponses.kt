package app.viewmodel

import app.billing.AppUtils
import app.billing.JournalExploreCallback
import app.billing.MeditationExploreCallback
import app.billing.MyLibraryExploreCallback
import app.billing.ProfileExploreCallback
import app.billing.ResponsesHolderSingleton
import app.billing.SleepExploreCallback
import app.billing.SoundExploreCallback
import app.billing.StoryExploreCallback
import app.billing.YogaExploreCallback
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

/**
 * Starts one request for each tab that is visible in setup and has no stored response yet. Tabs
 * that are hidden or already stored are skipped. The requests are started in this order, but each
 * one completes on its own, and its result goes only to that tab's callback.
 */
fun preFetchAllResponses() {
    if (AppUtils.isTabOrTileVisible("me", ResponsesHolderSingleton.getSetup())) {
        // The lookup key here is "me", but the request goes to the home page tab endpoint.
        val homePageTabResponseCall = ResponsesHolderSingleton.getExploreResponse("me", null)
        // A null result means nothing is stored for this tab, so this is the only case that makes
        // a request.
        if (homePageTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            // The location is read twice, and a null location sends null lat and lng. Every tab
            // passes the same 0 and 120 arguments.
            val call = service.getHomePageTabResponse(ResponsesHolderSingleton.getCurrentLocation()?.lat, ResponsesHolderSingleton.getCurrentLocation()?.lng, 0, 120)
            // No view model is passed to makeRequest here, unlike the view model calls.
            call.makeRequest { ProfileExploreCallback.INSTANCE(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("meditation", ResponsesHolderSingleton.getSetup())) {
        val exploreTabResponseCall = ResponsesHolderSingleton.getExploreResponse("meditation", null)
        if (exploreTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getExploreTabResponse(ResponsesHolderSingleton.getCurrentLocation()?.lat, ResponsesHolderSingleton.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { MeditationExploreCallback.INSTANCE(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("sleep", ResponsesHolderSingleton.getSetup())) {
        val sleepResponseCall = ResponsesHolderSingleton.getExploreResponse("sleep", null)
        if (sleepResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getSleepResponse(ResponsesHolderSingleton.getCurrentLocation()?.lat, ResponsesHolderSingleton.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { SleepExploreCallback.instance(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("story", ResponsesHolderSingleton.getSetup())) {
        val storyResponseCall = ResponsesHolderSingleton.getExploreResponse("story", null)
        if (storyResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getStoryResponse(ResponsesHolderSingleton.getCurrentLocation()?.lat, ResponsesHolderSingleton.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { StoryExploreCallback.INSTANCE(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("yoga", ResponsesHolderSingleton.getSetup())) {
        val yogaTabResponseCall = ResponsesHolderSingleton.getExploreResponse("yoga", null)
        if (yogaTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getYogaTabResponse(ResponsesHolderSingleton.getCurrentLocation()?.lat, ResponsesHolderSingleton.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { YogaExploreCallback.INSTANCE(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("journal", ResponsesHolderSingleton.getSetup())) {
        val journalTabResponseCall = ResponsesHolderSingleton.getExploreResponse("journal", null)
        if (journalTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getJournalTabResponse(ResponsesHolderSingleton.getCurrentLocation()?.lat, ResponsesHolderSingleton.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { JournalExploreCallback.instance(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("sound", ResponsesHolderSingleton.getSetup())) {
        // The lookup key here is "sound", but the request goes to the music tab endpoint.
        val musicTabResponseCall = ResponsesHolderSingleton.getExploreResponse("sound", null)
        if (musicTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getMusicTabResponse(ResponsesHolderSingleton.getCurrentLocation()?.lat, ResponsesHolderSingleton.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { SoundExploreCallback.instance(it) }
        }
    }

    if (AppUtils.isTabOrTileVisible("my_library", ResponsesHolderSingleton.getSetup())) {
        val myLibraryTabResponseCall = ResponsesHolderSingleton.getExploreResponse("my_library", null)
        if (myLibraryTabResponseCall == null) {
            val service = NortaVanRetrofit.getRetrofitService()
            val call = service.getMyLibraryTabResponse(ResponsesHolderSingleton.getCurrentLocation()?.lat, ResponsesHolderSingleton.getCurrentLocation()?.lng, 0, 120)
            call.makeRequest { MyLibraryExploreCallback.instance(it) }
        }
    }
}
