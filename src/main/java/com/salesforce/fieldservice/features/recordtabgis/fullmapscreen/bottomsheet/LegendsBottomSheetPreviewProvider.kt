/*
 * Declares a preview parameter provider for lists of legend items.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.features.recordtabgis.GISLegendItem
import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
internal class LegendsBottomSheetPreviewProvider : PreviewParameterProvider<List<GISLegendItem>> {
    /**
     * The sequence is empty, so it supplies no legend list to any preview that uses this provider.
     */
    override val values: Sequence<List<GISLegendItem>> = emptySequence()
}
