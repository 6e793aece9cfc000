/*
 * Serializable config with one Boolean, limitByProfile, which has no default value.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisExternalAuthIdentityConfig(
  val limitByProfile: Boolean
)
