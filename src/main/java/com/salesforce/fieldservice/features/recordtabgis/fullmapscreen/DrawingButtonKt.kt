package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

// Row modifiers for the drawing buttons; the fourth button keeps its intrinsic width.
internal val drawingButtons: List<RowScope.() -> Modifier> = listOf(
    { Modifier.weight(1f) },
    { Modifier.weight(1f) },
    { Modifier.weight(1f) },
    { Modifier },
    { Modifier.weight(1f) }
)
