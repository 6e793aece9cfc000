package com.sytenix.mapping.featureforms

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreFormElement
import com.sytenix.internal.jni.CoreIsVisibleChangedCallbackListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * Represents a common `Element` data in a [FeatureForm]'s definition.
 */
public sealed class FormElement(
    internal val coreFormElement: CoreFormElement
) {
    /**
     * The flow is seeded from the core's current visibility, so collectors get a value
     * immediately. Later changes arrive only through the registered callback.
     */
    private val _isVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(coreFormElement.isVisible)

    /** Whether this element is currently visible. Observing this from the [StateFlow] returns its current value instantly. */
    public val isVisible: StateFlow<Boolean> = _isVisible.asStateFlow()

    /** Callback to be notified when an element's visibility changes. */
    private val isVisibleChangedCallbackListener: CoreIsVisibleChangedCallbackListener =
        CoreIsVisibleChangedCallbackListener { visible -> _isVisible.value = visible }

    /**
     * Property initializers run before init, so _isVisible and the listener already exist when the
     * callback is registered. The listener is kept in a field, so it stays referenced for as long
     * as this element exists.
     */
    init {
        coreFormElement.setIsVisibleChangedCallback(isVisibleChangedCallbackListener)
    }

    /** The description in the form's definition. */
    public val description: String
        get() = coreFormElement.description

    /** The name for this element that will be shown to form users. */
    public val label: String
        get() = coreFormElement.label

    /**
     * The underlying type of this [FormElement].
     */
    internal val objectType: FormElementType
        get() = FormElementType.Factory.convertToPublic(coreFormElement.objectType)

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    /**
     * Any portion of the JSON content that wasn't recognized by this API.
     */
    @Deprecated(
        message = "since 200.8.0. Use FormElement.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("FormElement.toJson()")
    )
    public val unknownJson: Map<String, Any?>
        get() {
            // The core is read once, on first access. Later calls return the same cached map
            // without reading the core again.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreFormElement.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * Any portion of the JSON content that is valid but currently unsupported.
     */
    @Deprecated(
        message = "since 200.8.0. Use FormElement.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("FormElement.toJson()")
    )
    public val unsupportedJson: Map<String, Any?>
        get() {
            // Like unknownJson, this is read once and cached for later calls.
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreFormElement.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * Equality is delegated to the core objects, so two separate wrappers over equal core elements
     * compare equal. hashCode uses the core hash to stay consistent with this.
     */
    public override fun equals(other: Any?): Boolean {
        when(other) {
            is FormElement -> return coreFormElement.equals(other.coreFormElement)
        }
        return false
    }

    /**
     * The core hash is narrowed to Int, keeping only its low 32 bits.
     */
    public override fun hashCode(): Int = coreFormElement.hash().toInt()

    /**
     * Convert this [FormElement] to a JSON string encoded using UTF-8.
     */
    public fun toJson(): String {
        return coreFormElement.toJSON()
    }

    public object Factory : FormElementFactory()
}
