/*
 * Sealed marker for report filter values; implementors must share this package and module.
 */
package com.salesforce.easdk.impl.ui.report.model

sealed interface FilterValue
