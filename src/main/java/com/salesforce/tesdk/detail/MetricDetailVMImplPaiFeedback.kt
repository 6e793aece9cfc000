/*
 * Exposes the repository's sendFeedback as a bound function reference.
 */
package com.salesforce.tesdk.detail

internal fun MetricDetailVMImpl.paiFeedback() = metricRepository::sendFeedback
