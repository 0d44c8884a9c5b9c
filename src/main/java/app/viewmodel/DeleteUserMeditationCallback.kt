package app.viewmodel

/**
 * Hands the answer to deleting a practice to the list screen through successResponse.
 */
class DeleteUserMeditationCallback(private val viewModel: MeditationViewModel5) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        viewModel.successResponse.value = response
    }
}
