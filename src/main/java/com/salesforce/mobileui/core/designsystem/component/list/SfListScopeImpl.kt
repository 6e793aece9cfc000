/*
 * Maps the SfListScope builder calls onto a Compose LazyListScope, so that list content declared
 * through this scope becomes lazy list items. The lazyListScope field must be assigned before any
 * builder method runs. Each method either forwards directly to it or wraps the content in
 * SfListItem, SfListLabel, a divider or a spacer. addItems passes each element its index and draws
 * the item type's separator after every element except the last, through renderSeparator.
 */
package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsIcon

class SfListScopeImpl : SfListScope {

    /**
     * Every method reads this field, and reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lazyListScope: LazyListScope

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        lazyListScope.item(key, contentType, content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        lazyListScope.items(count, key, contentType, itemContent)
    }

    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.(Int) -> Unit) {
        lazyListScope.stickyHeader(key, contentType, content)
    }

    override fun addItem(
        item: Any?,
        itemType: SfListItemType,
        cellDelegate: @Composable LazyItemScope.() -> Unit
    ) {
        // The item object itself becomes the lazy key, so two items that are equal would collide
        // as keys within the same list.
        lazyListScope.item(
            key = item
        ) {
            // A fixed index of 0 and count of 0 are passed, whatever position the item has in the
            // list.
            SfListItem(
                index = 0,
                count = 0,
                itemType = itemType,
                content = {
                    cellDelegate()
                }
            )
        }
    }

    override fun addDivider() {
        // A divider adds two lazy items: a 16 dp spacer first, then the divider itself.
        addSpacing(16f)
        lazyListScope.item {
            SfDivider(modifier = Modifier.fillMaxWidth(1f))
        }
    }

    override fun addSpacing(spacing: Float) {
        lazyListScope.item {
            // The spacing float is read as dp.
            Spacer(modifier = Modifier.height(spacing.dp))
        }
    }

    override fun addActionButton(
        label: LabelTextState,
        isEnabled: Boolean,
        icon: SldsIcon?,
        analyticsName: String,
        resource: TextProvider?,
        onTrailingIconClick: () -> Unit,
        onClick: () -> Unit
    ) {
        lazyListScope.item(
            content = {
                SfListLabel(
                    labelState = label,
                    showPlaceholder = !isEnabled,
                    trailingIcon = icon,
                    analyticsId = analyticsName,
                    trailingIconContentDescription = resource,
                    onTrailingIconClick = onTrailingIconClick,
                    onClick = onClick
                )
            }
        )
    }

    override fun <T> addItems(
        items: List<T>,
        itemType: SfListItemType,
        key: ((index: Int, item: T) -> Any)?,
        contentType: (index: Int, item: T) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
    ) {
        // The key, contentType and content lambdas each look up items[it] by index in the captured
        // list.
        lazyListScope.items(
            count = items.size,
            key = if (key != null) {
                {
                    key(it, items[it])
                }
            } else {
                // With no key function, Compose keys each item by its position.
                null
            },
            contentType = {
                contentType(it, items[it])
            }
        ) {
            val item = items[it]
            Column(
                modifier = Modifier.animateItem(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // count receives lastIndex rather than size, so a three-item list passes count 2
                // with indices 0 to 2.
                val lastIndex = items.lastIndex

                SfListItem(
                    index = it,
                    count = lastIndex,
                    itemType = itemType,
                    content = {
                        itemContent(it, item)
                    }
                )
                // Separators go only between items. With three items, indices 0 and 1 get one and
                // index 2 does not. Each separator sits in the same Column, and so in the same
                // lazy slot, as the item above it.
                if (it < lastIndex) {
                    // The qualified receiver calls this class's method from inside the Column and
                    // LazyItemScope lambdas.
                    this@SfListScopeImpl.renderSeparator(itemType)
                }
            }
        }
    }

    // Draws the separator configured for the item type between two consecutive items.
    @Composable
    fun renderSeparator(itemType: SfListItemType) {
        // Copying the separator to a local lets the when branches smart-cast it and read subtype
        // properties.
        val separator = itemType.itemSeparator
        when (separator) {
            is ItemSeparator.Divider -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .then(
                            if (itemType is SfListItemType.Inset) {
                                // Inset item types narrow the box by 16 dp on each side. Because
                                // padding comes before background, that outer margin is left
                                // unpainted.
                                Modifier.padding(horizontal = 16.dp)
                            } else {
                                Modifier
                            }
                        )
                        .background(getColor(SfColor.ContrastInverted), RectangleShape),
                ) {
                    SfDivider(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .testTag("sflist_items_indexed_sfdivider")
                            .padding(horizontal = separator.dividerHorizontalPadding)
                    )
                }
            }
            is ItemSeparator.Spacing -> {
                Spacer(
                    modifier = Modifier
                        .height(separator.verticalItemSpacing)
                        .testTag("sflist_items_indexed_spacer"),
                )
            }
            // With no separator configured, nothing is drawn between items.
            ItemSeparator.None -> Unit
        }
    }
}
