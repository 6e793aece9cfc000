package com.salesforce.easdk.impl.ui.widgets.text.delta.ops

/**
 * Base interface for all operations
 */
interface DeltaOp
