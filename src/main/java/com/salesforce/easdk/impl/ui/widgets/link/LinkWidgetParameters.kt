/*
 * A lazy, typed view over a link's JSON settings. values must be set before any property is read.
 * Each property is computed once on first read, so it ignores any later reassignment of values.
 */
package com.salesforce.easdk.impl.ui.widgets.link

import com.fasterxml.jackson.databind.JsonNode

class LinkWidgetParameters {
    lateinit var values: JsonNode

    val url: String by lazy { values.path("url").asText() }
    val componentId: String by lazy { values.path("componentUri").asText() }
    val destinationType: LinkDestinationType? by lazy {
        val name = values.path("destinationType").asText()
        // Matches enum names exactly and case-sensitively; an unknown or missing name yields null.
        LinkDestinationType.values().firstOrNull { it.name == name }
    }
    /**
     * Without an openInNewTab flag, the link does not open in a new tab.
     */
    val openInNewTab: Boolean by lazy { values.path("openInNewTab").asBoolean(false) }
    val text: String by lazy { values.path("text").asText() }
}
