package com.salesforce.easdk.impl.ui.tooltip

import com.salesforce.easdk.impl.ui.tooltip.lib.Tooltip

class WidgetTooltipCallback : Tooltip.Callback {
    /**
     * Must be assigned before it is first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widget: WidgetTooltip
}
