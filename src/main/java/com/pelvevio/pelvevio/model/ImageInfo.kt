/*
 * Plain serializable record of an image's identifier, colours, and enabled and preselected flags.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class ImageInfo(
    var bgColor: String? = null,
    var imageId: String? = null,
    var secondaryColor: String? = null,
    var enabled: Boolean? = null,
    var preselected: Boolean = false
) : Serializable
