/*
 * Serializable draft holding only the related target object type.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import kotlinx.serialization.Serializable

@Serializable
data class GisMapEditDraft(val relatedTargetObjectType: String)
