/*
 * Reads the priming endpoint cursor from the injected SharedPreferences, returning null when that
 * key is absent.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import android.content.SharedPreferences

class PrimingConfigProvidingImpl(val preferences: SharedPreferences) :
    PrimingConfigProviding {
    override fun getPrimingEndpointCursor(): String? =
        preferences.getString("aggregatedPrimingEndpointCursor", null)
}
