package com.sytenix.mapping.featureforms

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreFormInput
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * Permits a user to input an interactive value.
 */
public abstract class FormInput internal constructor(
    internal val coreFormInput: CoreFormInput
) {
    public object Factory : FormInputFactory()

    /**
     * The type of this [FormInput].
     */
    internal val objectType: FormInputType?
        get() = FormInputType.Factory.convertToPublic(coreFormInput.objectType)

    /**
     * The unsupported JSON, which contains unknown or invalid properties.
     */
    @Deprecated(
        "since 200.8.0. Use FormInput.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("FormInput.toJson()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Converted from the core JSON on first read and kept in _unknownJson; later reads return that
     * same map.
     */
    public val unknownJson: Map<String, Any>
        get() {
            return _unknownJson ?: coreFormInput.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also {
                _unknownJson = it
            }
        }

    /**
     * Null until unknownJson is first read.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * The unsupported JSON (desired by type, but not well formed).
     */
    @Deprecated(
        "since 200.8.0. Use FormInput.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("FormInput.toJson()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Same first-read caching as unknownJson, backed by _unsupportedJson.
     */
    public val unsupportedJson: Map<String, Any>
        get() {
            return _unsupportedJson ?: coreFormInput.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also {
                _unsupportedJson = it
            }
        }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Returns a JSON String representing this object.
     *
     * @return A JSON String describing the object including any additional attributes found in the original JSON,
     * e.g. "{\"key\":\"value\",\"key2\":\"value2\",...}" or "" if the object is not properly initialized.
     */
    public fun toJson(): String {
        // Not cached, unlike the deprecated maps; the core object builds the JSON on every call.
        return coreFormInput.toJSON()
    }
}
