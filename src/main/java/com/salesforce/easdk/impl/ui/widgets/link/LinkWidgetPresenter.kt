/*
 * Creates and caches one LinkWidget per position and wires each widget back to this presenter. On
 * clearData it pushes the definition's text and the current style into every cached widget. Link
 * parameters come from the publisher's runtime widget definition, or from defaultWidgetDefinition
 * when there is none.
 */
package com.salesforce.easdk.impl.ui.widgets.link

import android.content.Context
import android.view.ViewGroup
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.BaseWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WaveTextAlignment
import com.salesforce.easdk.impl.ui.widgets.WidgetType

class LinkWidgetPresenter(
    componentName: String,
    widgetDefinition: RuntimeWidgetDefinition,
    metadataBundle: MetadataBundle,
    userActionsListener: DashboardContract.UserActionsListener,
    widgetType: WidgetType?
) : BaseWidgetPresenter<LinkWidget>(componentName, widgetDefinition, metadataBundle, userActionsListener, widgetType) {

    // Used when the publisher has no runtime widget definition
    lateinit var defaultWidgetDefinition: RuntimeWidgetDefinition

    override fun createWidget(
        context: Context,
        parent: ViewGroup,
        position: Int,
        pageWidth: Int,
        modelType: String
    ): BaseWidget {
        // A cached widget is reused for its position; a new one gets this presenter before it is
        // stored, so its click handler can build parameters.
        return widgets[position] ?: LinkWidget(context, this).also {
            it.presenter = this
            widgets.put(position, it)
        }
    }

    override fun clearData() {
        // The text is read once and applied to every widget, since all positions share the same
        // definition.
        val text = buildParameters().text
        for (i in 0 until widgets.size()) {
            val widget = widgets.valueAt(i)

            widget.setText(text)
            applyStyleToWidget(widget)

            // A font size of 0 means none is set, so the widget keeps its current size.
            if (style.fontSize != 0) {
                widget.setFontSize(style.fontSize.toFloat())
            }
            if (style.hasTextColor()) {
                widget.setColor(style.getTextColor())
            }
            // Without a textAlignment the text is centered.
            widget.setAlignment(
                (style.textAlignment?.let { WaveTextAlignment.safeValueOf(it) } ?: WaveTextAlignment.center).androidConstant
            )
        }
    }

    /**
     * Each call returns a new parameters object, so its lazy fields reflect the definition current
     * at that moment.
     */
    fun buildParameters(): LinkWidgetParameters {
        // defaultWidgetDefinition must be assigned whenever the publisher or its definition is
        // null; otherwise this lateinit read throws.
        val definition = publisher?.runtimeWidgetDefinition ?: defaultWidgetDefinition
        val definitionValues = definition.values
        return LinkWidgetParameters().apply {
            values = definitionValues
        }
    }
}
