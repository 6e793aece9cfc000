/*
 * Wraps a widget definition's JSON, keeping its "type" string and its "parameters" object, and
 * answers typed queries against those parameters with defaults supplied by the caller or fixed in
 * code. The public constructors take a parsed node or a JSON string; fromParameters instead treats
 * the whole input as the parameters and leaves the type unset. Every getter reads mValues, which
 * starts as a MissingNode, so a definition without parameters answers with defaults rather than
 * failing. The visualization type is derived from the parameters, the widget type and an optional
 * override set through setOverriddenVisualizationType.
 */
package com.salesforce.easdk.impl.bridge.runtime;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.data.SelectMode;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;
import com.salesforce.easdk.util.EaStringUtil;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.TextUtils2;

/**
 * Read access to the type and parameters of a widget definition.
 */
public class RuntimeWidgetDefinition {

    // common parameters
    public static final String COMBO = "combo";
    public static final String FILTER = "filter";
    public static final String NONE = "none";
    /**
     * Package-private key read by both public constructors.
     */
    static final String PARAMETERS = "parameters";

    private static final String ALLOW_CALENDAR_SWITCH = "calendarTypeSwitchingAllowed";
    private static final String DEFAULT_FISCAL = "defaultFiscalMode";
    private static final String DISPLAY_MODE = "displayMode";
    static final String DISPLAY_TEMPLATE = "displayTemplate";
    private static final String FILTER_STYLE = "filterStyle";
    private static final String MEASURE_FIELD = "measureField";
    private static final String NO_RESULTS_LABEL = "noResultsLabel";
    private static final String PAGE_NAME = "pageName";
    private static final String PRESET_ENABLE = "presetsEnabled";
    private static final String PIVOTED = "pivoted";
    private static final String RELATIVE_ENABLE = "relativeModeEnabled";
    private static final String ABSOLUTE_ENABLE = "absoluteModeEnabled";
    private static final String STEP = "step";
    static final String TITLE = "title";
    private static final String TOOLTIP = "tooltip";
    private static final String SELECT_MODE_OVERRIDE = "selectModeOverride";
    private static final String VISUALIZATION_TYPE = "visualizationType";
    private static final String COMPACT = "compact";
    private static final String SHOW_ACTION_MENU = "showActionMenu";
    // filter styling keys
    private static final String TITLE_COLOR = "titleColor";
    private static final String VALUE_COLOR = "valueColor";
    private static final String EXPLORE_LINK = "exploreLink";
    // common node key
    private static final String TYPE = "type";

    /**
     * Source retention only, so the marker on getDisplayMode has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DisplayMode {}

    // The parameters node
    private JsonNode mValues = MissingNode.getInstance();
    /**
     * Null until a constructor reads "type", and it stays null for fromParameters instances;
     * getWidgetType maps null or blank to UNKNOWN.
     */
    private String mType;
    // When set, replaces the visualization type read from the parameters
    private VisualizationType mOverriddenVisualizationType;

    /**
     * A null node leaves mType null and mValues missing; an absent "type" key reads as "" through
     * path().asText().
     */
    public RuntimeWidgetDefinition(final JsonNode definitionNode) {
        if (definitionNode != null) {
            mType = definitionNode.path(TYPE).asText();
            if (!definitionNode.isNull() && definitionNode.has(PARAMETERS)) {
                mValues = definitionNode.get(PARAMETERS);
            }
        }
    }

    /**
     * Parse errors are logged rather than thrown, leaving the instance with a null type and
     * missing parameters.
     */
    public RuntimeWidgetDefinition(final String definition) {
        if (definition != null) {
            try {
                final JsonNode definitionNode = AnalyticsObjectMapper.INSTANCE.readTree(definition);
                if (definitionNode != null) {
                    mType = definitionNode.path(TYPE).asText();
                    if (!definitionNode.isNull() && definitionNode.has(PARAMETERS)) {
                        mValues = definitionNode.get(PARAMETERS);
                    }
                }
            } catch (IOException ex) {
                Logging.logSevere(this, "RuntimeWidgetDefinition", "Error parsing definition " + ex, null);
            }
        }
    }

    private RuntimeWidgetDefinition() {
        // Used by fromParameters, which sets only mValues
    }

    /**
     * Generates an instance from the parameters.
     * @param parameters the JSON to parse into parameters.
     * @return the parameters.
     */
    public static RuntimeWidgetDefinition fromParameters(String parameters) {
        // mType is never set on this path, so getWidgetType returns UNKNOWN.
        RuntimeWidgetDefinition runtimeWidgetDefinition = new RuntimeWidgetDefinition();
        if (parameters != null) {
            try {
                final JsonNode definitionNode = AnalyticsObjectMapper.INSTANCE.readTree(parameters);
                // A JSON null document keeps the MissingNode, so later lookups return defaults.
                if (!definitionNode.isNull()) {
                    runtimeWidgetDefinition.mValues = definitionNode;
                }
            } catch (IOException ex) {
                Logging.logSevere(RuntimeWidgetDefinition.class, "fromParameters", "Error parsing parameters " + ex, null);
            }
        }
        return runtimeWidgetDefinition;
    }

    public static boolean isBinding(final String text) {
        // The whole string must be one {{...}} block with optional surrounding whitespace: "
        // {{cell.x}} " matches, "{{}}" does not because .+ needs a character, and "a {{b}}" does
        // not.
        return text != null && text.matches("\\s*\\{\\{.+\\}\\}\\s*");
    }

    public static String getFullyQualifiedName(String namespace, String name) {
        // A null or blank namespace returns name unchanged; otherwise the namespace, "__" and the
        // name go to TextUtils2.concatThree.
        return EaStringUtil.isNullOrBlank(namespace) ? name : TextUtils2.concatThree(namespace, "__", name);
    }

    private boolean getBooleanParameter(String parameter, boolean defaultValue) {
        JsonNode valueNode = mValues.get(parameter);
        // get returns null for an absent key, giving the default; a present value goes through
        // Jackson's asBoolean(defaultValue), so text "true" reads as true and text that is not a
        // boolean yields the default.
        return valueNode == null ? defaultValue : valueNode.asBoolean(defaultValue);
    }

    public String getParameter(final String parameter) {
        return getParameter(parameter, null);
    }

    private String getParameter(final String parameter, final String defaultValue) {
        JsonNode valueNode = mValues.get(parameter);
        // An absent key gives defaultValue; a present value is converted with Jackson's
        // asText(defaultValue).
        return valueNode == null ? defaultValue : valueNode.asText(defaultValue);
    }

    public String getMeasureField(String defaultValue) {
        return getParameter(MEASURE_FIELD, defaultValue);
    }

    public boolean isAllowCalendarSwitch() {
        return getBooleanParameter(ALLOW_CALENDAR_SWITCH, false);
    }

    public boolean isDefaultFiscal() {
        return getBooleanParameter(DEFAULT_FISCAL, false);
    }

    @DisplayMode
    public String getDisplayMode() {
        // An absent key yields "combo" through the default passed here.
        String displayMode = this.getParameter(DISPLAY_MODE, COMBO);
        return displayMode == null ? COMBO : displayMode;
    }

    public JsonNode getDisplayTemplate(JsonNode defaultValue) {
        final JsonNode templateNode = mValues.get(DISPLAY_TEMPLATE);
        // The template is stored as JSON text and parsed on each call; the default applies only
        // when the key is absent.
        return templateNode != null ? JsonUtil.safeToJsonNode(templateNode.asText()) : defaultValue;
    }

    public String getNoResultsLabel(String defaultValue) {
        return getParameter(NO_RESULTS_LABEL, defaultValue);
    }

    public String getPageName() {
        // Returns "" rather than null when pageName is absent.
        return mValues.path(PAGE_NAME).asText();
    }

    public boolean isPresetEnable() {
        return getBooleanParameter(PRESET_ENABLE, false);
    }

    public boolean isRelativeEnable() {
        return getBooleanParameter(RELATIVE_ENABLE, false);
    }

    public boolean isAbsoluteEnable() {
        return getBooleanParameter(ABSOLUTE_ENABLE, false);
    }

    /**
     * Whether the explore link is enabled; {@code true} unless set otherwise.
     */
    public boolean isExploreEnabled() {
        // Defaults to true, unlike the other boolean flags here, which default to false.
        return getBooleanParameter(EXPLORE_LINK, true);
    }

    public String getStepName() {
        String name = getParameter(STEP);
        // Absent step gives "" so callers never receive null.
        return name == null ? "" : name;
    }

    public String getTitle(String defaultValue) {
        JsonNode valueNode = mValues.get(TITLE);
        // Example: title ["Sales","Q1"] returns "Sales", [] returns the default and "Sales"
        // returns "Sales"; an absent key also returns the default.
        if (valueNode != null) {
            return getTextNode(valueNode, defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * Gets the tooltip text of the widget.
     * @return the tooltip text, or an empty string if none was set.
     */
    public String getTooltip() {
        return mValues.path(TOOLTIP).asText();
    }

    public String getTextNode(JsonNode valueNode, String defaultValue) {
        // the text value may be stored as an array, in which case the first element is used
        if (valueNode.isArray()) {
            if (valueNode.size() > 0) {
                // Only the first element is used; any further elements are ignored.
                return valueNode.get(0).asText();
            } else {
                return defaultValue;
            }
        } else {
            return valueNode.asText(defaultValue);
        }
    }

    public WidgetType getWidgetType() {
        // Blank covers instances built by fromParameters, whose mType is null.
        return EaStringUtil.isNullOrBlank(mType)? WidgetType.UNKNOWN: WidgetType.getWidget(mType);
    }

    public String getComponentName() {
        // Absent source keys read as "", so a missing namespace returns just the name.
        return getFullyQualifiedName(mValues.path("source").path("namespace").asText(), mValues.path("source").path("name").asText());
    }

    public SelectMode getSelectMode() {
        JsonNode selectModeNode = mValues.path(SELECT_MODE_OVERRIDE);
        if (selectModeNode == null) {
            return SelectMode.single;
        }

        // With the key absent, asText(null) on the MissingNode passes null to
        // SelectMode.safeValueOf.
        String selectModeString = selectModeNode.asText(null);
        return SelectMode.safeValueOf(selectModeString);
    }

    public int getFilterStyleTitleColor(int defaultColor) {
        // path() tolerates a missing filterStyle object; only a missing titleColor skips parsing
        // and returns defaultColor directly.
        JsonNode colorNode = mValues.path(FILTER_STYLE).path(TITLE_COLOR);

        if (colorNode.isMissingNode()) {
            return defaultColor;
        }

        return WidgetStyle.parseColorOrDefault(defaultColor, colorNode.asText());
    }

    public int getFilterStyleValueColor(int defaultColor) {
        // Same lookup as the title color, reading valueColor instead.
        JsonNode colorNode = mValues.path(FILTER_STYLE).path(VALUE_COLOR);

        if (colorNode.isMissingNode()) {
            return defaultColor;
        }

        return WidgetStyle.parseColorOrDefault(defaultColor, colorNode.asText());
    }

    public boolean isCompact(final boolean defaultIsCompact){
        // The caller supplies the default used when compact is absent or unreadable.
        return getBooleanParameter(COMPACT, defaultIsCompact);
    }

    public boolean getShowActionMenu() {
        // Shows the action menu unless the parameter says otherwise.
        return getBooleanParameter(SHOW_ACTION_MENU, true);
    }

    private VisualizationType getVisualizationType() {
        // An override wins over every value read from the parameters.
        if (mOverriddenVisualizationType != null) {
            return mOverriddenVisualizationType;
        }

        // Decision order: a bound value such as "{{x}}" gives hbar, other text goes to
        // safeValueOf, and a blank value falls through to the table check.
        String visTypeName = mValues.path(VISUALIZATION_TYPE).asText();

        if (!EaStringUtil.isNullOrBlank(visTypeName)) {
            if (isBinding(visTypeName)) {
                // a bound visualization type is treated as hbar
                return VisualizationType.hbar;
            } else {
                return VisualizationType.safeValueOf(visTypeName);
            }
        } else if (getWidgetType().isTable()) {
            // Tables use the pivot property instead of visualizationType
            Boolean pivoted = null;
            if (mValues.has(PIVOTED)) {
                // asBoolean() with no default reads a non-boolean value such as "yes" as false,
                // which selects comparisontable.
                pivoted = mValues.get(PIVOTED).asBoolean();
            }

            if (pivoted == null) {
                // For tables, pivoted absent gives valuestable, true gives pivottable and false
                // gives comparisontable.
                return VisualizationType.valuestable;
            } else {
                return pivoted ? VisualizationType.pivottable : VisualizationType.comparisontable;
            }
        } else {
            // Non-table widgets with no visualizationType return null, which the public overload
            // replaces with the caller's default.
            return null;
        }
    }

    public VisualizationType getVisualizationType(VisualizationType defaultType) {
        VisualizationType configType = getVisualizationType();
        return configType != null ? configType : defaultType;
    }

    public JsonNode getValues() {
        // Returns the stored node itself, a MissingNode when no parameters were found.
        return mValues;
    }

    /**
     * Passing null removes the override, so the type is read from the parameters again.
     */
    public void setOverriddenVisualizationType(VisualizationType overriddenVisualizationType) {
        this.mOverriddenVisualizationType = overriddenVisualizationType;
    }
}
