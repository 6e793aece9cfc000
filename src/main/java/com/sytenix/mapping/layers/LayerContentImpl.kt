/*
 * Implements the LayerContent contract by forwarding each member to a CoreLayerContent. Layer
 * keeps one of these over its core layer. The sublayer list is wrapped in an observable flow on
 * first access, and the same flow is handed out afterwards. fetchLegendInfos starts a core task,
 * awaits it, converts the array it yields into LegendInfo objects, and wraps the outcome in a
 * Result, except that cancellation is rethrown.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreLayerContent

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.StateFlow
import com.sytenix.internal.collections.convertToPublic


/**
 * Contains the implementation of the LayerContent interface;
 * Implements the non-nullable properties and overrides
 * the methods declared in the LayerContent interface. The methods forward the call to the
 * corresponding [CoreLayerContent] counterpart.
 */
internal class LayerContentImpl(
    internal val coreLayerContent: CoreLayerContent
) : LayerContent {

    override val canChangeVisibility: Boolean
        get() = coreLayerContent.getCanChangeVisibility()

    override val name: String
        get() = coreLayerContent.getName()

    override var showInLegend: Boolean
        get() = coreLayerContent.getShowInLegend()
        set(value) {
            coreLayerContent.setShowInLegend(value)
        }

    private lateinit var _subLayerContents: StateFlow<List<LayerContent>>

    override val subLayerContents: StateFlow<List<LayerContent>>
        get() {
            // Once built, the same ObservableListFlow is returned on every later read instead of
            // wrapping the core list again.
            if (::_subLayerContents.isInitialized) {
                return _subLayerContents
            }
            _subLayerContents = ObservableListFlow(coreLayerContent.getSubLayerContents())
            return _subLayerContents
        }

    override var isVisible: Boolean
        get() = coreLayerContent.getIsVisible()
        set(value) {
            coreLayerContent.setIsVisible(value)
        }

    override fun isVisibleAtScale(scale: Double): Boolean =
        coreLayerContent.isVisibleAtScale(scale)

    override suspend fun fetchLegendInfos(): Result<List<LegendInfo>> {
        // runCatching captures any Throwable, including cancellation, which is why the result is
        // checked before returning.
        val result = runCatching {
            // If the task conversion yields null, the !! throws inside runCatching, and the call
            // returns a failed Result.
            val task = CoreTaskWrapper.Factory.convertToPublic(coreLayerContent.fetchLegendInfos())!!
            // await receives a mapper that turns the task's result element into a list of public
            // LegendInfo objects via its array value.
            val legendInfos: List<LegendInfo> = task.await { element -> element.valueAsArray.convertToPublic<LegendInfo>() }
            legendInfos
        }
        // cancellation is propagated instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }
}
