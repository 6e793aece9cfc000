/*
 * Packs thirty small one-argument callbacks into one Function1. The constructor's kind picks a
 * branch of invoke, the target field holds the object that branch acts on, and the argument is
 * whatever value the caller passes in. A caller creates an instance with a kind, assigns a target
 * of the type that branch casts to, and only then hands the instance over as a callback; a target
 * or argument of the wrong type fails with ClassCastException at the cast. Branches cover Room
 * query binding, scrolling, text-field focus, selection and drag-and-drop, dashboard fragments,
 * audio progress, table cell widths and coroutine error reporting. Most branches return Unit; the
 * others return a computed value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.translateRootToDestination
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.composer.gapbuffer.asGapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import com.sytenix.internal.io.LockableStringSerializer
import com.sytenix.mapping.view.SceneView
import com.sytenix.portal.Portal
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.tabs.TabLayoutMediator
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.auth.idp.SPAuthCodeHelper
import com.salesforce.androidsdk.util.SalesforceSDKLogger
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.data.table.TextCellContentInterface
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragment
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewPanelAdapter
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewPanelFragment
import com.salesforce.easdk.impl.ui.dashboard.selectnavigate.SelectActionFragment
import com.salesforce.easdk.impl.ui.widgets.interaction.WidgetInteractionAction
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableDimensionUtils
import com.salesforce.lightning.dataservice.core.store.SqlStoreChangeNotifier
import com.salesforce.lightning.dataservice.core.store.SqliteStorePlugin
import com.salesforce.lightning.dataservice.core.store.StoreChangeTracker
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeController
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationState
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationStyle
import com.salesforce.mobilevoiceplatform.tts.PlayerPosition
import com.salesforce.mobilevoiceplatform.tts.SynthesizedAudioPlayer
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.serialization.KSerializer

/**
 * kind is fixed at construction and chooses the branch for every later call; any kind outside 0 to
 * 28 falls through to the drag-and-drop media type check at the end.
 */
class ActionDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Must be set before the first invoke, because every branch except 25 casts it without a null
     * check; branch 25 casts it only when the argument is not a CancellationException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Each branch casts target and the argument to the types it expects and then delegates to
     * them, so the result depends on both the kind and what was stored in target.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                (target as RoomSQLiteQuery).bindTo(o as SQLiteStatement)
                return Unit
            }
            1 -> {
                (target as RuntimeController).runtimeError((o as Error).message ?: "")
                return Unit
            }
            2 -> {
                (target as Disposable).dispose()
                return Unit
            }
            3 -> {
                // Handles a successful auth flow by logging the account and then passing the
                // callback a Result whose first flag is true and which carries that account.
                val sPAuthCodeHelper = target as SPAuthCodeHelper
                val account = o as UserAccount
                SalesforceSDKLogger.d("SPAuthCodeHelper", "onAuthFlowSuccess " + account)
                sPAuthCodeHelper.callback.invoke(SPAuthCodeHelper.Result(true, account))
                return Unit
            }
            4 -> {
                val savedViewPanelFragment = target as SavedViewPanelFragment
                // The pager is set up only when its adapter is not yet a SavedViewPanelAdapter, so
                // repeated calls leave an existing adapter and mediator in place.
                if (savedViewPanelFragment.binding.pager.getAdapter() !is SavedViewPanelAdapter) {
                    val tabLayoutMediator = savedViewPanelFragment.tabLayoutMediator
                    if (tabLayoutMediator != null) {
                        // The previous mediator is detached before a new one replaces it in the
                        // field below.
                        tabLayoutMediator.detach()
                    }
                    val savedViewPanelAdapter = SavedViewPanelAdapter(savedViewPanelFragment)
                    savedViewPanelAdapter.host = savedViewPanelFragment
                    savedViewPanelFragment.binding.pager.setAdapter(savedViewPanelAdapter)
                    // The tab configuration is another dispatcher of kind 11 whose target is this
                    // same fragment. The mediator needs it to link the tab layout with the pager.
                    val tabConfiguration = SwitchDispatcher(11)
                    tabConfiguration.target = savedViewPanelFragment
                    val tabLayoutMediator2 = TabLayoutMediator(savedViewPanelFragment.binding.tabLayout, savedViewPanelFragment.binding.pager, tabConfiguration)
                    tabLayoutMediator2.attach()
                    // The new mediator is stored so that a later rebuild can detach it.
                    savedViewPanelFragment.tabLayoutMediator = tabLayoutMediator2
                }
                return Unit
            }
            5 -> {
                // The Context argument is only cast, never used; the same SceneView held in target
                // is returned on every call.
                o as Context
                return target as SceneView
            }
            // Returns the Float result of dispatchRawDelta on the held ScrollState, which is the
            // part of the delta the state consumed.
            6 -> return (target as ScrollState).dispatchRawDelta(o as Float)
            7 -> {
                (target as NestedScrollScope).scrollByWithOverscroll((o as DragEvent.DragDelta).delta, NestedScrollSource.UserInput)
                return Unit
            }
            8 -> {
                val logic = target as ScrollingLogic
                val offset = o as Offset
                // The result of performRawScroll is returned unchanged to the caller.
                return logic.performRawScroll(offset)
            }
            9 -> {
                val controller = target as SecureTextFieldController
                val focusState = o as FocusState
                // Losing focus hides the password transformation; gaining focus leaves it as it
                // is.
                if (!focusState.isFocused) {
                    controller.passwordInputTransformation.hide()
                }
                return Unit
            }
            10 -> {
                val selectActionFragment = target as SelectActionFragment
                val action = o as WidgetInteractionAction
                // The chosen action goes to the presenter before the dialog is dismissed.
                selectActionFragment.presenter.dispatchAction(action)
                selectActionFragment.dismiss()
                return Unit
            }
            11 -> {
                val selectCollectionFragment = target as SelectCollectionFragment
                val enabled = o as Boolean?
                selectCollectionFragment.binding.buttonConfirm.setEnabled(enabled ?: false)
                return Unit
            }
            12 -> {
                val mouseSelectionObserver = target as MouseSelectionObserver
                val change = o as PointerInputChange
                // The change is consumed only when the observer accepts the extending drag to its position.
                if (mouseSelectionObserver.onExtendDrag(change.position)) {
                    change.consume()
                }
                return Unit
            }
            13 -> {
                // The flag is shared with the caller through a BooleanRef, so this callback can
                // change it while it is applied to each selectable in turn.
                val hasAnySelection = target as Ref.BooleanRef
                val info = o as SelectableInfo
                // Only a selectable whose laid-out text is non-empty sets the flag to false; empty
                // texts leave it unchanged.
                if (info.textLayoutResult.layoutInput.text.text.length > 0) {
                    hasAnySelection.element = false
                }
                return Unit
            }
            // Tests membership with the array's equality-based contains and returns the Boolean.
            14 -> return (target as Array<*>).contains(o)
            15 -> {
                (o as LockableStringSerializer<*, Portal>).resource = target as Portal
                return Unit
            }
            // The argument is ignored and the held serializer is returned on every call.
            16 -> return target as KSerializer<*>
            17 -> {
                val notificationState = target as SfScopedNotificationState
                val semantics = o as SemanticsPropertyReceiver
                // Error notifications are announced assertively, all other variants politely.
                semantics.liveRegion = if (notificationState.style.variant == SfScopedNotificationStyle.Variant.ERROR) LiveRegionMode.Assertive else LiveRegionMode.Polite
                return Unit
            }
            18 -> {
                val slotTable = target as SlotTable
                val movableContentStateReference = o as MovableContentStateReference
                // Converts the reference's anchor into a gap-buffer anchor and returns its index
                // in the held slot table.
                return slotTable.anchorIndex(movableContentStateReference.anchor.asGapAnchor())
            }
            // Returns true only for a tracker whose pluginId equals the hashCode of the held
            // plugin, which picks out trackers belonging to that plugin.
            19 -> return (o as StoreChangeTracker).pluginId == (target as SqliteStorePlugin).hashCode()
            20 -> {
                val styleOuterNode = target as StyleOuterNode
                val graphicsLayerScope = o as GraphicsLayerScope
                // The node's own layer block applies the resolved style's layer properties.
                styleOuterNode.layerBlockNonNull.invoke(graphicsLayerScope)
                return Unit
            }
            21 -> {
                val callback = target as Function2<Any?, Float, Unit>
                val animationScope = o as AnimationScope<*, *>
                // Unpacks the animation scope into its current value and one-dimensional velocity
                // for a two-argument callback; a velocity vector that is not AnimationVector1D
                // fails at the cast.
                callback.invoke(animationScope.value, (animationScope.velocityVector as AnimationVector1D).value)
                return Unit
            }
            22 -> {
                val player = target as SynthesizedAudioPlayer
                val progress = o as Long
                // The playback length only grows: with a stored length of 3000 and progress 2500
                // it stays 3000, and progress 3200 raises it to 3200.
                player.playbackLengthMillis = Math.max(player.playbackLengthMillis, progress)
                val positionFlow = player.positionFlow
                val audioBundle = player.audioBundle
                // The published position pairs the progress with the bundle's duration, or with 0
                // when no audio bundle is present.
                positionFlow.value = PlayerPosition(progress, audioBundle?.durationMillis ?: 0L)
                return Unit
            }
            23 -> {
                val dimensionUtils = target as TableDimensionUtils
                val cell = o as Cell<*>
                val cellContent = cell.cellContent
                // Content that is neither plain text nor header text keeps a width of 0.
                var width = 0
                if (cellContent is TextCellContent) {
                    // Plain text cells always get padding as if neither the sort icon nor the
                    // formula icon were shown.
                    width = dimensionUtils.measureTextWidth(cellContent as TextCellContentInterface) + dimensionUtils.iconPadding(false, false)
                } else if (cellContent is HeaderTextCellContent) {
                    // Header cells add padding according to whether the column is sorted and
                    // whether it is a custom formula column.
                    width = dimensionUtils.measureTextWidth(cellContent) + dimensionUtils.iconPadding(cellContent.isSortedColumn, cellContent.isCustomFormulaColumn)
                }
                return width
            }
            24 -> {
                (target as CancellationTokenSource).cancel()
                return Unit
            }
            25 -> {
                // A cancelled background job is not reported as a failure.
                if (o !is java.util.concurrent.CancellationException) @OptIn(InternalCoroutinesApi::class) handleCoroutineException((target as CoroutineScope).coroutineContext, o as Throwable)
                return Unit
            }
            26 -> {
                val drawable = target as Drawable
                val drawScope = o as DrawScope
                val scaleCanvas = drawScope.drawContext.canvas
                // The drawable is stretched to the draw area truncated to whole pixels; a size of
                // 100.7 by 50.2 gives bounds of 0, 0, 100, 50.
                drawable.setBounds(0, 0, drawScope.size.width.toInt(), drawScope.size.height.toInt())
                // Draws on the native Android canvas behind the Compose canvas.
                drawable.draw(scaleCanvas.nativeCanvas)
                return Unit
            }
            27 -> {
                val contextMenuBuilder = target as TextContextMenuBuilderScope
                val block = o as Function1<TextContextMenuBuilderScope, *>
                // Runs the passed builder block against the held context menu scope.
                block.invoke(contextMenuBuilder)
                return Unit
            }
            28 -> {
                val textFieldCoreModifierNode = target as TextFieldCoreModifierNode
                val focusedRectCoordinates = o as LayoutCoordinates
                // The node's selection and layout states are private fields. A null rect falls back
                // to Rect.Zero.
                val selectionState = TextFieldCoreModifierNode::class.java.getDeclaredField("textFieldSelectionState")
                    .apply { isAccessible = true }.get(textFieldCoreModifierNode) as TextFieldSelectionState
                val layoutState = TextFieldCoreModifierNode::class.java.getDeclaredField("textLayoutState")
                    .apply { isAccessible = true }.get(textFieldCoreModifierNode) as TextLayoutState
                // When there are no visible content bounds, Rect.Zero is translated instead.
                val rect = selectionState.derivedVisibleContentBounds ?: Rect.Zero
                val nodeCoordinates = layoutState.textLayoutNodeCoordinates
                if (nodeCoordinates != null) {
                    // Maps the rect from the text layout node's coordinates into the coordinates
                    // of the focused rect's layout and returns it.
                    return translateRootToDestination(rect, nodeCoordinates, focusedRectCoordinates)
                }
                // Missing text layout coordinates end in an IllegalStateException with the message
                // shown, so the following line is never reached.
                throwIllegalStateExceptionForNullCheck("Required value was null.")
                return null
            }
            else -> {
                // The target is invoked with no arguments and its result is used as the list of
                // accepted media types.
                val acceptedMediaTypes = target as TextFieldDecoratorAction
                val dndEvent = o as DragAndDropEvent
                // The clip description can be null, which is why the check below treats it as
                // optional.
                val description = dndEvent.toAndroidDragEvent().clipDescription
                val mediaTypes = acceptedMediaTypes.invoke() as Iterable<MediaType>
                // MediaType.All accepts the event even when there is no clip description. Any other
                // type needs a description that declares its MIME type.
                return mediaTypes.any { type ->
                    type == MediaType.All || (description != null && description.hasMimeType(type.representation))
                }
            }
        }
    }
}
