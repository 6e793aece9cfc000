/*
 * Shows one text value in every text widget the presenter creates. setWidgetDefinition refreshes
 * that value from each new definition, createWidget keeps widgets by id in the inherited widgets
 * map, and clearData walks that map to set the text and style on each widget. Until
 * setWidgetDefinition has run, text is null and clearData passes null to every widget.
 */
package com.salesforce.easdk.impl.ui.widgets.text

import android.content.Context
import android.view.ViewGroup
import androidx.core.util.forEach
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.getText
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.MetadataBundle
import com.salesforce.easdk.impl.ui.widgets.BaseWidget
import com.salesforce.easdk.impl.ui.widgets.WidgetType
import com.salesforce.easdk.impl.ui.widgets.interaction.BaseInteractionWidgetPresenter

class TextWidgetPresenter(pageId: String,
                          def: RuntimeWidgetDefinition,
                          metadata: MetadataBundle,
                          listener: DashboardContract.UserActionsListener,
                          type: WidgetType
) : BaseInteractionWidgetPresenter<TextWidget>(pageId, def, metadata, listener, type) {
    /**
     * Holds the last text taken from a definition; it is passed back in as the default on the next
     * definition.
     */
    var text: CharSequence? = null

    override fun setWidgetDefinition(definition: RuntimeWidgetDefinition) {
        super.setWidgetDefinition(definition)
        // The current text, or an empty one, is passed to getText as the default, and whatever it
        // returns replaces text.
        text = definition.getText(text ?: "")
    }

    override fun clearData() {
        widgets.forEach { _, widget ->
            widget.setText(text)
            applyStyleToWidget(widget)
        }
    }

    /**
     * A widget already stored under id is returned as is. Otherwise a new one is built with the
     * current page and widget count (0 when there is no listener) and stored under id.
     */
    override fun createWidget(context: Context, frame: ViewGroup, id: Int, position: Int, pageId: String): BaseWidget =
            widgets.get(id) ?: TextWidget(context,
                    userActionsListener?.getCurrentPage() ?: 0,
                    userActionsListener?.getWidgetCount() ?: 0,
                    this,
                    this,
                    false).apply { widgets.put(id, this) }
}
