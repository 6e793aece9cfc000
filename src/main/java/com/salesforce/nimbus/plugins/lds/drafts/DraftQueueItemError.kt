/*
 * Serializable error record for a queue item: status, headers, ok flag, status text and an
 * optional body.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

@Serializable
data class DraftQueueItemError(
    val status:Int,
    val headers:Map<String, String>,
    val ok:Boolean,
    val statusText:String,
    val bodyString:String? = null,
)
