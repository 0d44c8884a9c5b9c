package app.viewmodel

import `in`.nortavan.rest.BaseViewModel

/**
 * The music player screen's view model; the player keeps its own state in the service.
 */
class MusicViewModel : BaseViewModel()
