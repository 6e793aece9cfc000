/*
 * Renders a one-row footer from the summary state of DocumentBuilderSignatureViewModel and
 * recomposes whenever that flow emits. Every click is passed straight to the caller's lambdas, and
 * the row holds no state of its own.
 */
package com.salesforce.fieldservice.ui.lightning

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R as L10nR

/**
 * Footer of the service document dialog: steps through the signatures of the loaded summary and
 * offers generation once the summary has a template. Shows nothing before a summary is loaded.
 */
@Composable
internal fun createServiceDocumentDialogFooter(
    onNavigationBackClicked: () -> Unit,
    onPreviousClicked: () -> Unit,
    onNextClicked: () -> Unit,
    signatureViewModel: DocumentBuilderSignatureViewModel,
    onGenerateClicked: () -> Unit
) {
    val summaryState by signatureViewModel.summaryState.collectAsState()
    val summary = summaryState as? DocumentBuilderSignatureViewModel.SignatureSummaryState.Received ?: return
    // SpaceBetween spreads the signature controls and the generate button across the full width.
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two step buttons and the counter appear together or not at all; the generate button
        // is decided separately, so it can show on its own.
        if (summary.hasSignatures) {
            TextButton(onClick = onPreviousClicked) {
                Text(stringResource(L10nR.string.flow_edit_previous_step))
            }
            // Shows progress such as 2/5 when two of five signatures are collected; tapping it
            // calls onNavigationBackClicked.
            Text(
                text = "${summary.collected}/${summary.total}",
                modifier = Modifier.clickable(onClick = onNavigationBackClicked)
            )
            TextButton(onClick = onNextClicked) {
                Text(stringResource(L10nR.string.flow_edit_next_step))
            }
        }
        if (summary.showGenerateButton) {
            // The button appears as soon as showGenerateButton is set but stays disabled until the
            // summary reports doneCollecting.
            Button(onClick = onGenerateClicked, enabled = summary.doneCollecting) {
                Text(stringResource(L10nR.string.service_document_generate))
            }
        }
    }
}
