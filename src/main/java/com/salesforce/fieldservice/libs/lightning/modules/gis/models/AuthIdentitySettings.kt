/*
 * Serializable wrapper holding a list of AuthIdentityProviderRepresentation entries, decoded under
 * this exact property name.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthIdentitySettings(
  val gisExternalAuthIdentityProviderOutputRepresentation: List<AuthIdentityProviderRepresentation>
)
