/*
 * Kotlinx-serializable data classes that describe flow metadata: elements, event triggers with
 * handlers, and custom name/value properties. FlowData has no fields of its own and only groups
 * these nested types.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

@Serializable
class FlowData {
        /**
         * Every property defaults to null, so input that lacks a key still decodes, leaving that
         * property null.
         */
        @Serializable
        data class Element (
                val name: String? = null,
                val enableTrace: Boolean? = null,
                val label: String? = null,
                val elementSubtype: String? = null,
                val elementType: String? = null,
                val includeSessionInfo: Boolean? = null,
                val subscribedEvents: List<String>? = null,
                val timeoutDays: Int? = null,
                val customProperties: List<FlowMetadataCustomProperty>? = null,
        ) {
                /**
                 * Pairs an event name and its sources with handlers, each naming only a reactive
                 * action.
                 */
                @Serializable
                data class Trigger(
                        val eventName: String? = null,
                        val eventSources: List<String>? = null,
                        val handlers: List<Handler>? = null,
                ) {
                    @Serializable
                    data class Handler(
                            val reactiveActionName: String? = null,
                    )
                }
        }

        /**
         * The name has no default, so decoding a property without one fails, while value may be
         * absent.
         */
        @Serializable
        data class FlowMetadataCustomProperty(
                val name: String,
                val value: String? = null,
        )
}
