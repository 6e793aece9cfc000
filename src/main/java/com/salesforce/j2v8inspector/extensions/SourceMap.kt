/*
 * Holds the fields of a source-map JSON object, filled by field name through stetho's ObjectMapper
 * or through the second constructor.
 */
package com.salesforce.j2v8inspector.extensions

import com.facebook.stetho.inspector.jsonrpc.JsonRpcResult
import com.facebook.stetho.json.annotation.JsonProperty

class SourceMap : JsonRpcResult {
    @JvmField
    @field:JsonProperty
    var version: Int? = null

    @JvmField
    @field:JsonProperty
    var file: String? = null

    @JvmField
    @field:JsonProperty
    var mappings: String? = null

    @JvmField
    @field:JsonProperty
    var sources: MutableList<String>? = null

    @JvmField
    @field:JsonProperty
    var sourcesContent: MutableList<String>? = null

    constructor()

    constructor(
        version: Int?,
        file: String?,
        mappings: String?,
        sources: MutableList<String>?,
        sourcesContent: MutableList<String>?
    ) {
        this.version = version
        this.file = file
        this.mappings = mappings
        this.sources = sources
        this.sourcesContent = sourcesContent
    }

    fun isValid(): Boolean {
        // Only version 3 maps with every field present pass. A map with version 2 or no
        // sourcesContent fails, which makes addScriptWithSourceMap throw.
        return version != null && version == 3
                && mappings != null
                && sources != null
                && sourcesContent != null
                && file != null
    }
}
