package com.sytenix.mapping.featureforms

import com.sytenix.data.ArcGISFeature
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFeatureForm
import com.sytenix.internal.jni.CoreFeatureFormValidationErrorsChangedCallbackListener
import com.sytenix.internal.jni.CoreHasEditsChangedCallbackListener
import com.sytenix.internal.jni.CoreTitleChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A feature form can be used to view, edit, and validate the contents of a feature.
 *
 * [FeatureForm.hasEdits] is a read-only, observable property that allows
 * you to react to a feature form being edited.
 */
public class FeatureForm internal constructor(
    internal val coreFeatureForm: CoreFeatureForm
) {
    /**
     * Underlying [ArcGISFeature] that a [FeatureForm] was created with.
     */
    public val feature: ArcGISFeature
        get() = _feature ?: ArcGISFeature.Factory.convertToPublic(coreFeatureForm.feature)!!.also {
            _feature = it
        }
    /**
     * Filled on first read or by a public constructor, so later reads return the same wrapper. The
     * `!!` throws if the core has no feature.
     */
    private var _feature: ArcGISFeature? = null

    /**
     * Underlying [FeatureFormDefinition] that a [FeatureForm] was created with.
     */
    public val definition: FeatureFormDefinition
        get() = _definition ?: FeatureFormDefinition.Factory.convertToPublic(coreFeatureForm.definition)!!.also {
            _definition = it
        }
    private var _definition: FeatureFormDefinition? = null

    /**
     * The description of the feature form.
     */
    public val description: String
        get() = coreFeatureForm.description

    /**
     * Seeded from the core's current value so collectors see the real state before any change
     * callback arrives.
     */
    private val _hasEdits: MutableStateFlow<Boolean> = MutableStateFlow(coreFeatureForm.hasEdits)

    /**
     * Defines whether any of the form elements have been edited.
     */
    public val hasEdits: StateFlow<Boolean> = _hasEdits.asStateFlow()
    /**
     * Assigning an equal value does not re-emit, because StateFlow skips values equal to the
     * current one.
     */
    private val hasEditsChangedCallbackListener = CoreHasEditsChangedCallbackListener {
        _hasEdits.value = it
    }

    private val _title: MutableStateFlow<String> = MutableStateFlow(coreFeatureForm.title)

    /**
     * The title of the feature form.
     */
    public val title: StateFlow<String> = _title.asStateFlow()
    private val titleChangedCallbackListener = CoreTitleChangedCallbackListener {
        _title.value = it
    }

    private val _validationErrors: MutableStateFlow<Map<String, List<Throwable>>> =
        MutableStateFlow(coreFeatureForm.validationErrors.convertToPublic())

    /**
     * The current set of validation errors.
     */
    public val validationErrors: StateFlow<Map<String, List<Throwable>>> = _validationErrors.asStateFlow()
    private val validationErrorsChangedCallbackListener = CoreFeatureFormValidationErrorsChangedCallbackListener {
        _validationErrors.value = it.convertToPublic()
    }

    /**
     * Whether to preserve the values of form elements that have been hidden.
     */
    public val preserveFieldValuesWhenHidden: Boolean
        get() = coreFeatureForm.preserveFieldValuesWhenHidden

    /**
     * The form elements that make up the feature form.
     */
    public val elements: List<FormElement>
        get() = coreFeatureForm.elements.convertToPublic()

    /**
     * The form element that controls feature attachments.
     */
    public val defaultAttachmentsElement: AttachmentsFormElement?
        get() = _defaultAttachmentsElement
            ?: AttachmentsFormElement.Factory.convertToPublic(coreFeatureForm.defaultAttachmentsElement)
                .also { _defaultAttachmentsElement = it }
    /**
     * A null result is not cached, so every read asks the core again until an element exists.
     */
    private var _defaultAttachmentsElement: AttachmentsFormElement? = null

    /**
     * Property initializers run in declaration order before this block, so every state flow and
     * listener already exists when a callback can fire. Moving this block above them would let a
     * callback write to a field that is still null.
     */
    init {
        coreFeatureForm.setHasEditsChangedCallback(hasEditsChangedCallbackListener)
        coreFeatureForm.setTitleChangedCallback(titleChangedCallbackListener)
        coreFeatureForm.setValidationErrorsChangedCallback(validationErrorsChangedCallbackListener)
    }

    /**
     * Create a feature form with the specified [feature]. An authored definition is used if
     * available, otherwise a default one is generated.
     *
     * @param feature the [ArcGISFeature] from which a feature form will be generated
     */
    public constructor(feature: ArcGISFeature) : this(
        CoreFeatureForm(feature.coreArcGISFeature)
    ) {
        // Seeds the cache so `feature` returns the exact instance the caller passed in.
        _feature = feature
    }

    /**
     * Create a feature form controlled by the specified definition and associated with the specific
     * feature.
     *
     * @param feature the [ArcGISFeature] as a source of values
     * @param definition the [FeatureFormDefinition] that defines a form
     */
    @Deprecated(
        message = "since 200.6.0. Use the FeatureForm.FeatureForm instead, which automatically finds an " +
                "authored definition if available, or generates a default one if not.",
        replaceWith = ReplaceWith("FeatureForm.FeatureForm(ArcGISFeature)")
    )
    public constructor(feature: ArcGISFeature, definition: FeatureFormDefinition) : this(
        CoreFeatureForm(feature.coreArcGISFeature, definition.coreFeatureFormDefinition)
    ) {
        _feature = feature
        _definition = definition
    }

    /**
     * Discard all changes made by the form.
     */
    public fun discardEdits() {
        coreFeatureForm.discardEdits()
    }

    /**
     * Asynchronously evaluates the expressions of the form elements. Returns a list of
     * [FormExpressionEvaluationError] for any errors in form expressions.
     */
    public suspend fun evaluateExpressions(): Result<List<FormExpressionEvaluationError>> {
        // `runCatching` also catches `CancellationException`, and a failed `!!` becomes a failed
        // `Result` rather than a throw.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureForm.evaluateExpressionsAsync())!!
                .await { it.valueAsArray.convertToPublic<FormExpressionEvaluationError>() }
        }.onFailure {
            // cancellation is propagated instead of being returned as a failure
            if (it is CancellationException) throw it
        }
    }

    /**
     * Asynchronously finish the editing of the underlying [ArcGISFeature] in the feature form.
     *
     * The errors can be accessed via [validationErrors].
     */
    public suspend fun finishEditing(): Result<Unit> {
        // Same wrapping as `evaluateExpressions`: other failures, including `!!`, come back as a
        // failed `Result`.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureForm.finishEditingAsync())!!
                .await<Unit>()
        }.onFailure {
            // cancellation is propagated instead of being returned as a failure
            if (it is CancellationException) throw it
        }
    }

    /**
     * Wrapping through the primary constructor leaves `_feature` and `_definition` empty, so both
     * are resolved lazily from the core.
     */
    internal object Factory : WrappingFactory<CoreFeatureForm, FeatureForm>(::FeatureForm)
}
