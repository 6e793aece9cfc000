/*
 * Full-screen placeholder composables for empty, error, unavailable-metric, no-access and
 * unmapped-field cases. Each one centers a single shared-ui no-content component in a Box that
 * fills the available space. They differ only in style, size and which strings they show.
 * EmptyState shows caller text, ErrorState picks its message from the error it receives and can
 * offer a retry, and the rest read fixed string resources.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.sharedui.components.NoContent
import com.salesforce.android.sharedui.components.NoContentSize
import com.salesforce.android.sharedui.components.NoContentStyle
import com.salesforce.android.sharedui.components.NoContentText
import com.salesforce.tesdk.R
import com.salesforce.tesdk.network.ApiError

/**
 * The caller supplies both strings, and fillMaxSize is appended to the given modifier, so the box
 * fills whatever space that modifier leaves.
 */
@Composable
fun EmptyState(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        NoContentText(
            style = NoContentStyle.EMPTY,
            size = NoContentSize.LARGE,
            title = title,
            body = subtitle,
        )
    }
}

@Composable
fun ErrorState(
    throwable: Throwable,
    onRetry: (() -> Unit)? = null,
) {
    // Only an ApiError whose errorCode is exactly ACCESS_DENIED gets the ask-your-admin message.
    // Any other code, and any throwable that is not an ApiError, falls back to the generic
    // server-side message. The throwable's own message text is never shown.
    val errorMessage = if (throwable is ApiError) {
        when (throwable.errorCode) {
            "ACCESS_DENIED" -> stringResource(R.string.ask_your_admin_for_content_or_permission)
            else -> stringResource(R.string.there_is_an_error_on_our_side)
        }
    } else stringResource(R.string.there_is_an_error_on_our_side)


    // Unlike EmptyState this takes no modifier, so it always fills the parent.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        NoContentText(
            style = NoContentStyle.ERROR,
            size = NoContentSize.SMALL,
            title = errorMessage,
            body = "",
            buttonLabel = if (onRetry != null) stringResource(R.string.tap_to_retry) else null,
            onClick = onRetry,
        )
    }
}

/**
 * Takes no input and always shows the same unavailable-metric copy.
 */
@Composable
fun UnavailableMetricState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        NoContentText(
            style = NoContentStyle.EMPTY,
            size = NoContentSize.LARGE,
            title = stringResource(R.string.unavailable_metric),
            body = stringResource(R.string.unavailable_metric_description),
        )
    }
}

/**
 * Takes no input and reuses the browse-metrics no-access title and content strings.
 */
@Composable
fun NotQueryableState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        NoContentText(
            style = NoContentStyle.EMPTY,
            size = NoContentSize.LARGE,
            title = stringResource(R.string.browse_metrics_error_no_access_title),
            body = stringResource(R.string.browse_metrics_error_no_access_content),
        )
    }
}

@Composable
fun UnmappedFieldsState(termsToHighlight: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        NoContent(
            style = NoContentStyle.EMPTY,
            size = NoContentSize.LARGE,
            title = stringResource(R.string.unmapped_fields_metric_title),
            body = buildHighlightedText(
                text = stringResource(
                    R.string.unmapped_fields_metric_description,
                    termsToHighlight,
                ),
                termsToHighlight,
            ),
        )
    }
}
