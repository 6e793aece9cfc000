/*
 * Holds the mutable state of a dashboard widget tooltip: its enabled and dismiss-on-tap flags, its
 * builder and its shown view. A delegate turns a builder into a view.
 */
package com.salesforce.easdk.impl.ui.tooltip

import android.content.Context

import com.salesforce.easdk.impl.ui.tooltip.lib.Tooltip

class WidgetTooltip @JvmOverloads constructor(
        var context: Context,
        var enabled: Boolean,
        var dismissOnTap: Boolean,
        var builder: Tooltip.Builder?,
        var tooltipView: Tooltip.TooltipView?,
        var builderDelegate: BuilderDelegate = object : BuilderDelegate {
            /**
             * The default delegate forwards to Tooltip.create; passing another delegate replaces
             * how the view is built.
             */
            override fun createTooltipView(context: Context, builder: Tooltip.Builder): Tooltip.TooltipView =
                    Tooltip.create(context, builder)
        }
) {
    companion object {
        const val UIA_TAG = "dashboard_widget_tooltip"
        const val UIA_TAG_TEXT_VIEW = "dashboard_widget_tooltip_text_view"
    }

    interface BuilderDelegate {
        fun createTooltipView(context: Context, builder: Tooltip.Builder): Tooltip.TooltipView
    }
}
