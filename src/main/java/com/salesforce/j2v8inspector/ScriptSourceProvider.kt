package com.salesforce.j2v8inspector

import com.salesforce.j2v8inspector.model.Location

/**
 * Maps a position in a generated script back to its source, for scripts loaded with a source map.
 */
interface ScriptSourceProvider {
    /**
     * The source position of [lineNumber] in the generated script [scriptId], or null when the
     * script has no source map entry for it.
     */
    fun getSourceLocation(scriptId: String, lineNumber: Int): Location?
}
