/*
 * Serializable toast request where title and message are required, messageData may be null, and
 * variant and mode default to info and dismissible.
 */
package com.salesforce.lightning.hybridcontainer.toasts

import kotlinx.serialization.Serializable

@Serializable
public data class ToastModel(
    val title: String,
    val message: String,
    val messageData: List<ToastMessageData>? = null,
    val variant: ToastVariant = ToastVariant.info,
    val mode: ToastMode = ToastMode.dismissible
)
