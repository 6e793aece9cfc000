package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.LogCollector

/**
 * A class that aggregates [LogCollector] instances and provides a way to collect and publish logs.
 *
 * @param logCollectors A list of log collectors to delegate operations to.
 */
class AggregateCollector(private val logCollectors: List<LogCollector>) : LogCollector {

    /**
     * Collects logs based on the provided parameters, delegating the task to each log collector.
     *
     * @param schema The schema for the log.
     * @param encodedMessage The encoded message to be logged.
     * @param logMeta Metadata associated with the log.
     * @param priority Whether the log is a priority log.
     */
    override fun collect(
        schema: String,
        encodedMessage: String,
        logMeta: LogMeta,
        priority: Boolean
    ) {
        // Collectors run in list order. An exception from one stops the loop, so the later
        // collectors never see that log. An empty list makes this a no-op.
        logCollectors.forEach { collector ->
            collector.collect(schema, encodedMessage, logMeta, priority)
        }
    }

    /**
     * Publishes all collected logs by delegating to each log collector.
     */
    override fun publish() {
        // Same ordering rule as [collect]: a collector that throws here keeps the ones after it
        // from publishing.
        logCollectors.forEach { collector ->
            collector.publish()
        }
    }
}
