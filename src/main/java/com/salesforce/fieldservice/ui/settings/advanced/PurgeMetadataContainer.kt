package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * RowScope receiver lets this label fill a button content slot of that type.
 */
@Suppress("ktlint:standard:function-naming")
val `positiveButtonLabel`: @Composable RowScope.() -> Unit = @Composable {
    Text(
        text = stringResource(R.string.clear_metadata_pre_positive),
    )
}

@Suppress("ktlint:standard:function-naming")
val `negativeButtonLabel`: @Composable RowScope.() -> Unit = @Composable {
    Text(
        text = stringResource(R.string.clear_metadata_pre_negative),
    )
}

/**
 * Only the title takes the design system Title style; other labels keep Text defaults.
 */
@Suppress("ktlint:standard:function-naming")
val `titleText`: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(R.string.clear_metadata_pre_title),
        style = SfStyleProvider.typography.style(SfTextStyle.Title),
    )
}

@Suppress("ktlint:standard:function-naming")
val `bodyText`: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(R.string.clear_metadata_pre_body),
    )
}

@Suppress("ktlint:standard:function-naming")
val `purgeContainerPreview`: @Composable () -> Unit = @Composable {
    // Both callbacks do nothing, so confirming or dismissing here triggers no action.
    prePurgeConfirmationDialog(
        onDismiss = {},
        onPositive = {},
    )
}

// The first argument is left at its default value.
@Suppress("ktlint:standard:function-naming")
val `purgeContainerWithDialog`: @Composable () -> Unit = @Composable {
    // The empty trailing lambda fills the last parameter, so its action does nothing.
    purgeMetadataContainer {}
}
