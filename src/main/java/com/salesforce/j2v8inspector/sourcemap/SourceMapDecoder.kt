package com.salesforce.j2v8inspector.sourcemap

import com.salesforce.j2v8inspector.extensions.JsLocation
import com.salesforce.j2v8inspector.extensions.SourceMap

/**
 * Built only from a source map whose isValid() holds. Both lookup directions are filled once, during construction, from the mappings string.
 */
class SourceMapDecoder(sourceMap: SourceMap) {
    private val mappings: String = sourceMap.mappings!!
    private val sources: List<String> = sourceMap.sources!!
    private val generatedFileName: String = sourceMap.file!!
    val sourceToGeneratedMap = HashMap<JsLocation, JsLocation>()
    val generateToSourceMap = HashMap<JsLocation, JsLocation>()

    init {
        parseMapping()
    }

    private fun parseMapping() {
        // Source index and source line are deltas carried across segments and lines, so they live
        // outside both loops.
        var lastSourceNumber = 0
        var lastSourceLinePosition = 0
        // Each ';'-separated group is one generated line; its index is the zero-based generated
        // line number.
        mappings.split(";").forEachIndexed { generatedLinePosition: Int, it: String ->
            if (it.isNotEmpty()) {
                it.split(",").forEach { segment ->
                    VLQ.decode(segment).let { decodedValues ->
                        var reference: Int
                        decodedValues[0].let { //zero based starting column position
                            // zero only column mapping so there's not much information to be gain from this
                            if (decodedValues.size == 1)
                                return@forEach
                        }

                        // it is relative reference so keep track of the last one
                        lastSourceNumber += decodedValues[1]
                        // Past this point a segment needs at least four values, otherwise indexing
                        // throws.
                        lastSourceLinePosition += decodedValues[2]
                        reference = decodedValues[3]


                        // Locations keep lines only; columns are dropped.
                        val sourceLocation = JsLocation(this.sources[lastSourceNumber], lastSourceLinePosition)
                        val generatedLocation = JsLocation(generatedFileName, generatedLinePosition)
                        // The first mapping wins in each direction; later segments with the same
                        // key are ignored.
                        if (!generateToSourceMap.containsKey(generatedLocation))
                            generateToSourceMap[generatedLocation] = sourceLocation

                        if (!sourceToGeneratedMap.containsKey(sourceLocation))
                            sourceToGeneratedMap[sourceLocation] = generatedLocation
                    }
                }
            }
        }
    }
}
