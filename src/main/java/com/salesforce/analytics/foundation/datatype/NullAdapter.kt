package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Value
import com.eclipsesource.v8.utils.TypeAdapter

// Turns undefined values into null; everything else gets the default conversion.
object NullAdapter: TypeAdapter {
    /**
     * Returning TypeAdapter.DEFAULT lets V8ObjectUtils apply its normal conversion.
     */
    override fun adapt(type: Int, value: Any?) =
        if(type == V8Value.UNDEFINED) null else TypeAdapter.DEFAULT
}
