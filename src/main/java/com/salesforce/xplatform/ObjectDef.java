package com.salesforce.xplatform;

/**
 * Object Definition
 */
public final class ObjectDef {

    /**
     * Lengths for the key prefix and for Salesforce record ids. Ids come in a 15-character form
     * and an 18-character form, which is 3 characters longer. Nothing in this class checks any of
     * these lengths.
     */
    public static final int ENTITY_KEYPREFIX_LENGTH = 3;
    public static final int ENTITY_ID_MIN_LENGTH = 15;
    public static final int ENTITY_ID_MAX_LENGTH = 18;
    /**
     * Every field is final and set only in the constructor, and each is a primitive or a String,
     * so an ObjectDef never changes after it is built.
     */
    final boolean mCreateable;
    final boolean mCustom;
    final boolean mDeletable;
    final boolean mDeprecatedAndHidden;
    final boolean mFeedEnabled;
    final String mKeyPrefix;
    final String mLabel;
    final String mLabelPlural;
    final boolean mLayoutable;
    final boolean mMruEnabled;
    final String mName;
    final boolean mQueryable;
    final boolean mSearchable;
    final boolean mUpdateable;

    /**
     * Fourteen positional arguments, most of them boolean. Swapping two neighbours of the same
     * type still compiles, for example deletable with deprecatedAndHidden or label with
     * labelPlural. Call sites must therefore follow this exact order. Strings are stored with no
     * null or length check.
     */
    public ObjectDef(boolean createable, boolean custom, boolean deletable, boolean deprecatedAndHidden, boolean feedEnabled, String keyPrefix, String label, String labelPlural, boolean layoutable, boolean mruEnabled, String name, boolean queryable, boolean searchable, boolean updateable) {
        this.mCreateable = createable;
        this.mCustom = custom;
        this.mDeletable = deletable;
        this.mDeprecatedAndHidden = deprecatedAndHidden;
        this.mFeedEnabled = feedEnabled;
        this.mKeyPrefix = keyPrefix;
        this.mLabel = label;
        this.mLabelPlural = labelPlural;
        this.mLayoutable = layoutable;
        this.mMruEnabled = mruEnabled;
        this.mName = name;
        this.mQueryable = queryable;
        this.mSearchable = searchable;
        this.mUpdateable = updateable;
    }

    // Accessors

    /**
     * Whether the object can be directly created via API (true or false).
     *
     * @return whether the object can be directly created via API
     */
    public boolean getCreateable() {
        return this.mCreateable;
    }

    /**
     * Whether this is a custom object (true or false).
     *
     * @return whether this is a custom object
     */
    public boolean getCustom() {
        return this.mCustom;
    }

    /**
     * Whether the object can be directly deleted via API (true or false).
     *
     * @return whether the object can be directly deleted via API
     */
    public boolean getDeletable() {
        return this.mDeletable;
    }

    /**
     * Whether the object is deprecated and hidden (true or false).
     *
     * @return whether the object is deprecated and hidden
     */
    public boolean getDeprecatedAndHidden() {
        return this.mDeprecatedAndHidden;
    }

    /**
     * If Chatter is enabled for this object (true or false).
     *
     * @return whether object has Chatter enabled
     */
    public boolean getFeedEnabled() {
        return this.mFeedEnabled;
    }

    /**
     * Three-character string that is the prefix to this object's UIIDs.
     *
     * @return this object's three-character UIID prefix
     */
    public String getKeyPrefix() {
        // The three-character length is not enforced. This returns whatever the constructor
        // received, which may be null or another length.
        return this.mKeyPrefix;
    }

    /**
     * A mapping specifying the label of the object form Salesforce.
     *
     * @return human readable label of object
     */
    public String getLabel() {
        return this.mLabel;
    }

    /**
     * A mapping specifying the plural of the label of the object from Salesforce.
     *
     * @return human readable plural label of object
     */
    public String getLabelPlural() {
        return this.mLabelPlural;
    }

    /**
     * Whether the object has a user interface layout (true or false).
     *
     * @return whether the object has a user interface layout
     */
    public boolean getLayoutable() {
        return this.mLayoutable;
    }

    /**
     * Whether most recently used tracking is available for the object (true or false).
     *
     * @return whether MRU tracking is available
     */
    public boolean getMruEnabled() {
        return this.mMruEnabled;
    }

    /**
     * Unique programmatic API name that is used to refer to the object (such as ObjectName__c).
     *
     * @return object API name
     */
    public String getName() {
        // Returned as stored, with no null check. Any lookup keyed by this name gets exactly the
        // constructor's string.
        return this.mName;
    }

    /**
     * Whether this object can be used in a query (true or false).
     *
     * @return whether this object can be used in a query
     */
    public boolean getQueryable() {
        return this.mQueryable;
    }

    /**
     * Whether this object can be used in a text search in the search field in Salesforce (true or false).
     *
     * @return whether this object can be used in a text search in the search field
     */
    public boolean getSearchable() {
        return this.mSearchable;
    }

    /**
     * Whether fields of this object can be updated (true or false).
     *
     * @return whether fields of this object can be updates
     */
    public boolean getUpdateable() {
        return this.mUpdateable;
    }

    /**
     * Lists every field in constructor order, and null strings print as "null".
     */
    @Override
    public String toString() {
        return "ObjectDef{" +
                "mCreateable=" + mCreateable +
                ",mCustom=" + mCustom +
                ",mDeletable=" + mDeletable +
                ",mDeprecatedAndHidden=" + mDeprecatedAndHidden +
                ",mFeedEnabled=" + mFeedEnabled +
                ",mKeyPrefix=" + mKeyPrefix +
                ",mLabel=" + mLabel +
                ",mLabelPlural=" + mLabelPlural +
                ",mLayoutable=" + mLayoutable +
                ",mMruEnabled=" + mMruEnabled +
                ",mName=" + mName +
                ",mQueryable=" + mQueryable +
                ",mSearchable=" + mSearchable +
                ",mUpdateable=" + mUpdateable +
                "}";
    }
}
