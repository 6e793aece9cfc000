/*
 * Wraps a CoreLicenseInfo, built either from an existing core object or from a JSON string, and
 * delegates JSON serialization to JsonSerializableImpl over that same core object. The two
 * deprecated internal maps are converted from the core object only on first read and then cached.
 * fromJsonOrNull parses through CoreLicenseInfo.fromJSON and wraps the result with Factory,
 * turning any failure into null.
 */
package com.sytenix

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreLicenseInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * Represents the license info.
 */
public class LicenseInfo(
    internal val coreLicenseInfo: CoreLicenseInfo
) : JsonSerializable by JsonSerializableImpl(coreLicenseInfo) {

    /**
     * The string goes straight to the CoreLicenseInfo constructor, and nothing here catches a
     * parse failure, unlike fromJsonOrNull.
     */
    public constructor(portalInfoJson: String) : this(
        CoreLicenseInfo(portalInfoJson)
    )

    /** Unknown JSON elements. */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: coreLicenseInfo.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            .also { _unknownJson = it as MutableDictionaryImpl<String, Any> }

    /**
     * Null until unknownJson is first read; after that, each read returns this stored map instead
     * of converting again.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /** Unsupported JSON elements. */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: coreLicenseInfo.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            .also { _unsupportedJson = it as MutableDictionaryImpl<String, Any> }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    public companion object {

        /**
         * Creates a [LicenseInfo] from a JSON string representation.
         * Returns `null` if the JSON cannot be parsed.
         */
        public fun fromJsonOrNull(json: String): LicenseInfo? {
            // Catching Throwable also turns Errors, not just exceptions, into a null result.
            return try {
                Factory.convertToPublic(
                    CoreLicenseInfo.fromJSON(json)
                )
            } catch (e: Throwable) {
                null
            }
        }
    }

    public object Factory : WrappingFactory<CoreLicenseInfo, LicenseInfo>(::LicenseInfo)
}
