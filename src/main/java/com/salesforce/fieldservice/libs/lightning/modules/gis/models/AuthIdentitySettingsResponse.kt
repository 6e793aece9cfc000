/*
 * Serializable envelope whose data field holds AuthIdentitySettings and may be null.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthIdentitySettingsResponse(
  val data: AuthIdentitySettings?
)
