package com.salesforce.fieldservice.ui.settings

import android.content.Context
import android.text.Spanned
import androidx.annotation.DrawableRes

/**
 * title and iconRes are required. subtitle, spannedText and linkText default to null, and only
 * Share sets spannedText and linkText.
 */
sealed class LocationSettingsItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    open val subtitle: String? = null,
    open val spannedText: Spanned? = null,
    open val linkText: String? = null,
) {
    /**
     * The title is always the share_your_location string, resolved from the given context at
     * construction.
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
    )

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
     * Unlike the other subclasses, the subtitle here is non-null.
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
    )
}
