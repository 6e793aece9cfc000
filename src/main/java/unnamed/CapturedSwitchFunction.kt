package unnamed

import android.content.Context
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.ContextMenu_androidKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import com.sytenix.mapping.view.SceneView
import com.sytenix.toolkit.geoviewcompose.SceneViewKt
import com.sytenix.toolkit.geoviewcompose.SceneViewProxy
import com.salesforce.android.agentforcesdkimpl.ui.secureform.isAffirmativeOption
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormField
import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao_Impl
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao_Impl
import com.salesforce.easdk.impl.ui.recordaction.RecordIdPickerFragment
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressValue
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusState
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadInternalState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.CompletableDeferred

/**
 * Each switcher value selects one branch. capturedFirst and capturedSecond must hold the types
 * that branch casts to before invoke runs, or the cast throws ClassCastException. Any value above
 * 28 falls to the else branch.
 */
class CapturedSwitchFunction(@JvmField val switcher: Int) : Function1<Any?, Any?> {
    @JvmField
    var capturedFirst: Any? = null

    @JvmField
    var capturedSecond: Any? = null

    override operator fun invoke(input: Any?): Any? {
        when (switcher) {
            0 -> {
                val recomposer = capturedFirst as Recomposer
                // closeCause may be null. It is still stored, replacing any earlier value of e.
                val closeCause = capturedSecond as Throwable?
                val cause = input as Throwable?
                synchronized(recomposer.c) {
                    // A cancellation is not kept as a suppressed exception of the close cause.
                    if (closeCause != null && cause != null && cause !is CancellationException) {
                        closeCause.addSuppressed(cause)
                    }
                    // The cause and the ShutDown state are written under the same lock as the
                    // suppression step, so both change together under that lock.
                    recomposer.e = closeCause
                    recomposer.v.value = Recomposer.State.ShutDown
                }
                return Unit
            }
            1 -> {
                RecordIdPickerFragment.onRecordSelected(
                    capturedFirst as RecordIdPickerFragment,
                    (capturedSecond as List<*>)[input as Int] as Map<*, *>
                )
                return Unit
            }
            2 -> {
                val dao = capturedFirst as RichLinkDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                // Inserts every entity of the list on the given connection and returns the
                // adapter's result for them.
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            3 -> {
                val dao = capturedFirst as RoutingResultDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            4 -> {
                val dao = capturedFirst as RoutingWorkResultDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            5 -> {
                val windowInsets = capturedFirst as MutableWindowInsets
                // The captured insets and the incoming ones give a new value that replaces the
                // state. Every call overwrites the previous result.
                val insets = WindowInsetsKt.f(capturedSecond as WindowInsets, input as WindowInsets)
                (windowInsets.a as MutableState<Any?>).value = insets
                return Unit
            }
            6 -> {
                val windowInsets = capturedFirst as androidx.compose.material.MutableWindowInsets
                val baseInsets = capturedSecond as WindowInsets
                // Same update as the branch above, for the other MutableWindowInsets type.
                val insets = WindowInsetsKt.f(baseInsets, input as WindowInsets)
                (windowInsets.a as MutableState<Any?>).value = insets
                return Unit
            }
            7 -> return SceneViewKt.j(
                capturedFirst as LifecycleOwner,
                capturedSecond as SceneView,
                input as DisposableEffectScope
            )
            8 -> return SceneViewKt.b(
                capturedFirst as SceneViewProxy,
                capturedSecond as SceneView,
                input as DisposableEffectScope
            )
            9 -> {
                val scrollScope = capturedFirst as NestedScrollScope
                val scrollingLogic = capturedSecond as ScrollingLogic
                val delta = input as DragEvent.DragDelta
                // The factor is -1 when the delta's flag is set and 1 otherwise. It is applied to
                // the offset built from the raw delta below.
                val scrollFactor = if (delta.b) -1.0f else 1.0f
                val rawDelta = delta.a
                scrollScope.a(
                    1,
                    Offset.k(
                        if (scrollingLogic.d == Orientation.Horizontal) Offset.b(1, rawDelta, 0.0f)
                        else Offset.b(2, rawDelta, 0.0f),
                        scrollFactor
                    )
                )
                return Unit
            }
            10 -> {
                val field = capturedFirst as MIAWSecureFormField
                val onOptionSelected = capturedSecond as Function1<Any?, Any?>
                // Checked picks the first affirmative option, unchecked the first other one.
                val optionId = if (input as Boolean) {
                    field.options?.firstOrNull { isAffirmativeOption(it) }?.optionId
                } else {
                    field.options?.firstOrNull { !isAffirmativeOption(it) }?.optionId
                }
                // optionId is null when options is null or no option matches. The callback still
                // runs with null.
                onOptionSelected(optionId)
                return Unit
            }
            11 -> {
                (capturedFirst as Function2<Any?, Any?, Any?>).invoke(
                    (capturedSecond as MIAWSecureFormField).identifier,
                    input
                )
                return Unit
            }
            12 -> {
                val dao = capturedFirst as SelectInputDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                // Same insertion as the other DAO branches, but through insertAdapter.
                return dao.insertAdapter.insertAndReturnIdsList(connection, entities)
            }
            13 -> {
                val manager = capturedFirst as SelectionManager
                val selectionInfoCallback = capturedSecond as Function1<Any?, Any?>
                val selection = input as Selection
                // The manager is updated before the callback, so the callback runs after the
                // manager has seen the new selection.
                manager.n(selection)
                selectionInfoCallback(selection)
                return Unit
            }
            14 -> {
                val manager = capturedFirst as SelectionManager
                val context = capturedSecond as Context
                val contextMenuBuilderScope = input as TextContextMenuBuilderScope
                contextMenuBuilderScope.a()
                val copyItem = TextContextMenuItems.Copy
                val copyEnabled = manager.i()
                val copyAction = CapturedSwitchAction(4)
                copyAction.capturedFirst = manager
                val resources = context.resources
                val copyClick = CapturedPairAction(0)
                copyClick.capturedFirst = copyAction
                // The copy click carries no second action. The Select All click below carries
                // selectAllExtra as its second.
                copyClick.capturedSecond = null
                ContextMenu_androidKt.d(contextMenuBuilderScope, resources, copyItem, copyEnabled, copyClick)

                val selectAllItem = TextContextMenuItems.SelectAll
                val registrar = manager.a
                // The non-empty check below goes through every selectable returned here.
                val selectables = registrar.j(manager.k())
                // Select All stays enabled while some non-empty selectable is not fully selected.
                var allSelected = true
                for (index in 0 until selectables.size) {
                    val selectable = selectables[index] as Selectable
                    val text: AnnotatedString = selectable.getText()
                    // Empty texts never count as unselected. With no selectables, or only empty
                    // ones, allSelected stays true and Select All is disabled.
                    if (text.b.length != 0) {
                        val selection = registrar.f().b(selectable.j()) as Selection?
                        if (selection == null || abs(selection.a.b - selection.b.b) != text.b.length) {
                            allSelected = false
                            break
                        }
                    }
                }
                // Select All is enabled exactly when the loop found a non-empty selectable that is
                // not fully selected.
                val selectAllEnabled = !allSelected
                val selectAllExtra = CapturedSwitchAction(5)
                selectAllExtra.capturedFirst = manager
                val selectAllAction = CapturedSwitchAction(6)
                selectAllAction.capturedFirst = manager
                val selectAllResources = context.resources
                val selectAllClick = CapturedPairAction(0)
                selectAllClick.capturedFirst = selectAllAction
                selectAllClick.capturedSecond = selectAllExtra
                ContextMenu_androidKt.d(
                    contextMenuBuilderScope,
                    selectAllResources,
                    selectAllItem,
                    selectAllEnabled,
                    selectAllClick
                )
                contextMenuBuilderScope.a()
                return Unit
            }
            15 -> return `SequencesKt___SequencesKt$minus$1`.a(
                capturedFirst as Ref.BooleanRef,
                capturedSecond,
                input
            )
            16 -> {
                val dao = capturedFirst as SessionStatusChangedDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            17 -> {
                val onCheckedChange = capturedFirst as Function2<Any?, Any?, Any?>
                val item = capturedSecond as SfCheckboxItemState
                val checked = input as Boolean
                onCheckedChange(item, checked)
                return Unit
            }
            18 -> {
                val item = capturedFirst as SfFileUploadItemState
                val contentDescription = capturedSecond as String?
                val receiver = input as SemanticsPropertyReceiver
                if (!item.isImage()) {
                    // The file name is set only for items that are not images.
                    SemanticsPropertiesKt.j(receiver, item.fileName)
                }
                // A null description leaves that property unset.
                if (contentDescription != null) {
                    SemanticsPropertiesKt.t(receiver, contentDescription)
                }
                return Unit
            }
            19 -> {
                val stateHolder = capturedFirst as SfFileUploadStateHolder
                val internalState = capturedSecond as SfFileUploadInternalState
                val indices = input as List<Nothing>
                stateHolder.removeItems(indices)
                // Selection is cleared only when isReordering holds 1 or less. Otherwise it keeps
                // its value after the removal.
                if ((internalState.isReordering.value as Number).toInt() <= 1) {
                    internalState.mutableSelection.value = null
                }
                return Unit
            }
            20 -> {
                val itemId = (capturedFirst as SfCheckboxItemState).itemId
                val selectedIds = capturedSecond as MutableState<Set<Any?>>
                // Adding and removing build new sets, so the state always receives a new value.
                // Adding an id already present, or removing one that is absent, gives an equal
                // set.
                selectedIds.value = if (input as Boolean) selectedIds.value + itemId
                else selectedIds.value - itemId
                return Unit
            }
            21 -> {
                val colors = capturedFirst as IconColors
                val state = capturedSecond as SfProgressiveStatusState
                val drawScope = input as DrawScope
                // The value passed falls as progress rises. Progress 0.25 gives 0.75, and progress
                // 1 gives 0.
                DrawScope.N(drawScope, colors.color, 0.0f, 0L, 1.0f - state.progress(), null, 0, 118)
                return Unit
            }
            22 -> {
                val progressValue = capturedFirst as SfProgressValue
                val state = capturedSecond as SfProgressiveStatusState
                val animatable = input as Animatable<*, *>
                // In normal mode the flag follows the value both ways: it is true only at exactly
                // 1.0 and false otherwise. In other modes it is only ever set to true, once e()
                // equals the value held in f.
                if (progressValue.mode == "normal") {
                    val finished = (animatable.e() as Number).toFloat() == 1.0f
                    state.animationFinished.value = finished
                } else if ((animatable.e() as Number).toFloat()
                    == ((animatable.f as MutableState<*>).value as Number).toFloat()
                ) {
                    state.animationFinished.value = true
                }
                return Unit
            }
            23 -> {
                val dao = capturedFirst as SingleInputSectionDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            24 -> {
                val dragScope = capturedFirst as DragScope
                val previousValue = capturedSecond as Ref.FloatRef
                val animatable = input as Animatable<*, *>
                // The drag must use the old value before it is overwritten. If the previous value
                // is 10 and the current one is 25, the scope drags by 15.
                dragScope.a((animatable.e() as Number).toFloat() - previousValue.element)
                previousValue.element = (animatable.e() as Number).toFloat()
                return Unit
            }
            25 -> {
                val deferreds = capturedFirst as List<CompletableDeferred<Unit>>
                val control = capturedSecond as State3AControl
                val error = input as Throwable?
                if (error != null) {
                    for (deferred in deferreds) {
                        deferred.completeExceptionally(error)
                    }
                } else {
                    for (deferred in deferreds) {
                        deferred.complete(Unit)
                    }
                }
                // The deferreds are removed from control.f only after being completed, under the
                // lock on control.d.
                synchronized(control.d) {
                    control.f.removeAll(deferreds)
                }
                return Unit
            }
            26 -> {
                val configs = capturedFirst as HashMap<*, *>
                val cameraInfo = capturedSecond as CameraInfoInternal
                val useCase = input as UseCase
                var result: Any? = null
                // A use case with no entry in configs is not adapted. Failures.fail is called
                // instead, and result stays null.
                val config = configs[useCase]
                if (config != null) {
                    val pair = config as CameraUseCaseAdapter.ConfigPair
                    result = useCase.r(cameraInfo, pair.a, pair.b)
                } else {
                    Failures.fail("Required value was null.")
                }
                return result
            }
            27 -> {
                val dao = capturedFirst as StreamingTokenDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            28 -> {
                val elementsRef = capturedFirst as Ref.ObjectRef<MutableObjectList<Any?>?>
                val styleOuterNode = capturedSecond as StyleOuterNode
                val node = input as TraversableNode
                // Only StyleOuterNode instances with some bit of 0x60 set in r.a are collected.
                // Other nodes are passed over.
                if (node is StyleOuterNode && (node.r.a and 0x60) != 0) {
                    var elements = elementsRef.element
                    // The list is created on the first match and shared with styleOuterNode.W, so
                    // W is left unchanged when no node matches.
                    if (elements == null) {
                        elements = MutableObjectList()
                        elementsRef.element = elements
                        styleOuterNode.W = elements
                    }
                    elements.g(node)
                }
                // Returns true for every node, whether or not it was collected.
                return true
            }
            else -> {
                val block = capturedFirst as Function2<Any?, Any?, Any?>
                val converter = capturedSecond as TwoWayConverter<*, *>
                val animationScope = input as AnimationScope<*, *>
                // The block receives the current state value and the value of f after the
                // converter's second conversion.
                block(
                    (animationScope.e as MutableState<*>).value,
                    (converter.b() as Function1<Any?, Any?>).invoke(animationScope.f)
                )
                return Unit
            }
        }
    }
}
