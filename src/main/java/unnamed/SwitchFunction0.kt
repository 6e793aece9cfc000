/*
 * SwitchFunction0 is a zero-argument function object whose body is chosen by the integer kind
 * given to its constructor, and each body works on the mutable target field. The caller must
 * construct it with a kind and set target to an object of the type that kind expects before
 * calling invoke, because every branch starts with an unchecked `as` cast and fails on a null
 * target or a wrong type. Many branches pass the target to a static helper on its own class. The
 * others build a LiveKit sink, debounced search flows, Compose and Android objects, decomposition
 * action lists, or update filter state on a metric widget view model.
 */
package unnamed

import android.view.inputmethod.BaseInputConnection

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.node.invalidateDraw
import androidx.room.InvalidationTracker

import com.sytenix.tasks.JobImpl
import com.fasterxml.jackson.databind.node.MissingNode
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.DefinitionMode
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapAction
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapComplexType
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapRootProperty
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapSimpleType
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapType
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.RootProperty
import com.salesforce.android.smi.database.room.dao.ConversationDao
import com.salesforce.android.smi.database.storage.InternalConversationStore
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.audio.InternalAudioTrack
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.livekit.AudioFormat
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.livekit.InternalLiveKitAudioTrackSink
import com.salesforce.androidsdk.ui.LoginViewModel
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.JSRuntimeAjaxRequestRunnable
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRangePresetCategory
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage
import com.salesforce.easdk.impl.ui.dashboard.interapp.InterAppPanelFragment
import com.salesforce.easdk.impl.ui.dashboard.savedview.ManageSavedViewFragment
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.lens.chartbuilding.MeasureFunctionsPresenter
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListFragment
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment
import com.salesforce.lightning.dataservice.core.observer.LdsObserverPlugin
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.lightning.hybridcontainer.runtime.LifecyclePlugin
import com.salesforce.lightning.mobileruntime.console.JSLoggerPlugin
import com.salesforce.lightning.mobileruntime.module.plugins.ModuleManagementPlugin
import com.salesforce.lightning.mobileruntime.storage.ModuleCache
import com.salesforce.tesdk.filter.MetricFilterSearchTriggerFlow
import com.salesforce.tesdk.filter.MetricFilterVMImpl
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.widget.list.ListFilterSearchTriggerFlow
import com.salesforce.tesdk.widget.list.ListFilterWidgetVMImpl
import com.salesforce.tesdk.widget.metric.MetricWidgetVMImpl

import io.livekit.android.room.track.AudioTrack

import kotlin.jvm.internal.KTypeParameterBase

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A function object that implements () -> Any? and picks its body
 * via a `when` on the integer [kind] tag set at construction time.
 */
class SwitchFunction0(val kind: Int) : () -> Any? {
    /** Receiver the selected body works on; meaning depends on [kind]. */
    var target: Any? = null

    /**
     * Kinds 0 to 28 each have their own branch, and any other value, including negatives, falls to
     * the final else branch. Target is read at call time, so changing it between calls changes
     * what the same instance acts on.
     */
    override fun invoke(): Any? = when (kind) {
        // requireParentFragment throws when this fragment is not attached as a child of another
        // fragment, so this kind only works for nested fragments.
        0 -> with(target as InterAppPanelFragment) {
            requireParentFragment()
        }

        1 -> with(target as InternalAudioTrack.LiveKitAudioTrack) {
            // `also` makes the new sink the result whether or not it gets attached to a track
            // below.
            InternalLiveKitAudioTrackSink().also {
                it.audioFormat = MutableStateFlow(AudioFormat(16, 48000, 1))
                // With one extra buffer slot and DROP_OLDEST, emitting never suspends, so a slow
                // collector sees only the newest chunk while older buffered chunks are discarded.
                it.audioData = MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
                // The sink is registered only when the second element of sourcePair is a LiveKit
                // AudioTrack; otherwise it is returned without being added to any track.
                sourcePair.second.let { track ->
                    if (track is AudioTrack) {
                        track.addSink(it)
                    } else null
                }
            }
        }

        2 -> with(target as InternalConversationStore) {
            ConversationDao.getLiveParticipantsModules(database.conversationDao(), false, 15)
        }

        3 -> with(target as InvalidationTracker) {
            // This yields false only when compatibility mode is on and the tracker is not open
            // internally; for example, (true, false) gives false, while (true, true) and (false,
            // anything) give true.
            !(a.inCompatibilityMode() && !a.isOpenInternal)
        }

        4 -> with(target as JSLoggerPlugin) {
            JSLoggerPlugin.createBoundMethods(this)
        }

        5 -> with(target as JSRuntimeAjaxRequestRunnable) {
            JSRuntimeAjaxRequestRunnable.resolveStepName(this)
        }

        6 -> with(target as JSRuntimeDateRangePresetCategory) {
            JSRuntimeDateRangePresetCategory.readLabel(this)
        }

        7 -> with(target as JSRuntimeRelativeDate) {
            JSRuntimeRelativeDate.toGrainValue(this)
        }

        8 -> with(target as JSRuntimeRelativeDateRange) {
            JSRuntimeRelativeDateRange.presetLocalizedString(this)
        }

        9 -> with(target as JSRuntimeSelectionMessage) {
            JSRuntimeSelectionMessage.computeFilterOperator(this)
        }

        10 -> with(target as JobImpl) {
            JobImpl.b(this)
        }

        11 -> with(target as KTypeParameterBase) {
            KTypeParameterBase.a(this)
        }

        12 -> with(target as LazyLayoutItemAnimator) {
            // invalidateDraw runs only when j is non-null, and the trailing empty let makes the
            // branch yield Unit in both cases.
            j.let { animation ->
                if (animation != null) {
                    animation.invalidateDraw()
                }
            }.let {}
        }

        13 -> with(target as LdsDraftManager) {
            LdsDraftManager.computeValue(this)
        }

        14 -> with(target as LdsObserverPlugin) {
            LdsObserverPlugin.createBoundMethods(this)
        }

        15 -> with(target as LegacyTextInputMethodRequest) {
            // The false argument asks BaseInputConnection for a connection that is not a full
            // editor, built on a.
            BaseInputConnection(a, false)
        }

        16 -> with(target as LifecyclePlugin) {
            LifecyclePlugin.createBoundMethods(this)
        }

        17 -> with(target as LightningReportFilterListFragment) {
            OAReportFilterHostFragment.findReportFragment(this)
        }

        18 -> with(target as ListFilterWidgetVMImpl) {
            // Debouncing emits a value only after 300 ms without a newer one. For example, "a"
            // then "ab" typed within 300 ms produces just "ab". distinctUntilChanged then drops a
            // repeat of the same consecutive value.
            searchText
                .debounce(300L)
                .let { source -> ListFilterSearchTriggerFlow().also { flow -> flow.source=source; } }
                .distinctUntilChanged()
        }

        19 -> with(target as LoginViewModel.BottomBarButton) {
            // The click handler runs immediately, and the branch returns Unit explicitly rather
            // than the handler's result.
            onClick.invoke()
            Unit
        }

        20 -> with(target as ManageSavedViewFragment) {
            requireParentFragment()
        }

        21 -> with(target as MapComplexType) {
            // When a definition resolves, the whole type is rendered as one view whose data
            // context is the full types map. Otherwise the type is broken down property by
            // property.
            context.resolveDefinition(complexType)
                ?.let { definition ->
                    listOf(
                        MapAction.CreateUvmView(
                            xmlDefinition = definition,
                            uemDefinition = context.uemComponentDefinition,
                            dataContext = types
                        )
                    )
                }
                ?: run {
                    // The flag is set on the shared context before any per-property MapType is
                    // created from that context.
                    context.isDecomposed = true
                    // The result has one entry per property, in the order of
                    // complexType.properties. A property name missing from types gives NoAction,
                    // so properties a and b with a type only for a produce [MapType, NoAction].
                    complexType.properties.map { (name, property) ->
                        types[name]?.let { type ->
                            MapType(context, property, type)
                        } ?: MapAction.NoAction.instance
                    }
                }
        }

        22 -> with(target as MapRootProperty) {
            // Array properties always map to a single MapType over their list type. Reference
            // properties pick the design or rendition definition by context mode and pass it
            // through the massager.
            when (val rootProperty = rootProperty) {
                is RootProperty.RootArrayProperty -> {
                    listOf(MapType(context, rootProperty.listFdType, value))
                }

                is RootProperty.RootRefProperty -> when (context.definitionMode) {
                    // When the chosen definition is null, or the massager returns null, the elvis
                    // below falls back to a MapType over the reference itself.
                    DefinitionMode.DESIGN ->
                        rootProperty.designDefinition

                    DefinitionMode.RENDITION ->
                        rootProperty.renditionDefinition

                } ?.let { def -> context.definitionMassager.massage(def) }
                    ?.let { definition ->
                        listOf(MapAction.CreateUvmView(
                            xmlDefinition = definition,
                            uemDefinition = context.uemComponentDefinition,
                            dataContext = mapOf("value" to value)))
                    } ?: listOf(MapType(context, rootProperty.ref, value))
            }
        }

        23 -> with(target as MapSimpleType) {
            // Unlike kind 21, an unresolved simple type produces an empty list instead of a
            // decomposition.
            context.resolveDefinition(simpleType)
                ?.let { definition ->
                    listOf(MapAction.CreateUvmView(
                        xmlDefinition = definition,
                        uemDefinition = context.uemComponentDefinition,
                        dataContext = mapOf("value" to value)
                    ))
                }
                ?: emptyList()
        }

        24 -> with(target as LatLng) {
            // The marker state starts at the given coordinates.
            MarkerState(this)
        }

        25 -> with(target as MeasureFunctionsPresenter) {
            // One WaveValue is built per function, in list order. Its label is read from the
            // presenter's resources, and its value is Jackson's MissingNode.
            functions.map { function -> WaveValue (
                displayName = resources.getString(function.nameResId),
                value = MissingNode.getInstance(),
                field = ""
            ) }
        }

        26 -> with(target as MetricFilterVMImpl) {
            // This uses the same debounce, wrap and distinct pipeline as kind 18, but for the
            // metric filter's search query.
            searchQuery
                .debounce(300L)
                .let { source -> MetricFilterSearchTriggerFlow().also { flow -> flow.source=source; } }
                .distinctUntilChanged()
        }

        27 -> with(target as MetricWidgetVMImpl) {
            // If either the widget or its metric response is null, the branch returns Unit and
            // changes no state.
            val widget = widget ?: return@with
            val metricResponse = metricResponse ?: return@with

            // mapNotNull skips any filter for which ifValid yields null, so only usable filter
            // nodes reach the matcher.
            val filters = widget.getFilters().mapNotNull { value -> value.get("filter").ifValid }
            // The temporary node carries only the two fields the matcher compares against, the
            // time dimension reference and the additional dimensions.
            val node = AnalyticsObjectMapper.createObjectNode().also {
                // preparing temporary node for filter matching
                it.replace("timeDimensionReference", metricResponse.timeDimensionReference)
                it.replace("additionalDimensions", metricResponse.getNode().path("additionalDimensions"))
            }
            // The matcher returns a pair that is split into a possible time-range filter and the
            // remaining metric filters.
            val (timeRangeFilter, metricFilters) = TableauRuntime
                .get()
                .metricSharedUtils
                .matchFiltersToMetricDimensions(filters, node)

            // A null time-range result keeps the previous value, while metricFilters is always
            // overwritten, even when the new list is empty.
            timeRangeFilter?.let { this.timeRangeFilter.value = it }
            this.metricFilters.value = metricFilters
        }

        28 -> with(target as ModuleCache) {
            ModuleCache.loadLocalDebugAssets(this)
        }

        else -> with(target as ModuleManagementPlugin) {
            // Any kind not matched above treats the target as a ModuleManagementPlugin.
            ModuleManagementPlugin.createBoundMethods(this)
        }
    }
}
