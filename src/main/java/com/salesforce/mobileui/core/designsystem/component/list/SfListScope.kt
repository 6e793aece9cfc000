package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyScopeMarker
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Mobile UI list builder to ensure consistent theming across all List implementations. Developers should
 * use this scope to ensure they get the consistent look and feel
 */
@LazyScopeMarker
public interface SfListScope : LazyListScope {

    /**
     * Adds a list item
     *
     * @param key Value to use as the key of this item
     * @param type Defines the type of styling of the item
     * @param content Contains an item at an index of the list
     */
    public fun addItem(
        key: Any? = null,
        type: SfListItemType = SfListItemType.Inset(),
        content: @Composable (LazyItemScope.() -> Unit),
    )

    /**
     * Adds a divider as a list item
     */
    public fun addDivider()

    /**
     * Adds screen spacing to the list
     */
    public fun addSpacing(height: Float)

    /**
     * These defaults apply to every implementation, since Kotlin overrides cannot declare their
     * own. An omitted supplier or onClick is created anew on each call, and all buttons share one
     * analytics name unless one is passed. In addItems below, the default contentType returns null
     * for every item, so all items share a single content type.
     */
    public fun addActionButton(
        label: LabelTextState,
        isEnabled: Boolean = true,
        icon: SldsIcon? = null,
        analyticsName: String = "sflist_title_action_button",
        resource: TextProvider? = null,
        onTrailingIconClick: () -> Unit = {},
        onClick: () -> Unit = {},
    )

    /**
     * Adds a group of items to this list
     *
     * @param items Items in the group
     * @param key A lambda function that returns A key value for each item in the group
     * @param type Defines the type of styling of the item
     * @param contentType Returns the content type of each item
     * @param itemContent Contains each item in the group
     */
    public fun <T> addItems(
        items: List<T>,
        type: SfListItemType = SfListItemType.Inset(),
        key: ((index: Int, item: T) -> Any)? = null,
        contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
        itemContent: @Composable (LazyItemScope.(index: Int, item: T) -> Unit),
    )
}
