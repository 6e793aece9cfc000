package com.salesforce.easdk.plugin.adapter

import com.salesforce.mobile.extension.sdk.common.models.Destination

data class SdkEaLens(var lensId: String, var entryPoint: String, var label: String): Destination {
    override val original: com.salesforce.android.mobile.interfaces.navigation.destination.Destination?
        get() = null

    // Hash over five fields, the last two (org and original) being always null.
    override fun hashCode(): Int {
        // 961 is 31 * 31. The two null fields hash to 0, so each one only multiplies the running
        // hash by 31.
        return ((lensId.hashCode() * 31 + entryPoint.hashCode()) * 31 + label.hashCode()) * 961
    }

    override fun toString(): String {
        // Lists org and original as null, matching the five fields that hashCode assumes.
        return "SdkEaLens(lensId=$lensId, entryPoint=$entryPoint, label=$label, org=null, original=null)"
    }
}
