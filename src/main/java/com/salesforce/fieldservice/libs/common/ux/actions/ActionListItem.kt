/*
 * Common base for action list entries, holding a title, an optional icon resource, an item type
 * and an optional description, and parcelable.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import android.os.Parcelable

public abstract class ActionListItem(
    public open val title: String,
    public open val iconResourceId: Int?,
    public open val itemType: ActionListItemType,
    public open val description: String? = null
) : Parcelable
