/*
 * Mutable pairing of an object name with a map id, optional map name and authentication identity.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

data class DisplayMapping(
    var objectName: String,
    var mapName: String?,
    var mapId: String,
    var authIdentity: AuthIdentityProvider
)
