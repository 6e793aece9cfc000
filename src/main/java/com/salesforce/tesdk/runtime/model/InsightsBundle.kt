/*
 * Exposes a JSON node as a JavaScript map, converted lazily through the shared runtime context.
 */
package com.salesforce.tesdk.runtime.model

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.tesdk.runtime.TableauRuntime

public class InsightsBundle(node: JsonNode) {
    /**
     * Conversion runs on first access, so the runtime must be available by then.
     */
    public val jsMap: JSMap by lazy { JS.mapFrom(TableauRuntime.get().jsContext, node) }
}
