package com.salesforce.fieldservice.libs.lightning.quickaction

import androidx.annotation.StringRes
import com.salesforce.fieldservice.l10n.R

/**
 * External navigation path with its type, a key for that type and the
 * message resource (R.string.<id>) shown for it.
 *
 * @property path navigation path
 * @property type type of the path
 */
@Suppress("SpellCheckingInspection")
data class ExternalNavigationPath(
    val path: String,
    val type: ExternalNavType
) {
    /**
     * Depends only on type; path does not affect key or messageResId.
     */
    val key = when (type) {
        ExternalNavType.TEL -> "lwc_navigation_tel"
        ExternalNavType.SMS -> "lwc_navigation_sms"
        ExternalNavType.MAILTO -> "lwc_navigation_email"
        ExternalNavType.FIELDSERVICE -> "lwc_navigation_fieldservice"
        ExternalNavType.HTTP, ExternalNavType.HTTPS -> "lwc_navigation_url"
        ExternalNavType.INVALID -> "lwc_navigation_invalid"
        else -> "lwc_navigation_unknown"
    }

    /**
     * HTTP, HTTPS, UNKNOWN and INVALID all fall through to the app-not-installed message.
     */
    @StringRes
    val messageResId = when (type) {
        ExternalNavType.TEL,
        ExternalNavType.SMS,
        ExternalNavType.MAILTO -> R.string.lightning_nav_unsupported_action
        ExternalNavType.FIELDSERVICE -> R.string.error_login_unknown_title
        else -> R.string.lightning_nav_app_not_installed
    }
}
