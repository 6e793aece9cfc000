package com.salesforce.easdk.impl.ui.widgets.globalfilter;

/**
 * Styling of a global filter panel, read from the widget definition. Colors are null and sizes 0
 * until set, and null or 0 means the view keeps its own value.
 */
public class GlobalFilterProperties {
    public String backgroundColor;
    public String borderColor;
    public int borderRadius;
    public int borderWidth;
    public String filterTitleColor;
    public String filterContentColor;
    public String separatorColor;
    public String labelTextColor;
    public int labelTextSize;
    public String labelTextAlignment;
    public boolean showAllFilters;
    public String singleModeFilterField;
}
