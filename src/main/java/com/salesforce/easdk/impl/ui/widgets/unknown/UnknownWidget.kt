/*
 * Placeholder widget whose content is a blank View in the widget's context and which reports no
 * border view.
 */
package com.salesforce.easdk.impl.ui.widgets.unknown

import android.view.View

import com.salesforce.easdk.impl.ui.widgets.BaseWidget

class UnknownWidget protected constructor() : BaseWidget(null, null) {

    override fun getContentView(): View = View(context)

    // Not supported
    override fun getBorderFromBinding(): View? = null
}
