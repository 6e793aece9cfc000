/*
 * Bundles many small callbacks into one function object. The switcher value chosen at construction
 * picks the branch that runs. The two captured fields supply that branch's fixed arguments, and
 * invoke's input supplies the per-call argument. Both captured fields must be filled before the
 * first call, because each branch casts them straight to its own types and fails on a mismatch or
 * a missing value. The branches cover Room-style batch inserts, window insets, lifecycle and
 * disposable effects, scroll and drag deltas, text selection menus, form and file-upload state,
 * progress drawing, camera signal completion and style node collection. Several branches go
 * through privateField to read or write library fields that have no public accessor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.style.ExperimentalFoundationStyleApi
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleProperties
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.textItem
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import com.sytenix.mapping.view.SceneView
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
import java.lang.reflect.Field
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only switcher is fixed at construction. The two captured slots are public mutable JVM fields, so
 * they can be set after the object is built and before it is handed out as a callback.
 */
@OptIn(ExperimentalFoundationStyleApi::class)
class CapturedSwitchFunction(@JvmField val switcher: Int) : Function1<Any?, Any?> {
    /**
     * Holds the branch's main object, such as the recomposer, DAO, selection manager, callback or
     * reference cell. Its expected type changes with switcher.
     */
    @JvmField
    var capturedFirst: Any? = null

    /**
     * Holds the branch's second fixed argument, such as an entity list, base insets, context or
     * state holder. Some branches read it as nullable.
     */
    @JvmField
    var capturedSecond: Any? = null

    /**
     * Returns a value for only some branches: a list of row ids for the DAO branches, a Boolean
     * for 15 and 28, the merged config for 26 and the dispose result for 7 and 8. Every other
     * branch returns Unit.
     */
    override operator fun invoke(input: Any?): Any? {
        // Any switcher outside 0 to 28 falls through to the else branch, which treats its input as
        // an animation scope.
        when (switcher) {
            0 -> {
                // Shutdown handler for a recomposer, where input is the cause the work ended with.
                val recomposer = capturedFirst as Recomposer
                // closeCause may be null. It is still stored, replacing any earlier close cause.
                val closeCause = capturedSecond as Throwable?
                val cause = input as Throwable?
                // The lock, the close cause and the state flow are private to the recomposer.
                synchronized(privateField(recomposer, "stateLock").get(recomposer)!!) {
                    // A cancellation is not kept as a suppressed exception of the close cause.
                    if (closeCause != null && cause != null && cause !is CancellationException) {
                        // Keeps the ending cause attached to the close cause, so both are visible
                        // when the close cause is later thrown or logged.
                        closeCause.addSuppressed(cause)
                    }
                    // The close cause is written before the state turns ShutDown, and both happen
                    // under the same lock. A reader holding that lock sees either neither change
                    // or both.
                    privateField(recomposer, "closeCause").set(recomposer, closeCause)
                    (privateField(recomposer, "_state").get(recomposer) as MutableStateFlow<Recomposer.State>).value =
                        Recomposer.State.ShutDown
                }
                return Unit
            }
            // Input is an index into the captured list. An out-of-range index throws
            // IndexOutOfBoundsException, and the element's cast to a string map is unchecked.
            1 -> {
                (capturedFirst as RecordIdPickerFragment).handleRecordActions(
                    (capturedSecond as List<*>)[input as Int] as Map<String, String>
                )
                return Unit
            }
            // DAO insert pattern shared with branches 3, 4, 16, 27 and the upsert branches. The
            // DAO is captured first, the entity list second, and the open connection arrives as
            // input. The adapter's list of row ids is returned unchanged, and the List<Nothing>
            // cast does not check element types.
            2 -> {
                val dao = capturedFirst as RichLinkDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            // Same insert pattern, against a routing result DAO's insert adapter.
            3 -> {
                val dao = capturedFirst as RoutingResultDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertAdapter.insertAndReturnIdsList(connection, entities)
            }
            // Same insert pattern, against a routing work result DAO.
            4 -> {
                val dao = capturedFirst as RoutingWorkResultDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertAdapter.insertAndReturnIdsList(connection, entities)
            }
            5 -> {
                // Recomputes the insets as the captured base minus the input insets, edge by edge
                // and floored at zero. For example, a base bottom of 48 minus an input bottom of
                // 20 leaves 28, while minus 60 leaves 0.
                val windowInsets = capturedFirst as MutableWindowInsets
                val insets = (capturedSecond as WindowInsets).exclude(input as WindowInsets)
                windowInsets.insets = insets
                return Unit
            }
            // Same exclusion as branch 5, written into the material library's own
            // MutableWindowInsets type.
            6 -> {
                val windowInsets = capturedFirst as androidx.compose.material.MutableWindowInsets
                val baseInsets = capturedSecond as WindowInsets
                val insets = baseInsets.exclude(input as WindowInsets)
                windowInsets.insets = insets
                return Unit
            }
            // Disposable effect body. The scene view observes the lifecycle for exactly as long as
            // the effect stays active, because the returned dispose result removes it again.
            7 -> {
                val lifecycleOwner = capturedFirst as LifecycleOwner
                val sceneView = capturedSecond as SceneView
                lifecycleOwner.lifecycle.addObserver(sceneView)
                return (input as DisposableEffectScope).onDispose { lifecycleOwner.lifecycle.removeObserver(sceneView) }
            }
            8 -> {
                // Attaches the scene view to the proxy while the effect is active. On dispose the
                // proxy is reset to null rather than to any earlier view.
                val sceneViewProxy = capturedFirst as SceneViewProxy
                sceneViewProxy.setSceneView(capturedSecond as SceneView)
                return (input as DisposableEffectScope).onDispose { sceneViewProxy.setSceneView(null) }
            }
            9 -> {
                val scrollScope = capturedFirst as NestedScrollScope
                val scrollingLogic = capturedSecond as ScrollingLogic
                // Drag handler that turns each drag delta into a nested scroll step, reported as
                // user input.
                val delta = input as DragEvent.DragDelta
                // The factor is -1 for an indirect pointer event and 1 otherwise. It is applied to
                // the offset built from the raw delta below.
                val scrollFactor = if (delta.isIndirectPointerEvent) -1.0f else 1.0f
                // singleAxisOffset keeps only the component along the scrolling logic's
                // orientation. For a vertical orientation with raw delta (3, 10) and factor -1,
                // the scroll offset becomes (0, -10).
                val rawDelta = delta.delta
                // Runs through the overscroll-aware path, so any part of the delta left after
                // scrolling can go to overscroll.
                scrollScope.scrollByWithOverscroll(
                    with(scrollingLogic) { rawDelta.singleAxisOffset() } * scrollFactor,
                    NestedScrollSource.UserInput
                )
                return Unit
            }
            10 -> {
                // Turns a checkbox toggle into a choice between the field's options.
                val field = capturedFirst as MIAWSecureFormField
                val onOptionSelected = capturedSecond as Function1<Any?, Any?>
                // Checked picks the first affirmative option, unchecked the first other one.
                val optionId = if (input as Boolean) {
                    field.options?.firstOrNull { isAffirmativeOption(it) }?.optionId
                } else {
                    field.options?.firstOrNull { !isAffirmativeOption(it) }?.optionId
                }
                // The callback still runs when options are null or no option matches. In that case
                // it receives a null id.
                onOptionSelected(optionId)
                return Unit
            }
            // Forwards the new input together with the field's identifier, so one two-argument
            // handler can serve many fields.
            11 -> {
                (capturedFirst as Function2<Any?, Any?, Any?>).invoke(
                    (capturedSecond as MIAWSecureFormField).identifier,
                    input
                )
                return Unit
            }
            12 -> {
                // Uses the same connection and entity-list pattern as the insert branches.
                val dao = capturedFirst as SelectInputDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                // Same insertion as the other DAO branches, but through the upsert adapter.
                return dao.__upsertAdapterOfDatabaseSelectInput.insertAndReturnIdsList(connection, entities)
            }
            13 -> {
                // The manager's sub-selections are updated before the callback sees the selection,
                // so the callback observes the already-updated manager.
                val manager = capturedFirst as SelectionManager
                val selectionInfoCallback = capturedSecond as Function1<Any?, Any?>
                val selection = input as Selection
                manager.updateSubSelections(selection)
                selectionInfoCallback(selection)
                return Unit
            }
            // Builds a text context menu with a separator, Copy, Select All and a closing
            // separator, in that order.
            14 -> {
                val manager = capturedFirst as SelectionManager
                val context = capturedSecond as Context
                val contextMenuBuilderScope = input as TextContextMenuBuilderScope
                contextMenuBuilderScope.separator()
                val copyItem = TextContextMenuItems.Copy
                // Copy is enabled only when the manager reports a non-empty selection.
                val copyEnabled = manager.isNonEmptySelection()
                // After copying, onRelease is also called, but only in touch mode.
                val copyAction = {
                    manager.copy()
                    if (manager.isInTouchMode) manager.onRelease()
                }
                // The resources are used by textItem to resolve each item's label.
                val resources = context.resources
                // A click runs its action, then closes the menu unless its close check says no.
                val click = { action: () -> Unit, closeCheck: (() -> Boolean)? ->
                    { session: TextContextMenuSession ->
                        action()
                        // A null check counts as true, so the menu closes. For Select All in touch
                        // mode with the toolbar shown, the check gives false and the menu stays
                        // open.
                        if (closeCheck?.invoke() ?: true) session.close()
                    }
                }
                // The copy click carries no close check. The Select All click below carries
                // selectAllExtra as its check.
                val copyClick = click(copyAction, null)
                contextMenuBuilderScope.textItem(resources, copyItem, copyEnabled, copyClick)

                val selectAllItem = TextContextMenuItems.SelectAll
                // Select All is enabled while some non-empty selectable is not fully selected.
                val selectAllEnabled = !manager.isEntireContainerSelected()
                // This is false only when the toolbar is shown and the manager is in touch mode.
                val selectAllExtra = { !manager.showToolbar || !manager.isInTouchMode }
                val selectAllAction = { manager.selectAll() }
                val selectAllResources = context.resources
                val selectAllClick = click(selectAllAction, selectAllExtra)
                contextMenuBuilderScope.textItem(
                    selectAllResources,
                    selectAllItem,
                    selectAllEnabled,
                    selectAllClick
                )
                // Closes the group, so these items are separated from whatever the builder adds
                // next.
                contextMenuBuilderScope.separator()
                return Unit
            }
            // Filter predicate that keeps state across calls. The BooleanRef must be fresh for
            // each pass, or no element is dropped. For example, [a, b, a] with a captured becomes
            // [b, a].
            15 -> {
                // Drops only the first element equal to capturedSecond; every other element stays.
                val removed = capturedFirst as Ref.BooleanRef
                // The match uses ==, so equals decides, and a null input matches a null
                // capturedSecond.
                if (!removed.element && input == capturedSecond) {
                    removed.element = true
                    return false
                }
                return true
            }
            16 -> {
                val dao = capturedFirst as SessionStatusChangedDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            // Forwards the toggle with the item first and the new checked value second.
            17 -> {
                val onCheckedChange = capturedFirst as Function2<Any?, Any?, Any?>
                val item = capturedSecond as SfCheckboxItemState
                val checked = input as Boolean
                onCheckedChange(item, checked)
                return Unit
            }
            // Semantics for one uploaded file. Image items get no content description from the
            // name, and a null state description leaves that property unset.
            18 -> {
                val item = capturedFirst as SfFileUploadItemState
                val stateDescription = capturedSecond as String?
                val receiver = input as SemanticsPropertyReceiver
                if (!item.isImage) {
                    receiver.contentDescription = item.name
                }
                if (stateDescription != null) {
                    receiver.stateDescription = stateDescription
                }
                return Unit
            }
            19 -> {
                // Removes the items named by the input list, then may clear the selection.
                val stateHolder = capturedFirst as SfFileUploadStateHolder
                val internalState = capturedSecond as SfFileUploadInternalState
                val indices = input as List<Nothing>
                stateHolder.removeItems(indices)
                // Reads the value as a number. The selection is cleared for 0 or 1 and kept for 2
                // or more.
                if ((internalState.isReordering.value as Number).toInt() <= 1) {
                    internalState.mutableSelection.value = null
                }
                return Unit
            }
            20 -> {
                // Replaces the set instead of mutating it, so the state sees a new value. Adding
                // an id already present, or removing one that is absent, leaves the contents
                // unchanged.
                val itemId = (capturedFirst as SfCheckboxItemState).id
                val selectedIds = capturedSecond as MutableState<Set<Any?>>
                selectedIds.value = if (input as Boolean) selectedIds.value + itemId
                else selectedIds.value - itemId
                return Unit
            }
            21 -> {
                // Draws a filled circle with the default center and radius, fading as progress
                // rises. A progress value of 0.25 gives alpha 0.75, and 1.0 gives alpha 0.
                val colors = capturedFirst as IconColors
                val state = capturedSecond as SfProgressiveStatusState
                val drawScope = input as DrawScope
                drawScope.drawCircle(colors.backgroundColor, alpha = 1.0f - state.progressValue)
                return Unit
            }
            22 -> {
                val progressValue = capturedFirst as SfProgressValue
                val state = capturedSecond as SfProgressiveStatusState
                // Checked on each animation frame. The comparisons use exact float equality, so a
                // normal-mode value of 0.999 still leaves the flag false.
                val animatable = input as Animatable<*, *>
                // In normal mode the flag follows the value both ways: it is true only at exactly
                // 1.0 and false otherwise. In other modes it is only ever set to true, once the
                // value equals the target value.
                if (progressValue.healthType.type == "normal") {
                    val finished = (animatable.value as Number).toFloat() == 1.0f
                    state.showComplete.value = finished
                } else if ((animatable.value as Number).toFloat()
                    == (animatable.targetValue as Number).toFloat()
                ) {
                    state.showComplete.value = true
                }
                return Unit
            }
            // Same upsert pattern as branch 12, for single input sections.
            23 -> {
                val dao = capturedFirst as SingleInputSectionDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.__upsertAdapterOfDatabaseSingleInputSection.insertAndReturnIdsList(connection, entities)
            }
            24 -> {
                // Turns an animation into incremental drags. Each frame drags by the change since
                // the last frame. For example, a previous value of 10 and a current value of 25
                // give dragBy(15), and the previous value then becomes 25.
                val dragScope = capturedFirst as DragScope
                val previousValue = capturedSecond as Ref.FloatRef
                val animatable = input as Animatable<*, *>
                dragScope.dragBy((animatable.value as Number).toFloat() - previousValue.element)
                // The ref must start at the animation's initial value. Otherwise the first frame
                // drags by the whole gap.
                previousValue.element = (animatable.value as Number).toFloat()
                return Unit
            }
            25 -> {
                // Finishes a batch of pending camera signals. A non-null error fails every
                // deferred with it, and null completes them all with Unit. Deferreds that are
                // already completed are left as they were.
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
                // The deferreds are removed from the pending signals only after being completed,
                // under the control's lock. Both are private to the control.
                synchronized(privateField(control, "lock").get(control)!!) {
                    (privateField(control, "pendingSignals").get(control) as MutableList<*>).removeAll(deferreds)
                }
                return Unit
            }
            // Merges configs for one camera use case, using the pair stored for it in configs.
            26 -> {
                val configs = capturedFirst as HashMap<*, *>
                val cameraInfo = capturedSecond as CameraInfoInternal
                val useCase = input as UseCase
                var result: Any? = null
                // A use case with no entry in configs is not adapted: checkNotNull throws
                // IllegalStateException instead.
                val pair = checkNotNull(configs[useCase]) as CameraUseCaseAdapter.ConfigPair
                // The pair's two configs are package-private fields.
                result = useCase.mergeConfigs(
                    cameraInfo,
                    privateField(pair, "mExtendedConfig").get(pair) as UseCaseConfig<*>?,
                    privateField(pair, "mCameraConfig").get(pair) as UseCaseConfig<*>?
                )
                // The merged config becomes this branch's return value.
                return result
            }
            27 -> {
                val dao = capturedFirst as StreamingTokenDao_Impl
                val entities = capturedSecond as List<Nothing>
                val connection = input as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnIdsList(connection, entities)
            }
            28 -> {
                // Visitor for a traversal. It returns true for every node, so a walk that stops on
                // false keeps going past nonmatching nodes.
                val elementsRef = capturedFirst as Ref.ObjectRef<MutableObjectList<StyleOuterNode>?>
                val styleOuterNode = capturedSecond as StyleOuterNode
                val node = input as TraversableNode
                // Only StyleOuterNode instances whose resolved or animating flags have some bit of
                // 48 set are collected. Other nodes are passed over. Both flag holders are private
                // to the node.
                if (node is StyleOuterNode &&
                    ((privateField(node, "_resolved").get(node) as StyleProperties).phaseFlags and 48 != 0 ||
                        (privateField(node, "builder").get(node) as ResolvedStyle).animatingFlags and 48 != 0)
                ) {
                    // The shared ref lets several visits build one list instead of one list per
                    // match.
                    var elements = elementsRef.element
                    // The list is created on the first match and shared with the ancestor nodes of
                    // styleOuterNode, which are left unchanged when no node matches.
                    if (elements == null) {
                        elements = MutableObjectList()
                        elementsRef.element = elements
                        styleOuterNode.ancestorNodes = elements
                    }
                    // Matches are appended in visit order, and a node visited twice is added
                    // twice.
                    elements.add(node)
                }
                return true
            }
            else -> {
                // Fallback branch for every unlisted switcher value. It acts as an animation frame
                // callback that passes value and velocity to a two-argument block.
                val block = capturedFirst as Function2<Any?, Any?, Any?>
                val converter = capturedSecond as TwoWayConverter<*, *>
                val animationScope = input as AnimationScope<*, *>
                // The block receives the current value and the velocity converted back from its
                // vector form.
                block(
                    animationScope.value,
                    (converter.convertFromVector as Function1<Any?, Any?>).invoke(animationScope.velocityVector)
                )
                return Unit
            }
        }
    }
}

// A private field of a library object that offers no public accessor for it, made accessible.
private fun privateField(owner: Any, name: String): Field =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
