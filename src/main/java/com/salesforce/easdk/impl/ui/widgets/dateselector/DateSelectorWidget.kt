/*
 * Wraps the inflated binding of a date selector, exposing its date frame as the content view and
 * its divider as the border.
 */
package com.salesforce.easdk.impl.ui.widgets.dateselector

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.salesforce.easdk.databinding.TcrmWidgetDateBinding
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener
import com.salesforce.easdk.impl.ui.widgets.BaseWidget

internal class DateSelectorWidget(context: Context, visibilityListener: VisibilityListener?) : BaseWidget(context, visibilityListener) {

    @JvmField internal var dateIndex = 0
    var dateSelectorId = 0
    /**
     * Must be assigned before getContentView or getBorderFromBinding runs, or the non-null
     * assertion throws.
     */
    @JvmField internal var binding: TcrmWidgetDateBinding? = null

    override fun getContentView(): FrameLayout {
        return binding!!.dateFrame
    }

    override fun getBorderFromBinding(): View {
        return binding!!.dateDivider
    }
}
