package com.salesforce.easdk.impl.ui.widgets.text.delta.ops

/**
 * Tagging interface which marks operations which include some combination of text
 * and formatting applied to that text.
 */
interface DeltaOpInsert<Val, Attr> : DeltaOp
