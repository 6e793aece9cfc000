/*
 * Pairs a title with a link URL; titleItem and url return the same fields under other names.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

data class LinkItem(
    val title: TitleItem,
    val linkUrl: String,
) {
    val titleItem: TitleItem get() = title
    val url: String get() = linkUrl
}
