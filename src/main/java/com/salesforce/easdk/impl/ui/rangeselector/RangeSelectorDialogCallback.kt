/*
 * Receives a confirmed numeric range, keyed by a request name and a step name.
 */
package com.salesforce.easdk.impl.ui.rangeselector

interface RangeSelectorDialogCallback {

    fun onRangeSelectorResult(requestKey: String, stepName: String, selectedRange: Pair<Float, Float>)
}
