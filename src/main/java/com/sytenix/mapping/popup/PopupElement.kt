package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CorePopupElement
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * The base class for each instance of a PopupElement contained within a PopupDefinition.
 */
public sealed class PopupElement(
    corePopupElement: CorePopupElement
) : JsonSerializable by JsonSerializableImpl(corePopupElement) {

    /**
     * Filled on the first read of unknownJson and reused afterwards.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * The json property contains the json string outside of the original document that
     * the definition was created from.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith(
            expression = "JsonSerializable.toJson()"
        )
    )
    internal val unknownJson: Map<String, Any>
        get() {
            // Converted only once. Later reads return the same map and do not convert the core
            // dictionary again.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = corePopupElement.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * The JSON properties contain the JSON string that the object was created from,
     * but the values are not supported by the API version of the model.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith(
            expression = "JsonSerializable.toJson()"
        )
    )
    internal val unsupportedJson: Map<String, Any>
        get() {
            // Converted only once. Later reads return the same map and do not convert the core
            // dictionary again.
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = corePopupElement.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * The PopupElementType of this element.
     */
    internal val objectType: PopupElementType
        get() = PopupElementType.Factory.convertToPublic(corePopupElement.objectType)

    /**
     * Whether the PopupElement is evaluated or not.
     */
    public val isEvaluated: Boolean
        get() = corePopupElement.isEvaluated

    /**
     * The CorePopupElement instance wrapped by this object.
     */
    internal val corePopupElement: CorePopupElement = corePopupElement

    /**
     * The companion is public so callers can build an element from JSON without a core object.
     */
    public companion object {
        /**
         * Creates an instance of the PopupElement from the json string and populates its properties.
         * The function returns null if the conversion of the PopupElement from JSON is
         * unsuccessful.
         */
        public fun fromJsonOrNull(json: String): PopupElement? {
            // Any Throwable from parsing or wrapping becomes null, so callers cannot tell a
            // malformed string from any other failure.
            return try {
                Factory.convertToPublic(CorePopupElement.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * The factory object for creating instances of [PopupElement] wrapping
     * the internal CorePopupElement object.
     */
    internal object Factory : PopupElementFactory()
}

/**
 * Convert this public [PopupElement] object into the internal core counterpart.
 */
internal fun PopupElement.getCoreElementForPopupElement(): CoreElement {
    // Wraps the core popup element in the generic CoreElement form that APIs taking any element
    // expect.
    return CoreElement.fromPopupElement(corePopupElement);
}
