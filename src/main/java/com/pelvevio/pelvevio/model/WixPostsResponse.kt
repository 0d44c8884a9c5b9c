/*
 * Wraps a list of WixPost items; items stays null unless set.
 */
package com.pelvevio.pelvevio.model

data class WixPostsResponse(
    var items: List<WixPost>? = null
)
