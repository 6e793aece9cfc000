/*
 * Declares a Compose preview that is rendered twice: once on a white background, and once in night
 * mode on a black background.
 */
package com.salesforce.tesdk.api.ui

import android.content.res.Configuration
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@VisibleForTesting
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, backgroundColor = 0xFF000000, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun AgentForceAnswerSourcesPreview() {
}
