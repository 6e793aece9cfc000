package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.features.recordtabgis.model.MapLayer
import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
internal class LayersBottomSheetPreviewProvider : PreviewParameterProvider<List<MapLayer>> {
    /**
     * The sequence is empty, so a preview fed by this provider receives no layer lists at all.
     */
    override val values: Sequence<List<MapLayer>> = emptySequence()
}
