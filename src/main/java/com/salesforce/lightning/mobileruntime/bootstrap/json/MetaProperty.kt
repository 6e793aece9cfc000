/*
 * Models an HTML meta tag read from JSON and renders it as markup. A Content-Security-Policy
 * http-equiv tag has its content rewritten so img-src directives include the locallycreated:
 * source, while other tags keep their content unchanged.
 */
package com.salesforce.lightning.mobileruntime.bootstrap.json

import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Represents a meta property.
 */
@Serializable
data class MetaProperty(
    val name: String? = null,
    val httpEquiv: String? = null,
    val content: String
) {
    /**
     * Splits on semicolons, appends locallycreated: to each img-src directive lacking it, then
     * rejoins; e.g. "img-src 'self'; x" becomes "img-src 'self' locallycreated:; x". An unchanged
     * result, including when img-src already has the source, logs a warning.
     */
    fun overriddenCspContent(): String {
        val overriddenCspContent = content
            .split(';')
            .joinToString(separator = ";") { prefixLocallyCreated(it) }
        if (overriddenCspContent == content) Logger.warning("Failed to inject $LOCALLY_CREATED into $IMG_SRC directive. No $IMG_SRC found in CSP content.", SubSystem.BOOTSTRAP)
        return overriddenCspContent
    }

    fun toHtml(): String {
        // A non-null name wins over httpEquiv, so such tags skip the CSP rewrite.
        if (name != null) return "<meta name=\"$name\" content=\"$content\">"
        val isCsp = httpEquiv == CONTENT_SECURITY_POLICY
        return if (isCsp) "<meta http-equiv=\"$httpEquiv\" content=\"${overriddenCspContent()}\">"
        else "<meta http-equiv=\"$httpEquiv\" content=\"$content\">"
    }
                                                         
    companion object {
        const val CONTENT_SECURITY_POLICY = "Content-Security-Policy"

        private const val LOCALLY_CREATED = "locallycreated:"

        const val IMG_SRC = "img-src"

        private val json = Json {
            ignoreUnknownKeys = true
        }

        fun fromJson(metaPropertyJson: String) = json.decodeFromString<MetaProperty>(metaPropertyJson)

        // Appends the locallycreated: source to an img-src directive that lacks it
        private fun prefixLocallyCreated(directive: String): CharSequence = if (!directive.trim().startsWith(IMG_SRC) || directive.contains(LOCALLY_CREATED)) directive
        else "${directive.trimEnd()} $LOCALLY_CREATED"
    }

    fun toJson() = Json.encodeToString(this)
}
