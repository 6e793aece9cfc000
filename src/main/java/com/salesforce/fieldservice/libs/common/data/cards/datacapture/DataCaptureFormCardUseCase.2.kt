package com.salesforce.fieldservice.libs.common.data.cards.datacapture

/**
 * Inlined into callers at compile time, so changing it requires rebuilding them.
 */
const val DEFAULT_VALUE = "DEFAULT_VALUE"
