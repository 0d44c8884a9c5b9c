package app.viewmodel

/**
 * Hands the help request's answer to the screen through successResponse.
 */
class HelpSupportSuccessHandler(private val viewModel: HelpSupportViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        viewModel.successResponse.value = response
    }
}
