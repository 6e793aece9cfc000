package com.salesforce.xplatform;

/**
 * Object Definition
 */
public final class ObjectSpec {
    /**
     * JSON member names are case-sensitive, so each value must keep its exact casing, for example
     * "labelPlural" and "recordTypeInfos". mObjectNameField, mNameField and mMasterRecordTypeInfo
     * have no constant here.
     */
    public static final String COMPACT_LAYOUTABLE_JSON_NAME = "compactLayoutable";
    public static final String CREATEABLE_JSON_NAME = "createable";
    public static final String CUSTOM_JSON_NAME = "custom";
    public static final String DELETABLE_JSON_NAME = "deletable";
    public static final String DEPRECATED_AND_HIDDEN_JSON_NAME = "deprecatedAndHidden";
    public static final String FEED_ENABLED_JSON_NAME = "feedEnabled";
    public static final String FIELDS_JSON_NAME = "fields";
    public static final String KEY_PREFIX_JSON_NAME = "keyPrefix";
    public static final String LABEL_JSON_NAME = "label";
    public static final String LABEL_PLURAL_JSON_NAME = "labelPlural";
    public static final String LAYOUTABLE_JSON_NAME = "layoutable";
    public static final String LISTVIEWABLE_JSON_NAME = "listviewable";
    public static final String LOOKUP_LAYOUTABLE_JSON_NAME = "lookupLayoutable";
    public static final String MRU_ENABLED_JSON_NAME = "mruEnabled";
    public static final String NAME_JSON_NAME = "name";
    public static final String QUERYABLE_JSON_NAME = "queryable";
    public static final String SEARCHABLE_JSON_NAME = "searchable";
    public static final String UPDATEABLE_JSON_NAME = "updateable";
    public static final String SEARCHLAYOUTABLE_JSON_NAME = "searchLayoutable";
    public static final String RECORDTYPES_JSON_NAME = "recordTypeInfos";
    public static final String CHILDRELATIONSHIPS_JSON_NAME = "childRelationships";

    /**
     * Fields are final and set once in the constructor. The lists and nested objects are held by
     * reference, so final does not stop their contents from changing.
     */
    final boolean mCompactLayoutable;
    final boolean mCreateable;
    final boolean mCustom;
    final boolean mDeletable;
    final boolean mDeprecatedAndHidden;
    final boolean mFeedEnabled;
    final java.util.ArrayList<FieldSpec> mFields;
    final FieldSpec mObjectNameField;
    final String mKeyPrefix;
    final String mLabel;
    final String mLabelPlural;
    final boolean mLayoutable;
    /**
     * mListviewable and mLookupLayoutable are held as String, not boolean, so any check on them
     * must compare text.
     */
    final String mListviewable;
    final String mLookupLayoutable;
    final boolean mMruEnabled;
    final String mName;
    final String mNameField;
    final boolean mQueryable;
    final boolean mSearchable;
    final boolean mUpdateable;
    final boolean mSearchLayoutable;
    final java.util.ArrayList<com.salesforce.xplatform.RecordTypeInfo> mRecordTypeInfos;
    final RecordTypeInfo mMasterRecordTypeInfo;
    final java.util.ArrayList<com.salesforce.xplatform.ChildRelationship> mChildRelationships;



    /**
     * Twenty-four positional arguments. Six booleans come first, then a list, then runs of Strings
     * and four more booleans. Neighbours of the same type can be swapped and still compile, such
     * as label and labelPlural or queryable and searchable, so call sites must follow this exact
     * order. Nothing is copied or null-checked.
     */
    public ObjectSpec(boolean compactLayoutable, boolean createable, boolean custom, boolean deletable, boolean deprecatedAndHidden, boolean feedEnabled, java.util.ArrayList<FieldSpec> fields, FieldSpec objectNameField, String keyPrefix, String label, String labelPlural, boolean layoutable, String listviewable, String lookupLayoutable, boolean mruEnabled, String name, String nameField, boolean queryable, boolean searchable, boolean updateable, boolean searchLayoutable, java.util.ArrayList<com.salesforce.xplatform.RecordTypeInfo> recordTypeInfos, com.salesforce.xplatform.RecordTypeInfo masterRecordTypeInfo, java.util.ArrayList<com.salesforce.xplatform.ChildRelationship> childRelationships) {
        this.mCompactLayoutable = compactLayoutable;
        this.mCreateable = createable;
        this.mCustom = custom;
        this.mDeletable = deletable;
        this.mDeprecatedAndHidden = deprecatedAndHidden;
        this.mFeedEnabled = feedEnabled;
        this.mFields = fields;
        this.mObjectNameField = objectNameField;
        this.mKeyPrefix = keyPrefix;
        this.mLabel = label;
        this.mLabelPlural = labelPlural;
        this.mLayoutable = layoutable;
        this.mListviewable = listviewable;
        this.mLookupLayoutable = lookupLayoutable;
        this.mMruEnabled = mruEnabled;
        this.mName = name;
        this.mNameField = nameField;
        this.mQueryable = queryable;
        this.mSearchable = searchable;
        this.mUpdateable = updateable;
        this.mSearchLayoutable = searchLayoutable;
        this.mRecordTypeInfos = recordTypeInfos;
        this.mMasterRecordTypeInfo = masterRecordTypeInfo;
        this.mChildRelationships = childRelationships;
    }

    // Accessors

    /**
     * Whether the object has a compact layout (true or false).
     *
     * @return whether the object has a compact layout
     */
    public boolean getCompactLayoutable() {
        return this.mCompactLayoutable;
    }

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
     * If Chatter is enabled for this object(true or false).
     *
     * @return whether object has Chatter enabled
     */
    public boolean getFeedEnabled() {
        return this.mFeedEnabled;
    }

    /**
     * The object's field definition.
     *
     * @return object's field definition
     */
    public java.util.ArrayList<FieldSpec> getFields() {
        // Returns the live list. A caller that sorts or filters it changes this spec for every
        // other holder.
        return this.mFields;
    }

    /**
     * Three-character string that is the prefix to this object's UIIDs.
     *
     * @return this object's three-character UIID prefix
     */
    public String getKeyPrefix() {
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
     * Whether the object can be used in a list view.
     *
     * @return whether the object can be user in a list view
     */
    public String getListviewable() {
        // Returns the stored text as is. It may be null, since the constructor does not check it.
        return this.mListviewable;
    }

    /**
     * Whether the object can be used in a lookup dialogue.
     *
     * @return whether the object can be used in a lookup dialog
     */
    public String getLookupLayoutable() {
        return this.mLookupLayoutable;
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
     * Unique programmatic API name that is used  to refer to the object (such as ObjectName__c).
     *
     * @return unique programmatic API name
     */
    public String getName() {
        return this.mName;
    }

    /**
     * Comma-separated list of field names that refer to the object field's name as defined by the Salesforce object definition and maps to the object's fields name map.  For example, a name field list could return, "FirstName, LastName"
     *
     * @return object field's name
     */
    public String getNameField() {
        // Nothing here splits the comma-separated value. After splitting on commas, entries can
        // carry a leading space, as in the documented example, and need trimming.
        return this.mNameField;
    }

    /**
     * The object's name field (OPTIONAL).
     *
     * @return object's name field
     */
    public FieldSpec getObjectNameField() {
        // Marked optional, and the constructor makes no null check, so callers must handle null.
        return this.mObjectNameField;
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
     * Whether the object has a search layout (true or false).
     *
     * @return whether the object has a search layout
     */
    public boolean getSearchLayoutable() {
        return this.mSearchLayoutable;
    }

    /**
     * A list of the object's record type information.
     *
     * @return list of object's record type information
     */
    public java.util.ArrayList<RecordTypeInfo> getRecordTypeInfos() {
        // Returns the live list, possibly null. Nothing in this class requires the master record
        // type to appear in it.
        return this.mRecordTypeInfos;
    }

    /**
     * The object's master record type  infomation.
     *
     * @return object's master record type information
     */
    public RecordTypeInfo getMasterRecordTypeInfo() {
        // This is a separate reference from mRecordTypeInfos and may be null.
        return this.mMasterRecordTypeInfo;
    }

    public java.util.ArrayList<ChildRelationship> getChildRelationships() {
        // Returns the live list unchanged, possibly null.
        return this.mChildRelationships;
    }

    /**
     * Nested lists and objects print through their own toString, so the output grows with the
     * number of fields, record types and relationships.
     */
    @Override
    public String toString() {
        return "ObjectSpec{" +
                "mCompactLayoutable=" + mCompactLayoutable +
                ",mCreateable=" + mCreateable +
                ",mCustom=" + mCustom +
                ",mDeletable=" + mDeletable +
                ",mDeprecatedAndHidden=" + mDeprecatedAndHidden +
                ",mFeedEnabled=" + mFeedEnabled +
                ",mFields=" + mFields +
                ",mObjectNameField=" + mObjectNameField +
                ",mKeyPrefix=" + mKeyPrefix +
                ",mLabel=" + mLabel +
                ",mLabelPlural=" + mLabelPlural +
                ",mLayoutable=" + mLayoutable +
                ",mListviewable=" + mListviewable +
                ",mLookupLayoutable=" + mLookupLayoutable +
                ",mMruEnabled=" + mMruEnabled +
                ",mName=" + mName +
                ",mNameField=" + mNameField +
                ",mQueryable=" + mQueryable +
                ",mSearchable=" + mSearchable +
                ",mUpdateable=" + mUpdateable +
                ",mSearchLayoutable=" + mSearchLayoutable +
                ",mRecordTypeInfos=" + mRecordTypeInfos +
                ",mMasterRecordTypeInfo=" + mMasterRecordTypeInfo +
                ",mChildRelationships=" + mChildRelationships +
                "}";
    }
}
