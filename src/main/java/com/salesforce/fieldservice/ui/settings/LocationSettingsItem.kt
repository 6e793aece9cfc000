/*
 * Models the rows of the location settings page: each subclass fixes which display fields it fills
 * and whether a click does anything. Share and Goto route clicks to openAppSettings, which opens
 * this app's details screen in system settings; Recorded and TrackingStatus keep the no-op
 * default.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Spanned
import androidx.annotation.DrawableRes

/**
 * Subtitle, spanned text and link text default to null; only Share passes the last two.
 */
sealed class LocationSettingsItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    open val subtitle: String? = null,
    open val spannedText: Spanned? = null,
    open val linkText: String? = null,
) {
    /**
     * Rows that lead to the permission settings open this app's details page in Settings; the
     * others do nothing.
     */
    open fun handleClick(context: Context) = Unit

    internal fun openAppSettings(context: Context) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null),
        )
        // Needed because the context may not be an Activity, and starting an activity from such a
        // context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The title is always the share_your_location string, read from the given context.
     */
    internal class Share(
        context: Context,
        @DrawableRes iconRes: Int,
        subtitle: String?,
        spanned: Spanned?,
        linkText: String?,
    ) : LocationSettingsItem(
        title = context.getString(com.salesforce.fieldservice.l10n.R.string.share_your_location),
        subtitle = subtitle,
        iconRes = iconRes,
        spannedText = spanned,
        linkText = linkText,
    ) {
        override fun handleClick(context: Context) = openAppSettings(context)
    }

    internal class Recorded(
        title: String,
        @DrawableRes iconRes: Int,
        subtitle: String? = null,
    ) : LocationSettingsItem(
        title = title,
        subtitle = subtitle,
        iconRes = iconRes,
    )

    /**
     * Unlike the other rows, its subtitle cannot be null.
     */
    internal class TrackingStatus(
        @DrawableRes iconRes: Int,
        title: String,
        subtitle: String,
    ) : LocationSettingsItem(
        title = title,
        subtitle = subtitle,
        iconRes = iconRes,
    )

    internal class Goto(
        title: String,
        @DrawableRes iconRes: Int,
        subtitle: String? = null,
    ) : LocationSettingsItem(
        title = title,
        subtitle = subtitle,
        iconRes = iconRes,
    ) {
        override fun handleClick(context: Context) = openAppSettings(context)
    }
}
