/*
 * Wraps a core Arcade evaluator, exposing its expression, profile and variable metadata as
 * properties and its asynchronous work as suspend functions. Each suspend function starts a core
 * async task, wraps it as a CoreTaskWrapper, awaits it and maps the core element result to a
 * public type inside runCatching. Loading is delegated to LoadableImplWithCore over the same core
 * evaluator.
 */
package com.sytenix.arcade

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.FeatureTable
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcadeEvaluator
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement
import java.util.concurrent.CancellationException

/** Evaluates an [ArcadeExpression] within an [ArcadeProfile]. */
public class ArcadeEvaluator(coreArcadeEvaluator: CoreArcadeEvaluator) : Loadable by LoadableImplWithCore(coreArcadeEvaluator) {
    /**
     * Builds the core evaluator from the cores of both arguments and keeps the given expression,
     * so the getter returns this same instance rather than a new wrapper.
     */
    public constructor(expression: ArcadeExpression,
                profile: ArcadeProfile) : this(
        coreArcadeEvaluator = CoreArcadeEvaluator(
            expression.coreArcadeExpression,
            profile.coreArcadeProfile
        )
    ) {
        _expression = expression
    }

    internal val coreArcadeEvaluator = coreArcadeEvaluator

    // Set by the expression/profile constructor, otherwise wrapped from the core evaluator on first access.
    private lateinit var _expression: ArcadeExpression


    /**
     * Wraps lazily only when the object was built from a core evaluator; the !! throws if the core
     * reports no expression.
     */
    public val expression: ArcadeExpression get() {
        if (::_expression.isInitialized.not()) {
            _expression = ArcadeExpression.Factory.convertToPublic(coreArcadeEvaluator.expression)!!
        }
        return _expression
    }



    /**
     * Converted on every read; unlike expression, nothing is cached here.
     */
    public val profile: ArcadeProfile get() =
        ArcadeProfile.Factory.convertToPublic(coreArcadeEvaluator.profile)



    public val profileVariablesUsed: List<String> get() =
        coreArcadeEvaluator.profileVariablesUsed.convertToPublic()

    /**
     * The !! throws if the task cannot be wrapped, and runCatching turns that into a failed
     * Result; CancellationException is rethrown in onFailure so coroutine cancellation still
     * propagates instead of becoming a failure.
     */
    public suspend fun getAttributes(variableName: String, attributeNameSource: GeoElement): Result<List<String>> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(
            coreArcadeEvaluator.getAttributesUsingGeoElementAsync(
                variableName,
                attributeNameSource.coreElement
            )
        )!!.await { element ->
            element.valueAsArray.convertToPublic<String>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Profile variables go to the core as a dictionary with string keys and variant values; the
     * awaited element becomes an ArcadeEvaluationResult, and a null conversion fails the Result
     * through !!.
     */
    public suspend fun evaluate(profileVariables: Map<String, Any?>): Result<ArcadeEvaluationResult> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(
            coreArcadeEvaluator.evaluateAsync(profileVariables.createCoreDictionary(CoreElementType.STRING, CoreElementType.VARIANT))
        )!!.await { element ->
            ArcadeEvaluationResult.Factory.convertToPublic(element.valueAsArcadeEvaluationResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    public val isStable: Boolean get() =
        coreArcadeEvaluator.isStable

    /**
     * Same flow as the GeoElement overload, but the core is asked using a feature table as the
     * attribute name source.
     */
    public suspend fun getAttributes(variableName: String, attributeNameSource: FeatureTable): Result<List<String>> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(
            coreArcadeEvaluator.getAttributesUsingFeatureTableAsync(
                variableName,
                attributeNameSource.coreFeatureTable
            )
        )!!.await { element ->
            element.valueAsArray.convertToPublic<String>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Wraps an existing core evaluator through the primary constructor, leaving _expression unset
     * until it is first read.
     */
    internal object Factory : WrappingFactory<CoreArcadeEvaluator, ArcadeEvaluator>( ::ArcadeEvaluator )
}
