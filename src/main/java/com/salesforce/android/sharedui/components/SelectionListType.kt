/*
 * Leading-control modes for SelectionListItem: check icon, checkbox, or nothing.
 */
package com.salesforce.android.sharedui.components

enum class SelectionListType {
    SINGLE, MULTI, ICON
}
