/*
 * Fixes the collection base to a list of elements, a Jackson array tree and a V8 array.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Array
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.JSContext

abstract class BaseJSList<E> protected constructor(
    context: JSContext,
    converter: JSConverter<*, *, *>
) : BaseJSCollection<List<E>, ArrayNode, V8Array>(context, converter), JSList<E>
