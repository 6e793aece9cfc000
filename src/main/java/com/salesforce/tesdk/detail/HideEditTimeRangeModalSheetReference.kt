/*
 * Returns the vm's hideEditTimeRangeModalSheet as a bound, argument-free function.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.filter.IMetricDateFilterVM

internal fun hideEditTimeRangeModalSheetReference(vm: IMetricDateFilterVM): () -> Unit =
    vm::hideEditTimeRangeModalSheet
