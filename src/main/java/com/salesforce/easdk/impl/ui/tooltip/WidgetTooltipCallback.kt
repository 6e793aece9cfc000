/*
 * Mirrors tooltip visibility into a WidgetTooltip: showing sets enabled and dismissOnTap to true,
 * and hiding sets both to false.
 */
package com.salesforce.easdk.impl.ui.tooltip

import com.salesforce.easdk.impl.ui.tooltip.lib.Tooltip

class WidgetTooltipCallback : Tooltip.Callback {
    /**
     * Must be assigned before either callback runs, or lateinit access throws.
     */
    lateinit var widget: WidgetTooltip

    override fun onTooltipShown(view: Tooltip.TooltipView) {
        widget.enabled = true
        widget.dismissOnTap = true
    }

    override fun onTooltipHidden(view: Tooltip.TooltipView) {
        widget.enabled = false
        widget.dismissOnTap = false
    }
}
