/*
 * Maps each entity name key to its Entity, from JSON key entityNames.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.models

import com.google.gson.annotations.SerializedName

data class EntityNames(@SerializedName("entityNames") val entityNames: Map<String, Entity>)
