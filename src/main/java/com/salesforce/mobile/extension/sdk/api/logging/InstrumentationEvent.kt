package com.salesforce.mobile.extension.sdk.api.logging

/**
 * This data model represent an instrumented event.
 * It is generic enough to represent most of events.
 * However, it doesn't avoid using `attributes` field to add some additional fields.
 */
data class InstrumentationEvent(
        var name: String,
        var attributes: Map<*, *>? = null,
        var schemaType: SchemaType,
        var eventType: EventType? = null,
        var perfTime: PerfTime? = null,
        var page: Page,
        var locator: Locator?,
        val marks: Any? = null
) {

    /**
     * The event types to help capture the primary intent of the event.
     */
    enum class EventType {
        /**
         * Interaction by a user. The type would be populated when there is a clear user initiated event.
         */
        USER,

        /**
         * System driven events.
         */
        SYSTEM,

        /**
         * App went into an error state.
         */
        ERROR,

        /**
         * CRUD operations.
         */
        CRUD
    }

    /**
     * Capture a page object representing the state of the app
     */
    data class Page(
        val entity: String? = null,
        val entityType: String? = null,
        val context: String = "native",
        val attributes: Map<*, *>? = null
    )

    /**
     * User intent should be captured in the Locator.
     */
    data class Locator(
        val locatorTarget: String? = null,
        val locatorScope: String? = null,
        val locatorContext: String? = null
    )

    /**
     * Time taken for core processing after the event occurred
     */
    data class PerfTime(
        var startTime: Long? = null,
        var endTime: Long? = null
    )

    /**
     * Required on every event, while eventType may be null. Choose the value from what the event
     * carries, as each constant's doc describes. ERROR appears both here and in EventType. The two
     * enums are separate types, so an error event sets each field on its own.
     */
    enum class SchemaType {
        /**
         * Type when L element is provided in the locator.
         */
        INTERACTION,

        /**
         * Type when a page open event is instrumented.
         */
        PAGEVIEW,

        /**
         * Type when perf time is provided in the event.
         */
        PERF,

        /**
         * Type populated when an error event is instrumented.
         */
        ERROR
    }

}
