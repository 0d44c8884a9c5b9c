/*
 * Sealed choices of target path, each tied to its own result type.
 */
package `in`.nortavan.rest

import java.io.File

sealed class PATH<T> {
    object DOWNLOAD : PATH<Boolean>()

    object CACHE : PATH<File>()

    data class CUSTOMPATH(val finalPath: String) : PATH<String>()
}
