/*
 * Five icon sizes, declared in order XXSmall, XSmall, Small, Medium, Large.
 */
package com.salesforce.android.sharedui.components

enum class IconSize {
    XXSmall, XSmall, Small, Medium, Large
}
