/*
 * Returns the vm's toggleStatusVisibility as a bound function taking one String.
 */
package com.salesforce.tesdk.detail

internal fun toggleStatusVisibilityReference(vm: MetricDetailVM): (String) -> Unit =
    vm::toggleStatusVisibility
