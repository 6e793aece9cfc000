/*
 * Abstract Parcelable base for action list rows; each subclass fixes its type and title and may
 * give an icon id or image URL.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import android.os.Parcelable
import com.salesforce.fieldservice.annotations.KoneExtends

@KoneExtends
abstract class ActionListItem(
        val title : String,
        val iconId: Int?,
        val type: ActionListItemType,
        val iconImageUrl: String?
        ) : Parcelable
