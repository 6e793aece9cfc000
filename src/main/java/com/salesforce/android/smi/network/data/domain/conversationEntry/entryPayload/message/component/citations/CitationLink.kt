/*
 * Keeps a citation URL string alongside a Uri converted once at construction, marked transient.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import android.net.Uri

import com.salesforce.android.smi.common.internal.util.URLUtils

data class CitationLink(val url: String) {
    @Transient
    val uri: Uri? = URLUtils.toUri(url)
}
