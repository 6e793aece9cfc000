package com.salesforce.easdk.impl.ui.widgets.text.delta.ops

/**
 * Newline format alignment type. This is the only type of "block formatting" currently supported. 
 */
enum class AlignType {
    /**
     * Right maps to ALIGN_OPPOSITE, and Left maps to ALIGN_NORMAL.
     */
    Left, Center, Right;
}
