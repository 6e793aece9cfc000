package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.KnownType

/**
 * Fixed User metadata. The prefix comes from KnownType.User.idPrefix, so it follows that type.
 * Lookup info and supported scopes stay empty.
 */
fun createFakeUserInfo() : ObjectInfo {
    return ObjectInfo(
        type = KnownType.User,
        accessible = true,
        layoutable = false,
        createable = true,
        deletable = false,
        filteredLookupInfo = emptyMap<String, Any>(),
        prefix = KnownType.User.idPrefix,
        label = "User",
        pluralLabel = "Users",
        searchable = true,
        recordTypeInfos = listOf("Name"),
        supportedScopes = emptyList<String>(),
        mruEnabled = true,
        isUpdateable = true
    )
}
