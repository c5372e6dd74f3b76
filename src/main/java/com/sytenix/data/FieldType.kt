/*
 * Mirrors the core field types as singleton objects, one per data type. Each object keeps its core
 * value so it can be passed back to core calls. The factory maps a core value to its object, the
 * inverse of the constructor arguments.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFieldType

/**
 * The data type of a field.
 */
public sealed class FieldType private constructor(internal val coreFieldType: CoreFieldType) {
    /** A 16-bit integer. */
    public object Int16 : FieldType(CoreFieldType.INT16)

    /** A 32-bit integer. */
    public object Int32 : FieldType(CoreFieldType.INT32)

    /** A 64-bit integer. */
    public object Int64 : FieldType(CoreFieldType.INT64)

    /** A single precision floating point number. */
    public object Float32 : FieldType(CoreFieldType.FLOAT32)

    /** A double precision floating point number. */
    public object Float64 : FieldType(CoreFieldType.FLOAT64)

    /** A date and time. */
    public object Date : FieldType(CoreFieldType.DATE)

    /** A string. */
    public object Text : FieldType(CoreFieldType.TEXT)

    /** An object id. */
    public object Oid : FieldType(CoreFieldType.OID)

    /** A global id. */
    public object GlobalId : FieldType(CoreFieldType.GLOBALID)

    /** A globally unique identifier. */
    public object Guid : FieldType(CoreFieldType.GUID)

    /** A geometry. */
    public object Geometry : FieldType(CoreFieldType.GEOMETRY)

    /** Binary data. */
    public object Blob : FieldType(CoreFieldType.BLOB)

    /** An unknown type. */
    public object Unknown : FieldType(CoreFieldType.UNKNOWN)

    internal object Factory {
        /**
         * Every listed core value has its own case, including UNKNOWN, which maps to Unknown. The
         * else branch throws, so a core value missing from this list fails with
         * IllegalArgumentException instead of falling back to Unknown. For example, FLOAT64 gives
         * Float64, whose coreFieldType is FLOAT64 again.
         */
        fun convertToPublic(coreFieldType: CoreFieldType): FieldType = when (coreFieldType) {
            CoreFieldType.INT16 -> Int16
            CoreFieldType.INT32 -> Int32
            CoreFieldType.INT64 -> Int64
            CoreFieldType.FLOAT32 -> Float32
            CoreFieldType.FLOAT64 -> Float64
            CoreFieldType.DATE -> Date
            CoreFieldType.TEXT -> Text
            CoreFieldType.OID -> Oid
            CoreFieldType.GLOBALID -> GlobalId
            CoreFieldType.GUID -> Guid
            CoreFieldType.GEOMETRY -> Geometry
            CoreFieldType.BLOB -> Blob
            CoreFieldType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreFieldType enum value to public type.")
        }
    }
}
