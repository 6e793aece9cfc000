/*
 * Serializable entry of a toast's messageData list, pairing a required label with an optional url.
 */
package com.salesforce.lightning.hybridcontainer.toasts

import kotlinx.serialization.Serializable

@Serializable
public data class ToastMessageData(val url: String? = null, val label: String)
