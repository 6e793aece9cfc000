package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelStackAlignment

/**
 * Controls how the lines of stacked labels are aligned.
 */
public sealed class LabelStackAlignment(
    internal val coreLabelStackAlignment: CoreLabelStackAlignment
) {
    /**
     * Wraps the core AUTOMATIC value. convertToPublic maps it back to this same instance.
     */
    public object Automatic : LabelStackAlignment(CoreLabelStackAlignment.AUTOMATIC)

    /**
     * Lines will be aligned based on their content.
     */
    public object Dynamic : LabelStackAlignment(CoreLabelStackAlignment.DYNAMIC)

    /**
     * Lines will be aligned based on their individual alignments as specified by the anchor point for their text symbols.
     */
    public object TextSymbol : LabelStackAlignment(CoreLabelStackAlignment.TEXTSYMBOL)

    /**
     * Only AUTOMATIC, DYNAMIC and TEXTSYMBOL are mapped. Other core values are rejected rather
     * than defaulted.
     */
    internal object Factory {
        fun convertToPublic(coreLabelStackAlignment: CoreLabelStackAlignment): LabelStackAlignment {
            return when (coreLabelStackAlignment) {
                CoreLabelStackAlignment.AUTOMATIC -> Automatic
                CoreLabelStackAlignment.DYNAMIC -> Dynamic
                CoreLabelStackAlignment.TEXTSYMBOL -> TextSymbol
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreLabelStackAlignment enum value to public type.")
                }
            }
        }
    }
}
