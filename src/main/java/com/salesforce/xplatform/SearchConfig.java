/*
 * Describes one search request: the search text, the fields and per-object SearchObjectConfig
 * entries to use, where to search, a default limit and an offset, pricebook and division values,
 * and a DataQuery for post-processing. The *_JSON_NAME constants hold JSON key names and the
 * SEARCH_IN_* constants hold string values. This class never compares mSearchIn with those values,
 * and the constructor stores every argument as given.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class SearchConfig {
    public static final String DEFAULT_LIMIT_JSON_NAME = "defaultLimit";
    public static final String DIVISION_JSON_NAME = "division";
    public static final String FIELDS_JSON_NAME = "fields";
    public static final String IN_JSON_NAME = "in";
    public static final String LABELS_JSON_NAME = "LABELS";
    public static final String METADATA_JSON_NAME = "metadata";
    /**
     * Declared as a threshold of 2 characters, but the constructor never checks mSearchText's
     * length against it, so text of any length, including empty, is stored.
     */
    public static final int MINIMUM_SEARCH_CHARACTERS = 2;
    public static final String OFFSET_JSON_NAME = "offset";
    public static final String PRICEBOOK_ID_JSON_NAME = "pricebookId";
    public static final String SEARCH_IN_ALL = "ALL";
    public static final String SEARCH_IN_EMAIL = "EMAIL";
    public static final String SEARCH_IN_NAME = "NAME";
    public static final String SEARCH_IN_PHONE = "PHONE";
    public static final String SEARCH_IN_SIDEBAR = "SIDEBAR";
    public static final String SEARCH_SOBJECTS_JSON_NAME = "sobjects";
    /**
     * The search text uses the single-letter key q, unlike the longer key names above.
     */
    public static final String SEARCH_TEXT_JSON_NAME = "q";
    final int mDefaultLimit;
    final String mDivision;
    final ArrayList<String> mFields;
    final boolean mMetadata;
    final ArrayList<SearchObjectConfig> mObjectConfigs;
    final int mOffset;
    final DataQuery mPostProcessingQuery;
    final String mPricebookId;
    final String mSearchIn;
    final String mSearchText;

    /**
     * Parameter order differs from field declaration order. The two int parameters sit side by
     * side, so mixing up mDefaultLimit and mOffset still compiles.
     */
    public SearchConfig(String mSearchText, ArrayList<String> mFields, ArrayList<SearchObjectConfig> mObjectConfigs, String mSearchIn, boolean mMetadata, int mDefaultLimit, int mOffset, String mPricebookId, String mDivision, DataQuery mPostProcessingQuery) {
        this.mSearchText = mSearchText;
        this.mFields = mFields;
        this.mObjectConfigs = mObjectConfigs;
        this.mSearchIn = mSearchIn;
        this.mMetadata = mMetadata;
        this.mDefaultLimit = mDefaultLimit;
        this.mOffset = mOffset;
        this.mPricebookId = mPricebookId;
        this.mDivision = mDivision;
        this.mPostProcessingQuery = mPostProcessingQuery;
    }

    public int getDefaultLimit() {
        return this.mDefaultLimit;
    }

    public String getDivision() {
        return this.mDivision;
    }

    public ArrayList<String> getFields() {
        return this.mFields;
    }

    public boolean getMetadata() {
        return this.mMetadata;
    }

    public ArrayList<SearchObjectConfig> getObjectConfigs() {
        return this.mObjectConfigs;
    }

    public int getOffset() {
        return this.mOffset;
    }

    public DataQuery getPostProcessingQuery() {
        return this.mPostProcessingQuery;
    }

    public String getPricebookId() {
        return this.mPricebookId;
    }

    public String getSearchIn() {
        return this.mSearchIn;
    }

    public String getSearchText() {
        return this.mSearchText;
    }

    @Override
    public String toString() {
        // Plain concatenation calls toString on the lists and on mPostProcessingQuery, and writes
        // null for any null reference.
        return "SearchConfig{mSearchText=" + this.mSearchText + ",mFields=" + this.mFields + ",mObjectConfigs=" + this.mObjectConfigs + ",mSearchIn=" + this.mSearchIn + ",mMetadata=" + this.mMetadata + ",mDefaultLimit=" + this.mDefaultLimit + ",mOffset=" + this.mOffset + ",mPricebookId=" + this.mPricebookId + ",mDivision=" + this.mDivision + ",mPostProcessingQuery=" + this.mPostProcessingQuery + "}";
    }
}
