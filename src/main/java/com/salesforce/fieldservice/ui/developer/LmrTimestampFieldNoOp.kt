package com.salesforce.fieldservice.ui.developer

/**
 * No-op value change handler for LmrTimestampField.
 */
internal val lmrTimestampFieldNoOp = { _: String -> }
