/*
 * Holds one post's fields as mutable, data-class properties with generated equality and copy
 * support.
 */
package com.pelvevio.pelvevio.model

/**
 * Every property is nullable and defaults to null, so an empty instance can be built and any field
 * never set reads as null.
 */
data class WixPost(
    var _id: String? = null,
    var title: String? = null,
    var plainContent: String? = null,
    var viewCount: Int? = null,
    var likeCount: Int? = null,
    var commentCount: Int? = null,
    var coverImageDisplayed: Boolean? = null,
    var timeToRead: Int? = null,
    var pinned: Boolean? = null,
    var featured: Boolean? = null,
    var hashtags: List<String>? = null,
    var categories: List<String>? = null,
    var coverImage: String? = null,
    var postPageUrl: String? = null,
    var excerpt: String? = null,
)
