/*
 * Holds a school procedure's title, description and image id as a Serializable record, each
 * defaulting to null.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class SchoolProcedure(var title: String? = null,
                           var description: String? = null,
                           var imageId: String? = null
) : Serializable
