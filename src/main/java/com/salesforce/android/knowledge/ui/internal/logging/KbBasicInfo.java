package com.salesforce.android.knowledge.ui.internal.logging;

import com.google.gson.annotations.SerializedName;

/**
 * Represents basic information about the knowledge base that an event applies to.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
class KbBasicInfo {
    // Gson writes each field under its @SerializedName key. Renaming a Java field leaves the JSON
    // unchanged; editing an annotation string changes it.
    @SerializedName("communityUrl")
    String communityUrl;

    @SerializedName("rootCategory")
    String rootCategory;

    @SerializedName("dataCategoryGroup")
    String dataCategoryGroup;

    @SerializedName("userType")
    String userType;
}
