/*
 * Returns the vm's showReferenceLineLegendSheet as a bound, argument-free function.
 */
package com.salesforce.tesdk.detail

internal fun showReferenceLineLegendSheetReference(vm: MetricDetailVM): () -> Unit =
    vm::showReferenceLineLegendSheet
