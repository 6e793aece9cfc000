package com.salesforce.fieldservice.ui.actionlauncher.utils

import androidx.annotation.DrawableRes
import com.salesforce.fieldservice.annotations.KoneUses
import kotlinx.parcelize.Parcelize

/**
 * Class extending ActionListItem to support AppExtensions.
 * These can be activated from the Action Launcher's action list.
 * */
@KoneUses
@Parcelize
data class QuickActionAppExtension (
        val label: String,

        // AppExtension name
        val name: String,

        // the id of the source record on which the action is called
        val recordId: String?,

        // the object type of the action
        val objectType: String?,

        // the value passed on launch
        val launchValue: String,

        // values of type AppExtensionType above
        val extensionType: AppExtensionType,

        // the installationUrl value on the AppExtension
        val installationUrl: String?,

        @get:DrawableRes
        val iconResId: Int
    ) : ActionListItem(label, iconResId, ActionListItemType.APP_EXTENSION, null)
