/*
 * An error callback that ignores every Throwable it receives.
 */
package com.salesforce.fieldservice.features.record.tabs.details

internal val DetailsNoOpErrorHandler: (Throwable) -> Unit = {}
