package com.salesforce.xplatform;

import androidx.annotation.NonNull;

/**
 * The data required to associate a language setting to a parent object,
 * a combination of a language code and parent Id.
 */
public final class LocalLanguageSetting {
    
    /**
     * Both arguments are stored as given, with no check of format or emptiness. The static names
     * below give the offline object type and the SOAP field names that match these two values.
     */
    public LocalLanguageSetting(
        @NonNull String parentId,
        @NonNull String languageCode) {
        this.mParentId = parentId;
        this.mLanguageCode = languageCode;
    }

    /**
     * Object-type name as used in offline platform
     */
    @NonNull
    public static final String OBJECT_TYPE_NAME = "Language_Setting_Local";

    /**
     * SOAP field name for the parent id.
     */
    @NonNull
    public static final String SOAP_PARENT_ID_NAME = "ParentId";

    /**
     * SOAP field name for the language code.
     */
    @NonNull
    public static final String SOAP_LANGUAGE_CODE_NAME = "LanguageCode";

    @NonNull
    public final String mParentId;
    @NonNull
    public final String mLanguageCode;

    @NonNull
    public String getLanguageCode() {
        return this.mLanguageCode;
    }

    @NonNull
    public String getParentId() {
        return this.mParentId;
    }

    @Override
    public String toString() {
        return "LocalLanguageSetting{" +
            "mParentId=" + mParentId +
            ","  + "mLanguageCode=" + mLanguageCode +
        "}";
    }
}
