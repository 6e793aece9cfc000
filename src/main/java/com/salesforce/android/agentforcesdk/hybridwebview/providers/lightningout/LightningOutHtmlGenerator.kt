/*
 * Holds the fixed values for building the Lightning Out page: the asset path of the HTML template,
 * the double-brace tokens that mark where per-load values go, and a set of six property names. The
 * class has no methods, so it only supplies these constants.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.providers.lightningout

/**
 * Generates an HTML document from the Lightning Out 2.0 template asset,
 * replacing placeholder tokens with dynamic values.
 */
internal class LightningOutHtmlGenerator {
    /**
     * All members sit in the companion object, so they are read without an instance. Each token is
     * a plain string wrapped in double braces.
     */
    companion object {
        // === Template Asset Path ===
        internal const val DEFAULT_ASSET_PATH = "lightningout/LightningOut2.html"

        // === Placeholder Tokens ===
        internal const val TOKEN_ORG_URL_VALUE = "{{ORG_URL_VALUE}}"

        internal const val TOKEN_APP_ID_VALUE = "{{APP_ID_VALUE}}"

        internal const val TOKEN_FRONTDOOR_VALUE = "{{FRONTDOOR_VALUE}}"

        internal const val TOKEN_SCRIPT_SRC = "{{SCRIPT_SRC}}"

        internal const val TOKEN_WRAPPER_COMPONENTS = "{{WRAPPER_COMPONENTS}}"

        internal const val TOKEN_INITIAL_PAYLOAD_JS = "{{INITIAL_PAYLOAD_JS}}"

        internal const val TOKEN_SITE_PREFIX_PRESENT = "{{SITE_PREFIX_PRESENT}}"

        internal const val TOKEN_SITE_PREFIX_VALUE = "{{SITE_PREFIX_VALUE}}"

        // === Property Allowlist ===
        internal val ALLOWED_PROPERTY_NAMES = setOf<String>(
            "isContentSafe",
            "inputInReplyToMessageId",
            "inputESType",
            "propertyNameValue",
            "isPartialMessage",
            "title",
        )
    }
}
