package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;

/**
 * Encapsulates an individual widget of the Lens runtime.
 */
public class JSInsightsRuntimeWidget {

    private final String mName;
    private final String mStepName;
    private final JsonNode mWidgetDefinition;
    private final WidgetType mWidgetType;

    /**
     * widgetDefinition must not be null, because its type is read immediately.
     */
    public JSInsightsRuntimeWidget(String widgetName, JsonNode widgetDefinition, String stepName) {
        mName = widgetName;
        mStepName = stepName;
        mWidgetDefinition = widgetDefinition;
        // The type is resolved once. A missing "type" yields asText "" from the MissingNode, and
        // later edits to the JSON do not change mWidgetType.
        mWidgetType = WidgetType.getWidget(mWidgetDefinition.path("type").asText());
    }

    /**
     * Returns the widget name.
     *
     * @return The widget name
     */
    public String getName() {
        return mName;
    }

    /**
     * Returns the step name associated with the widget.
     *
     * @return The step name
     */
    public String getStepName() {
        return mStepName;
    }

    /**
     * Returns the JSON for the widget.
     *
     * @return The widget JSON.
     */
    public JsonNode getWidgetDefinition() {
        return mWidgetDefinition;
    }

    /**
     * Returns the widget type of the JSON widget.
     *
     * @return The widget type
     */
    public WidgetType getWidgetType() {
        return mWidgetType;
    }
}
