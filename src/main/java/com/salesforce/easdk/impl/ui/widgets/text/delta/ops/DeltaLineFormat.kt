package com.salesforce.easdk.impl.ui.widgets.text.delta.ops

/**
 * Format applied to be applied to a line of text (e.g. paragraph) 
 */
data class DeltaLineFormat(val alignment: AlignType)
