package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Preview: all signatures collected.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun ServiceDocumentCardAllSignaturesCollectedPreview() =
    FieldServiceTheme { Preview(ServiceReportPreviewData.allSignaturesCollectedData) }
