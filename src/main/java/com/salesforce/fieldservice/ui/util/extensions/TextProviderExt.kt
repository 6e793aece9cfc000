package com.salesforce.fieldservice.ui.util.extensions

import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Returns the corresponding display [String] from this [TextProvider].
 *
 * @receiver [TextProvider] The source [TextProvider].
 */
fun TextProvider.toDisplayString(): String = when (this) {
    is StringText -> this.text
    is EmptyText -> ""
    else -> this.toString()
}
