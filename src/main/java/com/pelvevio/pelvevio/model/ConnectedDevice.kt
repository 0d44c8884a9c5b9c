/*
 * Immutable device record whose fields are all nullable, made Serializable.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class ConnectedDevice(
    val id: Long? = null,
    val deviceName:String?=null,
    val description: String?=null,
    val isConnected: Boolean?=null
):Serializable
