/*
 * Returns the vm's hideReferenceLineLegendSheet as a bound, argument-free function.
 */
package com.salesforce.tesdk.detail

internal fun hideReferenceLineLegendSheetReference(vm: MetricDetailVM): () -> Unit =
    vm::hideReferenceLineLegendSheet
