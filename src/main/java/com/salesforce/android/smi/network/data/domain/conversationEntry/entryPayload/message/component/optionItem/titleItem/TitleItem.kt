/*
 * Models the titles shown with options and links: a plain title, a link title, or an image title
 * with an optional subtitle and image data.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

sealed class TitleItem {
    abstract val title: String

    data class DefaultTitleItem(override val title: String) : TitleItem()

    data class TitleLinkItem(override val title: String) : TitleItem()

    data class TitleImageItem(
        override val title: String,
        val subTitle: String? = null,
        val imageId: String = "",
        val imageUrl: String? = null,
        val imageName: String? = null,
    ) : TitleItem()

    /**
     * Not a title item itself. It pairs an image title with its title option items, and titleItem
     * and interactionItems just return those two fields.
     */
    data class TitleItemWithInteractions(
        val title: TitleImageItem,
        val optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    ) {
        val titleItem: TitleImageItem get() = title
        val interactionItems: List<OptionItem.TypedOptionItem.TitleOptionItem> get() = optionItems
    }
}
