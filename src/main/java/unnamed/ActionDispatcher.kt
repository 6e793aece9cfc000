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
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.composer.gapbuffer.GapAnchorKt
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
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
import com.sytenix.internal.io.SerializersKt
import com.sytenix.internal.io.LockableStringSerializer
import com.sytenix.mapping.view.SceneView
import com.sytenix.portal.Portal
import com.sytenix.toolkit.geoviewcompose.SceneViewKt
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
import kotlinx.coroutines.test.TestScopeImpl
import kotlinx.serialization.KSerializer

class ActionDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField
    var target: Any? = null

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                (target as RoomSQLiteQuery).bindTo(o as SQLiteStatement)
                return Unit
            }
            1 -> return RuntimeController.onBootstrapResult(target as RuntimeController, o as Error)
            2 -> {
                (target as Disposable).dispose()
                return Unit
            }
            3 -> {
                val sPAuthCodeHelper = target as SPAuthCodeHelper
                val account = o as UserAccount
                SalesforceSDKLogger.a("SPAuthCodeHelper", "onAuthFlowSuccess " + account)
                sPAuthCodeHelper.d.invoke(SPAuthCodeHelper.Result(true, account, null, 4))
                return Unit
            }
            4 -> {
                val savedViewPanelFragment = target as SavedViewPanelFragment
                // This rebuilds only when the pager does not already hold a SavedViewPanelAdapter,
                // so repeated calls keep the current adapter and mediator.
                if (savedViewPanelFragment.binding.viewPager.getAdapter() !is SavedViewPanelAdapter) {
                    val tabLayoutMediator = savedViewPanelFragment.tabLayoutMediator
                    if (tabLayoutMediator != null) {
                        // The previous mediator is detached before a new one replaces it in the
                        // field below.
                        tabLayoutMediator.detach()
                    }
                    val savedViewPanelAdapter = SavedViewPanelAdapter(savedViewPanelFragment)
                    savedViewPanelAdapter.host = savedViewPanelFragment
                    savedViewPanelFragment.binding.viewPager.setAdapter(savedViewPanelAdapter)
                    // The tab configuration is a SwitchDispatcher of kind 11 bound to the same
                    // fragment.
                    val tabConfiguration = SwitchDispatcher(11)
                    tabConfiguration.target = savedViewPanelFragment
                    val tabLayoutMediator2 = TabLayoutMediator(savedViewPanelFragment.binding.tabLayout, savedViewPanelFragment.binding.viewPager, tabConfiguration)
                    tabLayoutMediator2.attach()
                    savedViewPanelFragment.tabLayoutMediator = tabLayoutMediator2
                }
                return Unit
            }
            5 -> return SceneViewKt.f(target as SceneView, o as Context)
            6 -> return (target as ScrollState).dispatchRawDelta(o as Float)
            7 -> {
                (target as NestedScrollScope).a(1, (o as DragEvent.DragDelta).a)
                return Unit
            }
            8 -> {
                val logic = target as ScrollingLogic
                val offset = o as Offset
                val scrollDelta = offset.a
                return Offset.a(logic.e(logic.k, scrollDelta, logic.j))
            }
            9 -> {
                val controller = target as SecureTextFieldController
                val focusState = o as FocusState
                // This runs only when focus is lost. Gaining focus does nothing here.
                if (!focusState.isFocused) {
                    controller.b.a(-1)
                }
                return Unit
            }
            10 -> {
                val selectActionFragment = target as SelectActionFragment
                val action = o as WidgetInteractionAction
                // The action is handed to the presenter before the dialog is dismissed.
                selectActionFragment.presenter.handleAction(action)
                selectActionFragment.dismiss()
                return Unit
            }
            11 -> {
                val selectCollectionFragment = target as SelectCollectionFragment
                val enabled = o as Boolean?
                selectCollectionFragment.binding.confirmButton.setEnabled(enabled ?: false)
                return Unit
            }
            12 -> {
                val mouseSelectionObserver = target as MouseSelectionObserver
                val change = o as PointerInputChange
                // The change is passed to a() only when d() accepts its c value.
                if (mouseSelectionObserver.d(change.c)) {
                    change.a()
                }
                return Unit
            }
            13 -> {
                val hasAnySelection = target as Ref.BooleanRef
                val info = o as SelectableInfo
                // A selectable with non-empty text clears the flag. Nothing here sets it back to
                // true.
                if (info.f.a.a.b.length > 0) {
                    hasAnySelection.element = false
                }
                return Unit
            }
            14 -> return (target as Array<*>).contains(o)
            15 -> return SerializersKt.a(target as Portal, o as LockableStringSerializer)
            16 -> return target as KSerializer<*>
            17 -> {
                val notificationState = target as SfScopedNotificationState
                val semantics = o as SemanticsPropertyReceiver
                // Error notifications are announced assertively, all other variants politely.
                semantics.liveRegion = if (notificationState.style.variant == SfScopedNotificationStyle.Variant.ERROR) LiveRegionMode.Assertive else LiveRegionMode.Polite
                return Unit
            }
            18 -> {
                val findLocation = target as SlotTable
                val movableContentStateReference = o as MovableContentStateReference
                return findLocation.i(GapAnchorKt.a(movableContentStateReference.e))
            }
            19 -> return SqlStoreChangeNotifier.belongsToPlugin(target as SqliteStorePlugin, o as StoreChangeTracker)
            20 -> {
                val styleOuterNode = target as StyleOuterNode
                val graphicsLayerScope = o as GraphicsLayerScope
                val resolvedStyle: ResolvedStyle = styleOuterNode.r
                graphicsLayerScope.c(resolvedStyle.J)
                graphicsLayerScope.A1(resolvedStyle.N)
                graphicsLayerScope.W1(resolvedStyle.P)
                graphicsLayerScope.o2(resolvedStyle.W)
                graphicsLayerScope.H(resolvedStyle.Y)
                graphicsLayerScope.n0(resolvedStyle.Z)
                graphicsLayerScope.p0(resolvedStyle.a0)
                graphicsLayerScope.x0(resolvedStyle.b0)
                graphicsLayerScope.h0(resolvedStyle.c0)
                // This argument is always false, whatever the resolved style holds.
                graphicsLayerScope.f0(false)
                graphicsLayerScope.F1(resolvedStyle.H)
                return Unit
            }
            21 -> {
                val callback = target as Function2<Any?, Float, Unit>
                val animationScope = o as AnimationScope<*, *>
                callback.invoke(animationScope.value, (animationScope.velocityVector as AnimationVector1D).value)
                return Unit
            }
            22 -> {
                val player = target as SynthesizedAudioPlayer
                val progress = o as Long
                // playbackLengthMillis only grows. A smaller progress value never shortens it.
                player.playbackLengthMillis = Math.max(player.playbackLengthMillis, progress)
                val positionFlow = player.positionFlow
                val audioBundle = player.audioBundle
                // With no audio bundle the reported duration is 0.
                positionFlow.value = PlayerPosition(progress, audioBundle?.durationMillis ?: 0L)
                return Unit
            }
            23 -> {
                val dimensionUtils = target as TableDimensionUtils
                val cell = o as Cell
                val cellContent = cell.cellContent
                // Cells that are neither text nor header text measure 0.
                var width = 0
                if (cellContent is TextCellContent) {
                    // Plain text cells reserve padding as if the column were neither sorted nor a
                    // custom formula.
                    width = dimensionUtils.measureTextWidth(cellContent as TextCellContentInterface) + dimensionUtils.iconPadding(false, false)
                } else if (cellContent is HeaderTextCellContent) {
                    width = dimensionUtils.measureTextWidth(cellContent) + dimensionUtils.iconPadding(cellContent.isSortedColumn(), cellContent.isCustomFormulaColumn())
                }
                return width
            }
            24 -> {
                (target as CancellationTokenSource).cancel()
                return Unit
            }
            25 -> return TestScopeImpl.a(target as TestScopeImpl, o as Throwable)
            26 -> {
                val drawable = target as Drawable
                val drawScope = o as DrawScope
                val scaleCanvas = drawScope.drawContext.canvas
                drawable.setBounds(0, 0, drawScope.size.width.toInt(), drawScope.size.height.toInt())
                drawable.draw(scaleCanvas.nativeCanvas)
                return Unit
            }
            27 -> {
                val contextMenuBuilder = target as TextContextMenuBuilderScope
                val block = o as Function1<TextContextMenuBuilderScope, *>
                block.invoke(contextMenuBuilder)
                return Unit
            }
            28 -> {
                val textFieldCoreModifierNode = target as TextFieldCoreModifierNode
                val focusedRectCoordinates = o as LayoutCoordinates
                // A null stored rect falls back to Rect.e.
                val rect = textFieldCoreModifierNode.u.A.value as Rect? ?: Rect.e
                val nodeCoordinates = textFieldCoreModifierNode.s.e()
                // Without node coordinates the error helper is called and null is returned.
                if (nodeCoordinates != null) {
                    return TextContextMenuToolbarHandlerModifierKt.b(rect, nodeCoordinates, focusedRectCoordinates)
                }
                InlineClassHelperKt.d("Required value was null.")
                return null
            }
            else -> {
                val acceptedMediaTypes = target as TextFieldDecoratorAction
                val dndEvent = o as DragAndDropEvent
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
