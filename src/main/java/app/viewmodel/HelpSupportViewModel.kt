package app.viewmodel

import `in`.nortavan.rest.BaseViewModel

/**
 * The help and support screen's view model: the request's result arrives in successResponse,
 * its error in errorResponse.
 */
class HelpSupportViewModel : BaseViewModel()
