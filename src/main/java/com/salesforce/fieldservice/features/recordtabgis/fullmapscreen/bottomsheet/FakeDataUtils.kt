/*
 * Supplies fixed sample data: an object description for the User type and an action list item that
 * carries only a label. Each call builds a new instance from constants.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom

/**
 * The key prefix is read from KnownType.User.idPrefix, so it always matches objectType. Fields and
 * record type infos are empty, and Name is the only name field.
 */
fun fakeObjectInfo() : ObjectInfo {
    return ObjectInfo(
        objectType = KnownType.User,
        createable = true,
        custom = false,
        deletable = false,
        feedEnabled = false,
        fields = emptyMap(),
        keyPrefix = KnownType.User.idPrefix,
        label = "User",
        labelPlural = "Users",
        layoutable = false,
        nameFields = listOf("Name"),
        recordTypeInfos = emptyList(),
        updateable = true,
        queryable = true
    )
}

/**
 * A custom quick action with the given label, no icon and no record.
 */
fun fakeActionListItem(label: String): ActionListItem = QuickActionCustom(label, 0, null, null, null, 0, null)
