package app.common.base.viewmodel

import com.pelvevio.pelvevio.model.FocusAreaResponse
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import `in`.nortavan.rest.BaseViewModel

/**
 * State of the focus-area onboarding screen: where it was opened from, the focus areas on offer
 * and the personalization being built.
 */
class OnBoardingFocusViewModel : BaseViewModel() {
    var loginData: LoginData? = null
    var setup: Setup? = null
    var location: Location? = null
    var studentPersonalize: StudentPersonalize = StudentPersonalize()
    var focusAreas: List<FocusAreaResponse>? = null
    var isFromSignUp: Boolean = false
    var isFromHome: Boolean = false
    var isFromProfile: Boolean = false
    var source: String? = null
}
