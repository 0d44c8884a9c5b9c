/*
 * Serializable holder for a course's title, descriptions, image id and external id, plus lastItem
 * and expand flags.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class ProgramCourse (
    var title : String? = null,
    var description : String? = null,
    var longDescription : String? = null,
    var imageId : String? = null,
    var externalId : String? = null,
    var lastItem : Boolean = false,
    var expand : Boolean = false
): Serializable
