/*
 * Maps the V8 type codes returned by getType to named cases, and any unlisted code resolves to
 * Undefined instead of throwing.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

enum class V8Type(val v8Ordinal: Int) {
    Null(0),
    Integer(1),
    Double(2),
    Boolean(3),
    String(4),
    V8Array(5),
    V8Object(6),
    V8Function(7),
    V8TypedArray(8),
    Byte(9),
    V8ArrayBuffer(10),
    UInt8Array(11),
    UInt8ClampedArray(12),
    Int16Array(13),
    UInt16Array(14),
    UInt32Array(15),
    Float32Array(16),
    Undefined(99),
    ;

    companion object {
        /**
         * Scans the entries in order, so 6 gives V8Object and 42 gives Undefined.
         */
        fun fromV8Ordinal(ordinal: Int): V8Type = entries.firstOrNull { it.v8Ordinal == ordinal } ?: Undefined

        fun Int.toV8Type(): V8Type = fromV8Ordinal(this)
    }
}
