/*
 * Keeps a bundle's source list and its line mappings in both directions.
 */
package com.salesforce.j2v8inspector.extensions

data class SourceMapScript(
    val sources: MutableList<String>,
    val sourceToGeneratedLocation: HashMap<JsLocation, JsLocation>,
    val generatedToSourceLocation: HashMap<JsLocation, JsLocation>
)
