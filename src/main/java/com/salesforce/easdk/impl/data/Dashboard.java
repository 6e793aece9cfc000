package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.data.collection.File;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.util.EaStringUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Dashboard POJO.
 */
public class Dashboard implements HomeListPojo {
    public static final String LABEL = "label";
    public static final String NAME = "name";
    public static final String PAGES = "pages";

    public static final String NAVIGATION_HIDDEN = "navigationHidden";
    public static final String GRID_LAYOUTS = "gridLayouts";
    /*package*/ static final String STEPS = "steps";
    /*package*/ static final String QUERY = "query";
    /*package*/ static final String CHART_TYPE = "chartType";
    /*package*/ static final String STATE = "state";
    /*package*/ static final String EXTRA = "extra";

    private static final String WIDGETS = "widgets";
    private static final String DATASETS = "datasets";
    private static final String LIMIT = "limit";

    @JsonProperty("label")
    private String mLabel;

    @JsonProperty("id")
    private String mId;

    @JsonProperty("url")
    private String mUrl;

    @JsonProperty("historiesUrl")
    private String mHistoriesUrl;

    @JsonProperty("assetSharingUrl")
    private String mAssetSharingUrl;

    @JsonProperty("createdDate")
    private Date mCreatedDate;

    @JsonProperty("refreshDate")
    private Date mRefreshDate;

    @JsonProperty("createdBy")
    private WaveUser mCreatedBy;

    @JsonProperty("type")
    private String mType;

    @JsonProperty("visibility")
    private String mVisibility;

    @JsonProperty("lastAccessedDate")
    private Date mLastAccessedDate;

    @JsonProperty("lastModifiedBy")
    private WaveUser mLastModifiedBy;

    @JsonProperty("lastModifiedDate")
    private Date mLastModifiedDate;

    @JsonProperty("description")
    private String mDescription;

    @JsonProperty("folder")
    private AssetReference mFolder;

    @JsonProperty("permissions")
    private Permissions mPermissions;

    @JsonProperty("name")
    private String mName;

    @JsonProperty("state")
    private JsonNode mState;

    @JsonProperty("files")
    private List<File> mFiles;

    @JsonProperty("datasets")
    private List<AssetReference> mDatasets;

    @JsonProperty("allowPreview")
    private boolean mAllowPreview;

    /**
     * Has no field annotation; it is read and written through the "dateVersion" getter and setter.
     */
    private Integer mDateVersion;

    /**
     * Get the name of the Dashboard.
     *
     * @return name
     */
    public String getName() {
        return mName;
    }

    public String getId() {
        // A missing id reads as an empty string.
        return (mId != null) ? mId : "";
    }

    /**
     * Gets the URL for the Dashboard.
     *
     * @return URL
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Gets the Asset Sharing URL for the Dashboard.
     *
     * @return Sharing URL
     */
    public String getAssetSharingUrl() {
        return mAssetSharingUrl;
    }

    /**
     * Gets the CreatedDate for the Dashboard.
     *
     * @return CreatedDate
     */
    public Date getCreatedDate() {
        return mCreatedDate;
    }

    /**
     * Gets the Dashboard type.
     *
     * @return Dashboard type
     */
    public String getType() {
        return mType;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    /**
     * Gets the LastAccessedDate for the Dashboard.
     *
     * @return LastAccessedDate
     */
    public Date getLastAccessedDate() {
        return mLastAccessedDate;
    }

    /**
     * Gets the LastModifiedBy for the Dashboard.
     *
     * @return LastModifiedBy
     */
    public WaveUser getLastModifiedBy() {
        return mLastModifiedBy;
    }

    /**
     * Gets the LastModifiedDate for the Dashboard.
     *
     * @return LastModifiedDate
     */
    public Date getLastModifiedDate() {
        return mLastModifiedDate;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    /**
     * Gets the folder for the Dashboard.
     *
     * @return Folder
     */
    public AssetReference getFolder() {
        return mFolder;
    }

    /**
     * Gets the dashboard's state as a json object.
     * @return dashboard state
     */
    public JsonNode getState() {
        return mState;
    }

    /**
     * The Permissions for this Dashboard.
     * @return permissions
     */
    public Permissions getPermissions() {
        return mPermissions;
    }

    /**
     * Get the files for this dashboard.
     * @return List of files
     */
    public List<File> getFiles() {
        return mFiles;
    }

    /**
     * Returns the List of Datasets.
     * @return List of DataSets, can be empty.
     */
    public List<AssetReference> getDatasets() {
        // Never null; when datasets are absent this returns an immutable empty list.
        return mDatasets != null ? mDatasets : Collections.emptyList();
    }

    public boolean isAllowPreview() {
        return mAllowPreview;
    }

    // get a specific step by name
    private JsonNode getStepJson(String name) {
        // A null state or an absent step yields MissingNode, so chained path calls never hit a
        // null.
        return  (mState != null) ? mState.path(STEPS).path(name) : MissingNode.getInstance();
    }

    // gain access to the steps section of the state document
    public JsonNode getSteps() {
        return  (mState != null) ? mState.path(STEPS) : MissingNode.getInstance();
    }

    // turn the provided step's query into a json object and drop a null 'limit'
    private JsonNode deserializeQuery(JsonNode stepQueryNode) {
        // The query is stored as an HTML-escaped string and must be unescaped before it can be
        // parsed as JSON.
        String queryText = unescapeHTMLCharacters(stepQueryNode.path(QUERY).asText());
        JsonNode query;
        try {
            query = AnalyticsObjectMapper.INSTANCE.readTree(queryText);

            // Removes an explicit "limit": null so callers see the field as missing. Only an
            // object can yield a null node here, so the cast holds.
            if (query.path(LIMIT).isNull()) {
                ((ObjectNode) query).remove(LIMIT);
            }
        } catch (IOException e) {
            Logging.logSevere(this, "deserializeQuery", "couldn't convert query string to json " + e, null);
            // On parse failure the step node itself is returned, not a query object.
            query = stepQueryNode;
        }

        return query;
    }

    // Fix any HTML-escaped characters in step query string
    private String unescapeHTMLCharacters(String sourceString) {
        // Replacements run in sequence, each on the previous result. Entities handled after
        // "&amp;" also decode doubly escaped text, e.g. "&amp;lt;" becomes "<", while "&amp;#39;"
        // ends as "&#39;".
        String unescapedStr = sourceString.replace("&#92;", "\\");
        unescapedStr = unescapedStr.replace("&#39;", "'");
        unescapedStr = unescapedStr.replace("&amp;", "&");
        unescapedStr = unescapedStr.replace("&lt;", "<");
        unescapedStr = unescapedStr.replace("&gt;", ">");
        unescapedStr = unescapedStr.replace("&quot;", "\"");
        unescapedStr = unescapedStr.replace("&#x2F;", "/");
        unescapedStr = unescapedStr.replace("&#40;", "(");
        unescapedStr = unescapedStr.replace("&#41;", ")");
        return unescapedStr;
    }

    // get the step's options field as a json node
    public JsonNode getOptions(String stepName) {
        // A null or blank step name short-circuits to MissingNode.
        if(EaStringUtil.isNullOrBlank(stepName)) return MissingNode.getInstance();
        return getStepJson(stepName).path("visualizationParameters").path("options");
    }

    // get its dataset
    public JsonNode getDatasetJson(String chartStepName) {
        // Only the step's first dataset; MissingNode if the step has none.
        return getStepJson(chartStepName).path(DATASETS).path(0);
    }
    /**
     * Get the date version for the current dashboard
     * @return the date version, 1 if not set
     */
    @JsonGetter("dateVersion")
    public Integer getDateVersion() {
        // An absent dateVersion is treated as 1, and since serialization uses this getter, the
        // output always carries a value.
        return mDateVersion == null ? 1 : mDateVersion;
    }

    /**
     * Set the date version for the current dashboard.
     * @see Dashboard#getDateVersion
     */
    @JsonSetter("dateVersion")
    public void setDateVersion(Integer dateVersion) {
        mDateVersion = dateVersion;
    }

    // get a dashboard widget's json by its name
    public JsonNode getWidgetJson(String WidgetName) {
        // Requires a non-null state; unlike getSteps, there is no MissingNode fallback.
        return mState.path(WIDGETS).path(WidgetName);
    }

    /**
     * Gets widget json from the given gridLayout/page.
     * @param layoutIndex Layout index
     * @param pageIndex Page index
     * @return the widgets
     */
    public JsonNode getWidgets(int layoutIndex, int pageIndex) {
        // Requires a non-null state. Out-of-range indices yield MissingNode rather than throwing.
        return mState.path(GRID_LAYOUTS).path(layoutIndex).path(PAGES).path(pageIndex).path(WIDGETS);
    }

    /**
     * Get the dashboard grid layout.
     * @param layoutName Layout to get
     * @return JsonNode, the layout.
     */
    public JsonNode getGridLayout(String layoutName) {
        // Requires a non-null state; the first layout with a matching name wins.
        for (JsonNode layout : mState.path(GRID_LAYOUTS)) {
            if (layout.path(NAME).asText().equals(layoutName)) {
                return layout;
            }
        }
        return MissingNode.getInstance();
    }

    /**
     * Get the number of pages for the provided layout for a dashboard.
     * @param layoutName Name of the layout to use
     * @return Number of pages for the given layout, 0 if the layout isn't found
     */
    public int getPageCount(String layoutName) {
        if (mState == null) return 0;

        JsonNode gridLayout = mState.path(GRID_LAYOUTS);

        for (int layoutCount = 0, size = gridLayout.size(); layoutCount < size; layoutCount++) {
            JsonNode layout = gridLayout.path(layoutCount);
            // The first layout with a matching name decides; a layout without "pages" counts as 0.
            if (layout.path(NAME).asText().equals(layoutName)) return layout.path(PAGES).size();
        }

        return 0;
    }

    /**
     * Get the index of the provided page within the provided layout for a dashboard.
     * @param layoutName Name of the layout to use
     * @param pageName Name of the page to get the index for
     * @return Index for the given page name with the given layout, -1 if not found.
     */
    public int getPageIndex(String layoutName, String pageName) {
        if (mState == null) return -1;

        JsonNode grid = mState.path(GRID_LAYOUTS);

        // Every layout with that name is searched. The result is the page's index within the first
        // such layout that contains it.
        for (int layoutCount = 0, size = grid.size(); layoutCount < size; layoutCount++) {
            JsonNode layout = grid.path(layoutCount);
            if (layout.path(NAME).asText().equals(layoutName)) {
                // Found layout. Check for pages in layout
                JsonNode pageList = layout.path(PAGES);
                for (int pageCount = 0, pageSize = pageList.size(); pageCount < pageSize; pageCount++) {
                    JsonNode page = pageList.path(pageCount);
                    if (page.path(NAME).asText().equals(pageName)) return pageCount;
                }
            }
        }

        return -1;
    }

    // get the name of the layout at the given index
    public String getLayoutName(int layoutIndex) {
        // An out-of-range index gives "" from MissingNode.asText; null is returned only when state
        // is null.
        return (mState != null) ? mState.path(GRID_LAYOUTS).path(layoutIndex).path(NAME).asText()
                                : null;
    }

    // returns the dashboard serialized as json
    public String asString() {
        try {
            // Serialized through the Jackson annotations, including dateVersion from its getter;
            // any failure yields "".
            return AnalyticsObjectMapper.INSTANCE.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            Logging.logSevere(this, "asString", "Exception converting to string", null);
        }

        return "";
    }

    /**
     *  The dashboard style for the given layout of this Dashboard.
     * @return style
     */
    public WidgetStyle getDashboardStyle(String layoutName) {
        if (mState != null) {
            JsonNode gridLayouts = mState.path(GRID_LAYOUTS);
            for (int i = 0, length = gridLayouts.size(); i < length; i++) {
                JsonNode grid = gridLayouts.path(i);
                if (grid.path(NAME).asText().equals(layoutName)) {
                    JsonNode styleNode = grid.path("style");
                    // Null when the layout has no style; null also when no layout name matches.
                    if (styleNode.isMissingNode()) {
                        return null;
                    } else {
                        WidgetStyle style = new WidgetStyle();
                        style.applyJson(styleNode);
                        return style;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gets the CreatedBy for the Dashboard.
     *
     * @return CreatedBy
     */
    @Override
    public WaveUser getCreatedBy() {
        return mCreatedBy;
    }

    @Override
    public Date getLastRefreshDate() {
        return mRefreshDate;
    }

    @Override
    public boolean isVisibilityLimited() {
        // Exact, case-sensitive match on "Limited"; a null visibility gives false.
        return "Limited".equals(mVisibility);
    }
}
