package com.sytenix.mapping.featureforms

import com.sytenix.data.Domain
import com.sytenix.data.FieldType
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreFieldFormElement
import com.sytenix.internal.jni.CoreFieldFormElementValidationErrorsChangedCallbackListener
import com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener
import com.sytenix.internal.jni.CoreIsRequiredChangedCallbackListener
import com.sytenix.internal.jni.CoreValueChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Represents a field element of a form, describing a particular attribute of a Feature. 
 * A FieldFormElement is composed of a [FormInput] and a reference to the [Domain] of 
 * the underlying [Field] as well as the type of the field.
 *
 * Do not create a FieldFormElement directly.
 */
public class FieldFormElement internal constructor(
    /**
     * The native instance of this FieldFormElement
     */
    internal val coreFieldFormElement: CoreFieldFormElement,
    addToCache: Boolean
) : FormElement(coreFieldFormElement) {
    
    internal object Factory :
        WrapperCachingFactory<CoreFieldFormElement, FieldFormElement>(::FieldFormElement)

    /**
     * The [Domain] of the underlying [Field], if any.
     */
    public val domain: Domain?
        get() = _domain ?: Domain.Factory.convertToPublic(coreFieldFormElement.domain)
        .also { _domain = it }

    /**
     * This only caches a non-null result, so a field without a domain queries the core object
     * again on every read.
     */
    private var _domain: Domain? = null

    /**
     * The name of the underlying [Field] of the feature.
     */
    public val fieldName: String
        get() = coreFieldFormElement.fieldName

    /**
     * The [FieldType] describing the field type of the underlying feature. 
     */
    public val fieldType: FieldType
        get() = FieldType.Factory.convertToPublic(coreFieldFormElement.fieldType)

    /**
     * A formatted string representation of the current value of the field.
     */
    public val formattedValue: String?
        get() = coreFieldFormElement.formattedValue

    /**
     * True if this FieldFormElement's current value is dependent on an expression.
     */
    public val hasValueExpression: Boolean
        get() = coreFieldFormElement.hasValueExpression

    /**
     * The hint or tip text used by the UI when editing the field.
     */
    public val hint: String?
        get() = coreFieldFormElement.hint

    /**
     * The [FormInput] of this FieldFormElement.
     */
    public val input: FormInput
        get() = _input ?: FormInput.Factory.convertToPublic(coreFieldFormElement.input)!!
        .also { _input = it }

    /**
     * After the first read, every later read returns this same FormInput wrapper.
     */
    private var _input: FormInput? = null

    /**
     * The starting state is read once at construction. Later changes reach the flow only through
     * the callback registered in init.
     */
    private val _isEditable = MutableStateFlow(coreFieldFormElement.isEditable)

    /**
     * Indicates if the field is editable.
     */
    public val isEditable: StateFlow<Boolean> = _isEditable.asStateFlow()

    /**
     * A listener that listens for changes on this form element's editable state.
     */
    private val isEditableChangedCallbackListener =
        CoreIsEditableChangedCallbackListener { isFormElementEditable ->
            _isEditable.value = isFormElementEditable
        }

    private val _isRequired =
        MutableStateFlow(coreFieldFormElement.isRequired)

    /**
     * Indicates if the field value is required.
     */
    public val isRequired: StateFlow<Boolean> = _isRequired.asStateFlow()

    /**
     * A listener that listens for changes on this FieldFormElement's is required state.
     */
    private val isRequiredChangedCallbackListener =
        CoreIsRequiredChangedCallbackListener { isFieldRequired ->
            _isRequired.value = isFieldRequired
        }

    /**
     * The value is converted to its public type, and a null core value stays null.
     */
    private val _value = MutableStateFlow<Any?>(coreFieldFormElement.value?.convertToPublic())

    /**
     * The current value of the field that this FieldFormElement represents.
     */
    public val value: StateFlow<Any?> = _value.asStateFlow()

    /**
     * A listener that listens for changes on this FieldFormElement's value.
     */
    private val valueChangedCallbackListener =
        CoreValueChangedCallbackListener { newValue ->
            _value.value = newValue?.convertToPublic()
        }

    /**
     * Starts from the current core errors, so an element that is already invalid does not begin
     * with an empty list.
     */
    private val _validationErrors =
        MutableStateFlow<List<Throwable>>(coreFieldFormElement.validationErrors.convertToPublic())

    /**
     * A list of zero (no errors) or more [Throwable]s if the field has failed validation.
     */
    public val validationErrors: StateFlow<List<Throwable>> = _validationErrors.asStateFlow()

    /**
     * A listener that listens for changes on this FieldFormElement's validation errors.
     */
    private val validationErrorsChangedCallbackListener =
        CoreFieldFormElementValidationErrorsChangedCallbackListener { errors ->
            _validationErrors.value = errors.convertToPublic()
        }

    /**
     * Property initializers and init blocks run in textual order. This block must stay below the
     * listener properties, or it would register listeners that are still null.
     */
    init {
        // The wrapper is registered with the factory cache only when addToCache is true.
        if (addToCache) Factory.cache(coreFieldFormElement, this)

        // Add the listeners to the core object.
        coreFieldFormElement.setIsEditableChangedCallback(isEditableChangedCallbackListener)
        // Each core callback feeds exactly one StateFlow, and none of them touches the others.
        coreFieldFormElement.setIsRequiredChangedCallback(isRequiredChangedCallbackListener)
        coreFieldFormElement.setValueChangedCallback(valueChangedCallbackListener)
        coreFieldFormElement.setValidationErrorsChangedCallback(validationErrorsChangedCallbackListener)
    }

    /**
     * Updates this FieldFormElement's value.
     *
     * @param value the updated value that will be applied
     */
    public fun updateValue(value: Any?) {
        // Null is passed through to the core object. The value flow is not set here and changes
        // only when the core object fires its value callback.
        coreFieldFormElement.updateValue(value?.coreElement)
    }
}
