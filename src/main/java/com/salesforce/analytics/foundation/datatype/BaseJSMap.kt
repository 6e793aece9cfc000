/*
 * Fixes the collection base to a string-keyed map, a Jackson object tree and a V8 object.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Object
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.JSContext

abstract class BaseJSMap protected constructor(
    context: JSContext,
    converter: JSConverter<*, *, *>
) : BaseJSCollection<Map<String, Any>, ObjectNode, V8Object>(context, converter),
    JSMap
