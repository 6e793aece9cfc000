/*
 * Two item stylings, each with a changeable separator: Inset defaults to a 1 dp divider, FullSpan
 * to 16 dp spacing.
 */
package com.salesforce.mobileui.core.designsystem.component.list

public sealed interface SfListItemType {

    public val itemSeparator: ItemSeparator

    public data class Inset(
        override var itemSeparator: ItemSeparator = ItemSeparator.Divider(),
    ) : SfListItemType

    public data class FullSpan(
        override var itemSeparator: ItemSeparator = ItemSeparator.Spacing(),
    ) : SfListItemType
}
