/*
 * Enumerates the kinds of rows in the action launcher list; item subclasses pass a fixed constant
 * to the ActionListItem constructor.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

/**
 * Possible item type
 */
enum class ActionListItemType {
    @Suppress("unused")
    DELETE,
    @Suppress("unused")
    EDIT,
    @Suppress("unused")
    HEADER,
    @Suppress("unused")
    DETAILS,
    @Suppress("unused")
    QUICK_ACTION,
    @Suppress("unused")
    APP_EXTENSION,
    @Suppress("unused")
    LWC_ACTION,
    CUSTOM;
}
