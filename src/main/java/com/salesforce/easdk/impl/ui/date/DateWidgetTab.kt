/*
 * Tabs of the date selector, each tied to the string resource used as its page title.
 */
package com.salesforce.easdk.impl.ui.date

import androidx.annotation.StringRes
import com.salesforce.easdk.R

enum class DateWidgetTab(@StringRes val titleId: Int) {
    PRESET(R.string.preset),
    ABSOLUTE(R.string.absolute),
    RELATIVE(R.string.relative)
}
