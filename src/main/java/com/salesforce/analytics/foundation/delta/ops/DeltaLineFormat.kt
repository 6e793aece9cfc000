package com.salesforce.analytics.foundation.delta.ops

/**
 * Container for the format of the whole line
 */
data class DeltaLineFormat(val alignment: AlignType)
