/*
 * Holds one flag parsed by Gson from the JSON key primeActions.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.models

import com.google.gson.annotations.SerializedName

data class Entity(@SerializedName("primeActions") val primeActions: Boolean)
