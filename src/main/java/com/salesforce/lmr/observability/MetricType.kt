/*
 * Lists the three module-internal kinds of metric: counter, percentile and bucket histogram.
 */
package com.salesforce.lmr.observability

internal enum class MetricType {
	Counter,
	Percentile,
	BucketHistogram
}
