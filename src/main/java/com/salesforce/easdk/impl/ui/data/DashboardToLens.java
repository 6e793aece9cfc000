/*
 * Bundles what was captured from a dashboard widget so it can be opened as a lens: step and widget
 * JSON, query JSValues, a metadata bundle and extended asset metadata. Instances come only from
 * Builder.build, which persists the four JSValues before construction. disposeJSValues later hands
 * those same four back through addToTracking. hasValidData tells callers whether the required
 * parts are present. A public static slot lets one instance be parked and read anywhere in the
 * process.
 */
package com.salesforce.easdk.impl.ui.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.JSValue;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the metadata needed to convert a dashboard widget into a lens.
 */
public class DashboardToLens {
    private final MetadataBundle mMetadataBundle;
    private final JsonNode mStepJson;
    private final JsonNode mWidgetJson;
    private final JSValue mQueryJson;
    private final JSValue mLastResultQueryInfo;
    private final JSValue mDateVersion;
    private final Map<String, Object> mAssetExtendedMetadata;
    private final JSValue mLastResultMetadata;

    /**
     * A single mutable slot shared by every caller. Nothing in this class assigns or clears it, so
     * whoever stores an instance here decides when it is replaced.
     */
    public static DashboardToLens sLensHolder;

    /**
     * Private, so the only way in is Builder.build, which guarantees the persist calls have run
     * before an instance exists.
     */
    private DashboardToLens(MetadataBundle metadataBundle, JsonNode stepJson, JsonNode widgetJson, JSValue queryJson, JSValue lastResultQueryInfo, JSValue dateVersion, Map<String, Object> assetExtendedMetadata, JSValue lastResultMetadata) {
        this.mMetadataBundle = metadataBundle;
        this.mWidgetJson = widgetJson;
        this.mStepJson = stepJson;
        this.mQueryJson = queryJson;
        this.mLastResultQueryInfo = lastResultQueryInfo;
        this.mDateVersion = dateVersion;
        this.mAssetExtendedMetadata = assetExtendedMetadata;
        this.mLastResultMetadata = lastResultMetadata;
    }

    /**
     * Reverses the persist calls made in build, covering the same four values. None of them can be
     * null here, because build would already have thrown on a null one.
     */
    public void disposeJSValues() {
        mQueryJson.addToTracking();
        mLastResultQueryInfo.addToTracking();
        mDateVersion.addToTracking();
        mLastResultMetadata.addToTracking();
    }

    public Map<String, Object> getAssetExtendedMetadata() {
        return mAssetExtendedMetadata;
    }

    public JSValue getDateVersion() {
        return mDateVersion;
    }

    public JSValue getLastResultMetadata() {
        return mLastResultMetadata;
    }

    public JSValue getLastResultQueryInfo() {
        return mLastResultQueryInfo;
    }

    public MetadataBundle getMetadataBundle() {
        return mMetadataBundle;
    }

    public JSValue getQueryJson() {
        return mQueryJson;
    }

    public JsonNode getStepJson() {
        return mStepJson;
    }

    public JsonNode getWidgetJson() {
        return mWidgetJson;
    }

    /**
     * Only the step JSON, widget JSON, query and last result query info are required; the metadata
     * bundle, date version and result metadata are not checked. Because build throws on a null
     * query or query info, in practice this comes down to whether the step and widget JSON were
     * set.
     */
    public boolean hasValidData() {
        return mStepJson != null && mWidgetJson != null && mQueryJson != null && mLastResultQueryInfo != null;
    }

    public static class Builder {
        /**
         * Unlike the other builder fields this one is not private, so code in the same package can
         * set it directly.
         */
        MetadataBundle mMetadataBundle;
        private JsonNode mStepJson;
        private JsonNode mWidgetJson;
        private JSValue mQueryJson;
        private JSValue mLastResultQueryInfo;
        private JSValue mDateVersion;
        /**
         * Defaults to an empty map, so a built instance has a non-null map unless
         * setAssetExtendedMetadata was given null.
         */
        private Map<String, Object> mAssetExtendedMetadata = Collections.emptyMap();
        private JSValue mLastResultMetadata;

        public Builder() {
        }

        /**
         * Persists the four JSValues before handing them over. Each persist should be matched by
         * disposeJSValues() on the built instance. All four must be set first, because a null one
         * throws here.
         */
        public DashboardToLens build() {
            mQueryJson.persist();
            mLastResultQueryInfo.persist();
            mDateVersion.persist();
            mLastResultMetadata.persist();
            return new DashboardToLens(mMetadataBundle, mStepJson, mWidgetJson, mQueryJson, mLastResultQueryInfo, mDateVersion, mAssetExtendedMetadata, mLastResultMetadata);
        }

        public Builder setAssetExtendedMetadata(Map<String, Object> metadata) {
            // Stores the caller's map reference as is. Later changes to that map show through
            // getAssetExtendedMetadata.
            mAssetExtendedMetadata = metadata;
            return this;
        }

        public Builder setDateVersion(JSValue dateVersion) {
            mDateVersion = dateVersion;
            return this;
        }

        public Builder setLastResultMetadata(JSValue lastResultMetadata) {
            mLastResultMetadata = lastResultMetadata;
            return this;
        }

        public Builder setLastResultQueryInfo(JSValue lastResultQueryInfo) {
            mLastResultQueryInfo = lastResultQueryInfo;
            return this;
        }

        public Builder setMetadataBundle(MetadataBundle metadataBundle) {
            mMetadataBundle = metadataBundle;
            return this;
        }

        public Builder setQueryJson(JSValue queryJson) {
            mQueryJson = queryJson;
            return this;
        }

        public Builder setStepJson(JsonNode stepJson) {
            mStepJson = stepJson;
            return this;
        }

        public Builder setWidgetJson(JsonNode widgetJson) {
            mWidgetJson = widgetJson;
            return this;
        }
    }
}
