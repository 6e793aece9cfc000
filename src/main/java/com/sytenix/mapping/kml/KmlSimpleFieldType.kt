/*
 * Mirrors the core simple-field-type enum as a closed set of singleton objects, so each public
 * value carries the core constant it stands for and can pass it straight back to the core layer.
 * Conversion runs the other way through Factory, which maps a core constant to the matching
 * singleton.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLSimpleFieldType


public sealed class KmlSimpleFieldType(
    internal val coreKmlSimpleFieldType: CoreKMLSimpleFieldType,
) {

    public object Boolean : KmlSimpleFieldType(CoreKMLSimpleFieldType.BOOLEAN)

    public object Int16 : KmlSimpleFieldType(CoreKMLSimpleFieldType.INT16)

    public object Uint16 : KmlSimpleFieldType(CoreKMLSimpleFieldType.UINT16)

    public object Int32 : KmlSimpleFieldType(CoreKMLSimpleFieldType.INT32)

    public object Uint32 : KmlSimpleFieldType(CoreKMLSimpleFieldType.UINT32)

    public object Int64 : KmlSimpleFieldType(CoreKMLSimpleFieldType.INT64)

    public object Uint64 : KmlSimpleFieldType(CoreKMLSimpleFieldType.UINT64)

    public object Float32 : KmlSimpleFieldType(CoreKMLSimpleFieldType.FLOAT32)

    public object Float64 : KmlSimpleFieldType(CoreKMLSimpleFieldType.FLOAT64)

    public object DateOnly : KmlSimpleFieldType(CoreKMLSimpleFieldType.DATEONLY)

    public object Date : KmlSimpleFieldType(CoreKMLSimpleFieldType.DATE)

    public object String : KmlSimpleFieldType(CoreKMLSimpleFieldType.STRING)

    public object Factory {

        public fun convertToPublic(coreKmlSimpleFieldType: CoreKMLSimpleFieldType): KmlSimpleFieldType {
            // Every listed core constant maps to exactly one singleton, and any other value throws
            // IllegalArgumentException instead of falling back to a default. Inside this class
            // Boolean and String name the nested objects, not the Kotlin types, so a new member
            // here that needs the built-in types must write kotlin.Boolean or kotlin.String.
            return when (coreKmlSimpleFieldType) {
                CoreKMLSimpleFieldType.BOOLEAN -> Boolean
                CoreKMLSimpleFieldType.INT16 -> Int16
                CoreKMLSimpleFieldType.UINT16 -> Uint16
                CoreKMLSimpleFieldType.INT32 -> Int32
                CoreKMLSimpleFieldType.UINT32 -> Uint32
                CoreKMLSimpleFieldType.INT64 -> Int64
                CoreKMLSimpleFieldType.UINT64 -> Uint64
                CoreKMLSimpleFieldType.FLOAT32 -> Float32
                CoreKMLSimpleFieldType.FLOAT64 -> Float64
                CoreKMLSimpleFieldType.DATEONLY -> DateOnly
                CoreKMLSimpleFieldType.DATE -> Date
                CoreKMLSimpleFieldType.STRING -> String
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLSimpleFieldType " +
                        "enum value to public type.")
            }
        }
    }
}
