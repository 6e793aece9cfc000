/*
 * Provides composable lambdas for an insight card: an accent-colored "ok" button label and a
 * weak-colored caption showing the generative-AI disclaimer.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

/**
 * The RowScope receiver lets this be passed where a button's row content is expected.
 */
val okTextLambda : @Composable() (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.ok),
            color = UiTheme.colors.accent(),
            style = UiTheme.typography.button,
        )
    }

/**
 * Tests use this tag to find the disclaimer text.
 */
internal const val TEST_TAG_DISCLAIMER = "disclaimer"

val disclaimerTextLambda : @Composable() (() -> Unit) = {
        Text(
            text = stringResource(R.string.gai_disclaimer_warning),
            modifier  =
            Modifier.semantics { testTag = TEST_TAG_DISCLAIMER },
            color = UiTheme.colors.textWeak,
            style = UiTheme.typography.caption(),
        )
    }
