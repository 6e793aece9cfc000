package com.salesforce.fieldservice.ui.actionlauncher.utils

import androidx.annotation.DrawableRes
import com.salesforce.fieldservice.annotations.KoneUses
import kotlinx.parcelize.Parcelize

/**
 * Class extending ActionListItem to support custom actions.
 *
 * These are activated from the Action Launcher's action list.
 * */
@KoneUses
@Parcelize
data class QuickActionCustom(
    val label: String,

    // the id of the custom action
    val identifier : Int,

    // the id of the source record on which the action is called
    val recordId: String?,

    // the object type of the action
    val objectType: String?,

    // the title of the update operation associated with the action
    val updateTitle: String?,

    @get:DrawableRes
    val iconResId: Int,

    // Arbitrary key-value pairs.
    val extras: Map<String, String>?,
) : ActionListItem(label, iconResId, ActionListItemType.CUSTOM, null)
