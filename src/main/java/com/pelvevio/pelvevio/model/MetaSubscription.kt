/*
 * Serializable subscription record holding a nullable id and name.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class  MetaSubscription(var id: String? = null,
                             var name: String? = null): Serializable
