package com.salesforce.fieldservice.libs.common.ux.accessibility

/**
 * Defaults describe a single-cell, non-heading item in the first column.
 */
object CollectionItemInfoDefaults {
    /**
     * The default column index.
     */
    const val COLUMN_INDEX = 0

    /**
     * The default column span.
     */
    const val COLUMN_SPAN = 1

    /**
     * The default heading flag.
     */
    const val IS_HEADING = false

    /**
     * The default row span.
     */
    const val ROW_SPAN = 1
}
