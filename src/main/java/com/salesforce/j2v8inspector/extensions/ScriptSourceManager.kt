/*
 * Holds script text by URI and registers bundles that come with source maps. A valid map makes the
 * generated script run in V8 under the map's file name. Its original sources are then stored by
 * name, and line mappings in both directions are kept per generated file. The listener is notified
 * once when it registers, and again after each new URI or each source-mapped bundle.
 */
package com.salesforce.j2v8inspector.extensions

import com.eclipsesource.v8.V8
import com.facebook.stetho.json.ObjectMapper
import com.salesforce.extension.ScriptSourceChangeListener
import com.salesforce.j2v8inspector.sourcemap.SourceMapDecoder
import org.json.JSONObject

class ScriptSourceManager(val v8: V8) {

    val scriptMap = HashMap<String, String>()
    internal val sourceMapScriptMap = HashMap<String, SourceMapScript>()
    private var scriptSourceChangeListener: ScriptSourceChangeListener? = null

    fun addScriptSource(uri: String, script: String) {
        val existing = scriptMap.containsKey(uri)
        scriptMap[uri] = script
        // Replacing the text of a URI that is already known does not notify the listener.
        if (!existing) scriptSourceChangeListener?.onScriptSourceChange()
    }

    fun addScriptWithSourceMap(
        sourceMapInString: String,
        generatedScript: String,
        scriptFilters: List<String> = emptyList()
    ) {
        val sourceMap = ObjectMapper().convertValue(JSONObject(sourceMapInString), SourceMap::class.java)

        // execute the generic script then setup the mapping from user source to executable
        if (sourceMap.isValid()) {
            v8.executeScript(generatedScript, sourceMap.file)
            sourceMap.sources?.forEachIndexed { index, source ->
                // sources matching any of the filters are not added
                if (!scriptFilters.any {
                    source.contains(it)
                }) {
                    scriptMap[source] = sourceMap.sourcesContent?.get(index) ?: ""
                }
            }
            val sourceMapDecoder = SourceMapDecoder(sourceMap)
            val sourceToGeneratedMap = sourceMapDecoder.sourceToGeneratedMap
            val generateToSourceMap = sourceMapDecoder.generateToSourceMap
            sourceMapScriptMap[sourceMap.file!!] =
                SourceMapScript(sourceMap.sources!!, sourceToGeneratedMap, generateToSourceMap)
            scriptSourceChangeListener?.onScriptSourceChange()
        } else {
            // Thrown before anything is executed or stored.
            throw IllegalArgumentException("Invalid source map")
        }
    }

    fun setScriptSourceChangeListener(listener: ScriptSourceChangeListener) {
        scriptSourceChangeListener = listener
        listener.onScriptSourceChange()
    }

}
