package com.pelvevio.pelvevio.fragment

import app.json.showFragmentToast
import app.extensions.setTint
import com.pelvevio.pelvevio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only the favourite check runs on IO. The toggle and view updates run on Main, in a scope not
 * tied to the fragment lifecycle.
 */
fun OnlineCourseDetailsFragment.followTeacherCoroutine(teacherId: String) = CoroutineScope(Dispatchers.Main + Job()).launch {
    // Long running operation
    val isFavourited = withContext(Dispatchers.IO) {
        viewModel.isTeacherFavourited(teacherId)
    }
    if (isFavourited) {
        viewModel.unfavouriteTeacher(teacherId)
        binding?.primaryButton?.setText(R.string.follow)
        val favCount = viewModel.exploreItem.value?.teacher?.favCount
        // Never drops below zero. For example, 5 becomes 4, while 0 or null becomes 0.
        val newCount = if (favCount != null && favCount > 0) favCount - 1 else 0L
        viewModel.exploreItem.value?.teacher?.favCount = newCount
        viewModel.exploreItem.value?.let {
            viewModel.changed = true
            viewModel.updateExploreItem(
                it
            )
        }
    }
    else {
        viewModel.favouriteTeacher(teacherId)
        binding?.primaryButton?.setText(R.string.unfollow)
        val favCount = viewModel.exploreItem.value?.teacher?.favCount
        // A null, zero or negative count becomes 1. For example, 3 becomes 4.
        val newCount = if (favCount != null && favCount > 0) favCount + 1 else 1L
        viewModel.exploreItem.value?.teacher?.favCount = newCount
        viewModel.exploreItem.value?.let {
            viewModel.changed = true
            viewModel.updateExploreItem(it)}
    }
}

/**
 * Toggles the bookmark. The icon turns theme-coloured when added and white when removed.
 */
fun OnlineCourseDetailsFragment.bookmarkCoroutine(courseId: String) = CoroutineScope(Dispatchers.Main + Job()).launch {
    // Long running operation
    val isFavourited = withContext(Dispatchers.IO) {
        viewModel.isCourseFavourited(courseId)
    }
    if (isFavourited) {
        viewModel.unfavouriteCourse(courseId)
        binding?.searchIcon?.setTint(R.color.white)
        showFragmentToast(getString(R.string.removed_from_bookmarks))
    }
    else {
        viewModel.favouriteCourse(courseId)
        binding?.searchIcon?.setTint(R.color.theme)
        showFragmentToast(getString(R.string.added_to_bookmarks))
    }
}
