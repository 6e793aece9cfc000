package com.salesforce.fieldservice.ui.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The action to take once the user has been launched.
 *
 * @param apiName The `DeveloperName` or `ApiName` of the action.
 * @param isVerified Whether the deep link signature has already been verified.
 * @param injectedValues A map of values that can be injected to the action.
 */
@Parcelize
data class PostLaunchAction(
    val apiName: String,
    val isVerified: Boolean,
    val injectedValues: LinkedHashMap<String, String>?
) : Parcelable
