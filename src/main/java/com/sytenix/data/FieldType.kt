package com.sytenix.data

import com.sytenix.internal.jni.CoreFieldType

/** [Field] type enumeration.
 *
 * Defines the supported data types.
 *
 */
public sealed class FieldType(internal val coreFieldType: CoreFieldType) {

    /** Unknown field type.
     */
    public object Unknown : FieldType(CoreFieldType.UNKNOWN)

    /** 16-bit signed integer field type.
     */
    public object Int16 : FieldType(CoreFieldType.INT16)

    /** 32-bit signed integer field type.
     */
    public object Int32 : FieldType(CoreFieldType.INT32)

    /** 64-bit signed integer field type.
     */
    public object Int64 : FieldType(CoreFieldType.INT64)

    /** GUID field type.
     */
    public object Guid : FieldType(CoreFieldType.GUID)

    /** 32-bit floating point field type.
     */
    public object Float32 : FieldType(CoreFieldType.FLOAT32)

    /** 64-bit floating point field type.
     */
    public object Float64 : FieldType(CoreFieldType.FLOAT64)

    /** Date field type.
     */
    public object Date : FieldType(CoreFieldType.DATE)

    /** Text field type.
     */
    public object Text : FieldType(CoreFieldType.TEXT)

    /** OID field type.
     */
    public object Oid : FieldType(CoreFieldType.OID)

    /** Global ID field type.
     */
    public object GlobalId : FieldType(CoreFieldType.GLOBALID)

    /** Blob field type.
     */
    public object Blob : FieldType(CoreFieldType.BLOB)

    /** Geometry field type.
     */
    public object Geometry : FieldType(CoreFieldType.GEOMETRY)

    /** Raster field type.
     */
    public object Raster : FieldType(CoreFieldType.RASTER)

    /** XML field type.
     */
    public object Xml : FieldType(CoreFieldType.XML)

    /** Date-only field type.
     */
    public object DateOnly : FieldType(CoreFieldType.DATEONLY)

    /** Time-only field type.
     */
    public object TimeOnly : FieldType(CoreFieldType.TIMEONLY)

    /** Timestamp with offset field type.
     */
    public object TimestampOffset : FieldType(CoreFieldType.TIMESTAMPOFFSET)

    internal object Factory {
        /**
         * Maps a core value back to its singleton object. Each object stores the same core value
         * it is mapped from, so convertToPublic(Int32.coreFieldType) returns Int32. Core values
         * with no branch here are not turned into Unknown; they go to
         * SurfaceProviderImpl.throwIllegalArgument. Adding a core value therefore needs a matching
         * object and branch.
         */
        fun convertToPublic(coreFieldType: CoreFieldType): FieldType {
            return when (coreFieldType) {
                // UNKNOWN is a listed core value with its own object, distinct from the unlisted
                // values handled by the else branch.
                CoreFieldType.UNKNOWN -> Unknown
                CoreFieldType.INT16 -> Int16
                CoreFieldType.INT32 -> Int32
                CoreFieldType.INT64 -> Int64
                CoreFieldType.GUID -> Guid
                CoreFieldType.FLOAT32 -> Float32
                CoreFieldType.FLOAT64 -> Float64
                CoreFieldType.DATE -> Date
                CoreFieldType.TEXT -> Text
                CoreFieldType.OID -> Oid
                CoreFieldType.GLOBALID -> GlobalId
                CoreFieldType.BLOB -> Blob
                CoreFieldType.GEOMETRY -> Geometry
                CoreFieldType.RASTER -> Raster
                CoreFieldType.XML -> Xml
                CoreFieldType.DATEONLY -> DateOnly
                CoreFieldType.TIMEONLY -> TimeOnly
                CoreFieldType.TIMESTAMPOFFSET -> TimestampOffset
                else -> throw IllegalArgumentException("Could not convert internal CoreFieldType enum value to public type.")
            }
        }
    }

}
