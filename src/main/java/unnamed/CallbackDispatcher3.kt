/*
 * Bundles many unrelated callbacks behind one Function1, and the integer kind picks the branch
 * that runs on each invoke. A caller sets the receiver field before invoking. The chosen branch
 * casts both receiver and argument to its own expected types, so kind, receiver and argument must
 * match or the cast throws. Branches cover error logging, JSON decoding, Compose drawing,
 * semantics, app bar offsets, fragment removal, adapter updates, serial descriptors and a DAO
 * query. Return values differ by branch, from Unit and Booleans to decoded objects, lists and
 * null.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.telecom.CallControlScope
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.sqlite.SQLiteConnection
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.android.agentforcesdk.components.models.SplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdkimpl.components.copilotModalContainerSheetValueKey
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.AudioReactiveState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordSelectorViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotButtonInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceIdResponse
import com.salesforce.android.agentforceservice.networks.AgentInfoAPI
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.data.ExplorerSection
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.room.CollectionDao_Impl
import com.salesforce.easdk.impl.ui.browse.scope.BrowseScopeAdapter
import com.salesforce.easdk.impl.ui.browse.scope.BrowseScopeFragment
import com.salesforce.easdk.impl.ui.collection.card.view.CollectionCardSelectionAdapter
import com.salesforce.easdk.impl.ui.lens.chartbuilding.AvailableDimensionPresenter
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem
import com.salesforce.easdk.impl.ui.report.vm.BaseOAReportVM
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetPresenter
import com.salesforce.lightning.dataservice.core.recordquery.model.BatchResultRepresentation
import com.salesforce.mobilevoiceplatform.asf.ASFTextToSpeechService
import com.salesforce.tesdk.data.BrowseAssetsPagingSource
import com.salesforce.tesdk.widget.BaseFilterWidgetVM
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Wywołania zwrotne wybierane według wartości kind
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher3(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Shared, mutable input for every branch. It stays null until assigned, and a null value fails
     * each non-null cast, so only the fragment branch, which casts to a nullable FragmentManager,
     * tolerates it being unset.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The when is used as an expression, so each branch's last expression becomes the result; only
     * the fallback branch leaves through an explicit return.
     */
    override fun invoke(args: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = receiver as ASFTextToSpeechService
                val e = args as Throwable
                // Logs the throwable under a fixed message and returns Unit, so the caller gets no
                // value back.
                receiver.logError("Error fetching model metadata", e)
                Unit
            }




            3 -> {
                val receiver = receiver as AgentInfoAPI
                val string = args as String
                val json = receiver.json
                json.serializersModule
                // Decodes the string with the receiver's own Json instance and returns the
                // AgentforceIdResponse; malformed or mismatched JSON makes decodeFromString throw
                // instead of returning.
                json.decodeFromString(AgentforceIdResponse.Companion.serializer(), string)
            }

            4 -> {
                val receiver = receiver as AgentforceColorPalette
                val drawScope = args as DrawScope
                // The stroke width and corner radius are converted from dp to pixels with the draw
                // scope's density, so they scale with the screen; half the stroke width serves as
                // an inset because a stroke is centred on its path.
                val strokeWidth: Float = with(drawScope) { 1.dp.toPx() }
                val halfStrokeWidth: Float = strokeWidth / 2f
                val radius = with(drawScope) { 20.dp.toPx() }
                val width = drawScope.size.width
                val height = drawScope.size.height
                // Border open at the bottom: left side, rounded top corners, right side
                val customShape = Path().apply {
                    // Worked example at density 2 on a 300 by 100 area: stroke 2, half 1, radius
                    // 40, so the path runs from (0, 99) up to (0, 41), curves to (41, 1), runs to
                    // (259, 1), curves to (299, 41) and ends at (299, 99).
                    moveTo(0f, height - halfStrokeWidth)
                    lineTo(0f, radius + halfStrokeWidth)
                    quadraticTo(
                        0f,
                        halfStrokeWidth,
                        radius + halfStrokeWidth,
                        halfStrokeWidth
                    )
                    lineTo(width - radius - halfStrokeWidth, halfStrokeWidth)
                    quadraticTo(
                        width - halfStrokeWidth,
                        halfStrokeWidth,
                        width - halfStrokeWidth,
                        radius + halfStrokeWidth
                    )
                    lineTo(width - halfStrokeWidth, height - halfStrokeWidth)
                }
                // findColor gives null when the palette has no entry for the attachment border
                // token, and border1 is used then.
                val color = receiver.findColor(AgentforceColorToken.AttachmentBorderColor)
                    ?: receiver.border1
                // Drawing with a Stroke style outlines the open path rather than filling it.
                drawScope.drawPath(customShape, color, style = Stroke(width = strokeWidth))
                Unit
            }

            5 -> {
                // Each map entry holds an enabled and checked flag pair keyed by button action; a
                // button whose action has no entry is kept as it is, so the returned list has the
                // same size and order as the input.
                val colorStateMap = receiver as LinkedHashMap<Any?, Pair<Boolean, Boolean>>
                val items = args as List<CopilotButtonInfo>
                val updatedItems = items.map { item ->
                    colorStateMap[item.action]?.let { (isEnabled, isChecked) ->
                        item.copy(enabled = isEnabled, checked = isChecked)
                    } ?: item
                }
                updatedItems
            }

            6 -> {
                val receiver = receiver as SplashScreenBuilder
                val indicator = args as String
                // Forwards the tapped string and returns false regardless of what the builder does
                // with it.
                receiver.onSelectUtterance(indicator)
                false
            }

            7 -> {
                val receiver = receiver as CopilotModalViewModel
                val it = args as ModalBottomSheetValue
                // Only a move to Hidden closes the modal through the view model; Expanded or
                // HalfExpanded pass through untouched, and every value gets true back.
                if (it == ModalBottomSheetValue.Hidden) {
                    receiver.hideModal()
                }
                true
            }

            8 -> {
                val receiver = receiver as ModalBottomSheetState
                val semantics = args as SemanticsPropertyReceiver
                val currentValue = receiver.currentValue
                // The sheet's value is read when the semantics block runs and stored under the
                // custom key, so semantics readers see the state at that moment.
                semantics.set(copilotModalContainerSheetValueKey, currentValue)
                Unit
            }

            9 -> {
                val receiver = receiver as AgentforceRecordSelectorViewModel
                val recordId = args as String
                receiver.updateSelectedRecordId(recordId)
            }


            11 -> {
                val receiver = receiver as FragmentManager?
                val container = args as FragmentContainerView
                val fragment = receiver?.findFragmentById(container.getId()) ?: null
                // The transaction is only built when the manager is non-null, a fragment is
                // attached to the container's id, and its state is not saved. Otherwise nothing
                // happens.
                if (fragment != null && receiver != null && !receiver.isStateSaved) {
                    // FragmentManager.commit throws IllegalStateException once state is saved,
                    // which is why the isStateSaved check guards this transaction.
                    val transaction = receiver.beginTransaction()
                    transaction.remove(fragment)
                    transaction.commit()
                }
                Unit
            }


            13 -> {
                val receiver = receiver as TopAppBarState
                val it = args as AnimationScope<*, *>
                // The offset is clamped to the range from the height offset limit up to 0.
                // coerceIn throws IllegalArgumentException if the limit is above 0. With a limit
                // of -120, a value of -150 becomes -120 and a value of 10 becomes 0.
                val offset = (it.value as Number).toFloat()
                    .coerceIn(receiver.heightOffsetLimit, 0f)
                receiver.heightOffset = offset
                Unit
            }

            14 -> {
                val receiver = receiver as BottomAppBarState
                val it = args as AnimationScope<*, *>
                // Unlike kind 13, this branch stores the animated value with no clamping.
                val offset = (it.value as Number).toFloat()
                receiver.heightOffset = offset
                Unit
            }

            15 -> {
                val receiver = receiver as AudioReactiveState
                val graphicsLayer = args as GraphicsLayerScope
                // One scale value drives both axes so the content grows evenly; with clip false
                // the enlarged content may draw past the layer's bounds instead of being cut off.
                graphicsLayer.scaleX = receiver.scale
                graphicsLayer.scaleY = receiver.scale
                graphicsLayer.clip = false
                Unit
            }


            16 -> {
                val receiver = receiver as AvailableDimensionPresenter
                val column = args as JSInsightsRuntimeStep.AvailableColumnData
                val dimensions = receiver.dimensionColumns as List<*>
                // Returns true when no dimension column shares the candidate's name, so an empty
                // dimension list yields true; each element is cast to ColumnData, and any other
                // type throws.
                dimensions.none { element ->
                    (element as ExplorerSection.ColumnData).mColumnName == column.mName
                }
            }

            17 -> {
                val receiver = receiver as BaseFilterWidgetVM
                val value = args as JsonNode
                // Passes the JSON node to the filter view model and returns Unit.
                receiver.onDomainValuesReceived(value)
                Unit
            }

            18 -> {
                val receiver = receiver as BaseOAReportVM<ReportFilterItem>
                val items = args as List<ReportFilterItem>
                // Hands the loaded items to the report view model as received.
                receiver.onFilterItemsLoaded(items)
                Unit
            }










            21 -> {
                val receiver = receiver as BatchResultRepresentation.Serializer<*>
                val descriptorBuilder = args as ClassSerialDescriptorBuilder
                // Element order fixes the descriptor indices: the status code is element 0 and
                // required, and the result is element 1, optional and described by the receiver's
                // own result serializer.
                descriptorBuilder.element(BatchResultRepresentation.Serializer.STATUS_CODE, Int.serializer().descriptor)
                descriptorBuilder.element(
                    elementName = BatchResultRepresentation.Serializer.RESULT,
                    descriptor = receiver.resultSerializer.descriptor,
                    isOptional = true,
                )
            }

            24 -> {
                val receiver = receiver as BrowseAssetsPagingSource
                val id = args as String
                // True only when the id is already a key of assetsById.
                receiver.assetsById.keys.contains(id)
            }

            25 -> {
                val receiver = receiver as BrowseScopeFragment
                val queryScope = args as AssetsQueryScope?
                if (queryScope != null) {
                    // A null scope leaves the adapter untouched; otherwise each entry of SCOPES is
                    // paired with whether it equals the new scope, so only matching entries are
                    // flagged true, and the whole list is replaced before notifyDataSetChanged
                    // refreshes every row.
                    val adapter = receiver.adapter
                    val SCOPES = BrowseScopeFragment.SCOPES
                    adapter.scopes = SCOPES.map { scope ->
                        scope to (scope == queryScope)
                    }
                    adapter.notifyDataSetChanged()
                }
                Unit
            }

            27 -> {
                val receiver = receiver as ChartWidgetPresenter
                val dataRows = args as ArrayNode
                val rootContext = JSRuntime.rootContext
                // No chart work happens in this branch: a DispatchingCallback of kind 8 carrying
                // the presenter and rows is handed to the runtime's root context, and the caller
                // receives null.
                val task = DispatchingCallback(8)
                task.target = receiver
                task.payload = dataRows
                rootContext.run(task)
                null
            }

            28 -> {
                val receiver = receiver as CollectionCardSelectionAdapter
                val position = args as Int?
                val item = position?.let { receiver.peek(it) }
                // A null position skips the lookup, and a null item from peek or an unset listener
                // skips the callback, so nothing is selected in those cases.
                item?.let {
                    receiver.selectionListener?.invoke(it)
                }
                Unit
            }

            else -> {
                // The receiver and connection go straight to the DAO's static runGetAllCollection,
                // and its result becomes invoke's result.
                val receiver = receiver as CollectionDao_Impl
                val _connection = args as SQLiteConnection
                // Every kind without its own branch, negatives included, lands here.
                return CollectionDao_Impl.runGetAllCollection(receiver, _connection)
            }
        }
    }

}
