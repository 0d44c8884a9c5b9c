package com.pelvevio.pelvevio.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Toggles the favourite state of a course: removes it if already favourited, otherwise adds it. */
class FavoriteCourseCoroutine(private val courseId: String, private val fragment: CourseTrackPlayFragment) {
    suspend fun run() {
        // Only the lookup runs on IO; the unfavourite call and the icon update resume on the
        // caller's context.
        val alreadyFav = withContext(Dispatchers.IO) {
            fragment.viewModel.isCourseFavourited(courseId)
        }
        if (alreadyFav) {
            fragment.viewModel.unfavouriteCourse(courseId)
            CourseTrackPlayFragment.updateLikeIcon(fragment)
        } else {
            fragment.addToFavorites(courseId, false)
        }
    }
}
