/*
 * Routes many unrelated single-argument callbacks through one class: lazy grid and pager measuring
 * and placement, bottom-sheet scaling and accessibility actions, navigation options and back-stack
 * entries, database inserts through generated DAO adapters, push registration, speech-synthesizer
 * start-up and a radio-button drawing. Each instance gets a fixed case index at construction. Its
 * two captured fields must then be filled before invoke runs. invoke casts those fields and the
 * argument to the types its case expects, so a wrong type or a null where a non-null type is cast
 * throws. The fields are plain vars with no locking, shared by every call on the same instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import android.content.Context
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.navigation.NavigatorState
import kotlin.math.min
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import com.sytenix.mapping.view.MapView
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldModel
import com.salesforce.android.smi.database.room.dao.MessageDao_Impl
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.push.PushMessaging
import com.salesforce.androidsdk.security.BiometricAuthenticationManager
import com.salesforce.androidsdk.ui.components.PickerStyle
import com.salesforce.androidsdk.util.SalesforceSDKLogger
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionAdapter
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionFragment
import com.salesforce.easdk.impl.ui.dashboard.revenue.FragmentSpanSizeLookup
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionListItem
import com.salesforce.lightning.mobileruntime.workers.pagerefresolver.PageRefResolverModule
import com.salesforce.mobilevoiceplatform.instrumentation.Level
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.mobilevoiceplatform.tts.LocalTextToSpeechService
import com.salesforce.mobilevoiceplatform.tts.SynthesizerException
import com.salesforce.mobilevoiceplatform.tts.SynthesizerState
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Single-argument callback that runs one of several bodies, chosen by [caseIndex],
 * on the two values captured in [capturedFirst] and [capturedSecond].
 */
class CallbackDispatcher2(
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Read by every case. It is cast to a non-null type everywhere, so it must be set before the
     * first invoke.
     */
    var capturedFirst: Any? = null
    /**
     * Nullable only in case 2, where a null logger skips logging, and in the fallback case, where
     * a null set skips recording. Every other case casts it to a non-null type.
     */
    var capturedSecond: Any? = null

    /**
     * Cases 0, 6, 16-18 and 21 return their call's result, as does 23. Cases 4, 5, 11 and 12
     * return the onDispose handle, 9 and 22 return a Boolean, and 13 returns an entry or null. All
     * other cases return Unit.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val lineProvider = capturedFirst as LazyGridMeasuredLineProvider
                val itemProvider = capturedSecond as LazyGridMeasuredItemProvider
                val index = p1 as Int
                // Each item is measured as if it starts at lane 0 and covers its own span. For
                // example, an item with span 2 gets the constraints of lanes 0 and 1 together.
                val span = lineProvider.spanOf(index)
                val constraints = lineProvider.childConstraints(0, span)
                itemProvider.getAndMeasure(index = index, lane = 0, span = span, constraints = constraints)
            }
            1 -> {
                // placeables and offsets are paired by index, so offsets needs at least as many
                // elements as placeables. Otherwise indexing throws.
                val placeables = capturedFirst as ArrayList<*>
                val offsets = capturedSecond as IntArray
                val scope = p1 as Placeable.PlacementScope
                val size = placeables.size
                var i = 0
                while (i < size) {
                    // placeRelative mirrors x in right-to-left layouts, so x = 0 is the start
                    // edge. Every child is stacked at its own y offset.
                    with(scope) { (placeables[i] as Placeable).placeRelative(0, offsets[i]) }
                    i++
                }
                Unit
            }
            2 -> {
                val service = capturedFirst as LocalTextToSpeechService
                val logger = capturedSecond as VoiceLogger?
                val ex = p1 as Throwable?
                if (ex == null) { // success
                    service.stateMachine.transitionTo(SynthesizerState.Ready, null)
                } else { // failure
                    val exception = SynthesizerException.InitializationException()
                    service.stateMachine.transitionTo(SynthesizerState.Failed(exception), null)
                    if (logger != null) {
                        val level = Level.ERROR
                        Error(exception)
                        logger.log(level, "Failed to load voices.")
                    }
                }
                Unit
            }
            3 -> {
                val biometricManager = capturedFirst as BiometricAuthenticationManager
                val onSetupComplete = capturedSecond as () -> Unit
                // The choice is recorded before onSetupComplete, so the callback sees it.
                biometricManager.optInBiometricAuthentication(p1 as Boolean)
                onSetupComplete.invoke()
                Unit
            }
            4 -> {
                val lifecycleOwner = capturedFirst as LifecycleOwner
                val mapView = capturedSecond as MapView
                // The map view follows the owner's lifecycle until the effect is disposed.
                lifecycleOwner.lifecycle.addObserver(mapView)
                (p1 as DisposableEffectScope).onDispose { lifecycleOwner.lifecycle.removeObserver(mapView) }
            }
            5 -> {
                val mapViewProxy = capturedFirst as MapViewProxy
                val mapView = capturedSecond as MapView
                // The proxy is attached to the map view until the effect is disposed.
                mapViewProxy.setMapView(mapView)
                (p1 as DisposableEffectScope).onDispose { mapViewProxy.setMapView(null) }
            }
            6 -> {
                val dao = capturedFirst as MessageDao_Impl
                val entities = capturedSecond as List<Nothing>
                dao.__insertAdapterOfDatabaseMessage.insertAndReturnIdsList(p1 as SQLiteConnection, entities)
            }
            7 -> {
                val sheetState = capturedFirst as SheetState
                val animatable = capturedSecond as Animatable<*, *>
                val scope = p1 as GraphicsLayerScope
                // offset is the sheet's current drag offset. It is NaN until the anchors are
                // known, and then the layer is left unchanged.
                val offset = sheetState.anchoredDraggableState.offset
                // Height is the low 32 bits of the packed size
                val height = java.lang.Float.intBitsToFloat((scope.size.packedValue and 0xffffffffL).toInt())
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    val progress = (animatable.value as Number).toFloat()
                    // The predictive-back scale shrinks the layer by up to 48dp across and 24dp down.
                    val width = java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt())
                    // min caps the shrink at the full dimension, so progress in 0..1 keeps the
                    // scale at or above 0. For example, at density 2, 48dp is 96px, and with width
                    // 400 and progress 0.5 the shrink is 48, giving scaleX = 1 - 48/400 = 0.88.
                    scope.scaleX = if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, min(with(scope) { 48.dp.toPx() }, width), progress) / width
                    // Same rule vertically. With 24dp as 48px, height 800 and progress 0.5, the
                    // shrink is 24, giving scaleY = 0.97.
                    scope.scaleY = 1f - lerp(0f, min(with(scope) { 24.dp.toPx() }, height), progress) / height
                    // The pivot sits at the sheet's dragged bottom edge in layer units. With
                    // offset 200 and height 800 the origin y is 1.25, below the layer, so scaling
                    // pulls the content toward that point.
                    scope.transformOrigin = TransformOrigin(0.5f, (offset + height) / height)
                }
                Unit
            }
            8 -> {
                val sheetState = capturedFirst as ModalBottomSheetState
                val coroutineScope = capturedSecond as CoroutineScope
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                val draggableState = sheetState.anchoredDraggableState
                // The state's confirmValueChange is module-internal; its JVM getter is public.
                @Suppress("UNCHECKED_CAST")
                val confirmValueChange = draggableState.javaClass.getMethod("getConfirmValueChange\$material")
                    .invoke(draggableState) as (ModalBottomSheetValue) -> Boolean
                // No accessibility actions are added while the sheet is Hidden. Otherwise the
                // dismiss action is always added, and at most one of expand and collapse is added
                // too.
                if (draggableState.currentValue != ModalBottomSheetValue.Hidden) {
                    // Each action returns true even when confirmValueChange refuses the move. The
                    // move itself runs later in a coroutine launched on the captured scope, not
                    // inside the action.
                    val dismissAction: () -> Boolean = {
                        if (confirmValueChange(ModalBottomSheetValue.Hidden)) {
                            coroutineScope.launch { sheetState.hide() }
                        }
                        true
                    }
                    semanticsPropertyReceiver[SemanticsActions.Dismiss] = AccessibilityAction(null, dismissAction)
                    val currentValue = draggableState.currentValue
                    val halfExpanded = ModalBottomSheetValue.HalfExpanded
                    if (currentValue == halfExpanded) {
                        val expandAction: () -> Boolean = {
                            if (confirmValueChange(ModalBottomSheetValue.Expanded)) {
                                coroutineScope.launch { sheetState.expand() }
                            }
                            true
                        }
                        semanticsPropertyReceiver[SemanticsActions.Expand] = AccessibilityAction(null, expandAction)
                    } else if (draggableState.anchors.hasAnchorFor(halfExpanded)) {
                        val collapseAction: () -> Boolean = {
                            if (confirmValueChange(halfExpanded)) {
                                coroutineScope.launch { sheetState.halfExpand() }
                            }
                            true
                        }
                        semanticsPropertyReceiver[SemanticsActions.Collapse] = AccessibilityAction(null, collapseAction)
                    }
                }
                Unit
            }
            9 -> {
                val fileName = capturedFirst as String
                val excludedFile = capturedSecond as File
                p1 as File
                // Checks run left to right and stop at the first false. The name must match
                // exactly, including case. File equality compares path names, so the same file
                // reached by a different path is not treated as excluded.
                p1.isFile &&
                    p1.name == fileName &&
                    p1.length() > 0L &&
                    p1 != excludedFile
            }
            10 -> {
                val destination = capturedFirst as NavDestination
                val navController = capturedSecond as NavController
                val navOptionsBuilder = p1 as NavOptionsBuilder
                // Enter and exit animations are set to 0 and the pop animations stay at -1.
                navOptionsBuilder.anim {
                    enter = 0
                    exit = 0
                    popEnter = -1
                    popExit = -1
                }
                if (destination is NavGraph) {
                    // Pop up to the graph's start destination unless the current destination lies in this hierarchy
                    val hierarchy = destination.hierarchy.iterator()
                    var matched = false
                    while (hierarchy.hasNext()) {
                        val ancestor = hierarchy.next()
                        val currentDestination = navController.currentDestination
                        // An ancestor is compared with the current destination's parent, not with
                        // the current destination. If there is no current destination, nothing can
                        // match, so the pop below is applied.
                        if (ancestor == currentDestination?.parent) {
                            matched = true
                            break
                        }
                    }
                    if (!matched) {
                        // Not inclusive, and the popped state is saved.
                        navOptionsBuilder.popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
                Unit
            }
            11 -> {
                val entriesState = capturedFirst as State<*>
                val navigator = capturedSecond as ComposeNavigator
                p1 as DisposableEffectScope
                p1.onDispose {
                    (entriesState.value as List<NavBackStackEntry>).forEach { entry ->
                        navigator.onTransitionComplete(entry)
                    }
                }
            }
            12 -> {
                val navController = capturedFirst as NavHostController
                val lifecycleOwner = capturedSecond as LifecycleOwner
                p1 as DisposableEffectScope
                // setLifecycleOwner runs when the effect starts, and the handle returned below holds no captured
                // values.
                navController.setLifecycleOwner(lifecycleOwner)
                p1.onDispose {}
            }
            13 -> {
                val navigator = capturedFirst as Navigator<NavDestination>
                val navOptions = capturedSecond as NavOptions
                val entry = p1 as NavBackStackEntry
                val destination = entry.destination
                // An entry without a destination yields null, so the caller drops it.
                if (destination == null) {
                    null
                } else {
                    val navigatedToDestination =
                        navigator.navigate(
                            destination,
                            entry.arguments,
                            navOptions,
                            null,
                        )

                    // If the navigator returns the same destination, the original entry is reused.
                    // If it returns null, nothing is kept. A different destination gets a new
                    // entry whose arguments merge that destination's defaults with the original
                    // arguments.
                    when (navigatedToDestination) {
                        null -> null
                        destination -> entry
                        else ->
                            // The navigator's state is protected.
                            (Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }
                                .invoke(navigator) as NavigatorState)
                                .createBackStackEntry(navigatedToDestination, navigatedToDestination.addInDefaultArgs(entry.arguments))
                    }
                }
            }
            14 -> {
                val selectedValues = capturedFirst as SnapshotStateList<String>
                val value = capturedSecond as String
                if (p1 as Boolean) {
                    // add does not check for an existing copy, so the same value may appear more
                    // than once. remove drops only the first occurrence and does nothing when the
                    // value is absent.
                    selectedValues.add(value)
                } else {
                    selectedValues.remove(value)
                }
                Unit
            }
            15 -> {
                val job = capturedFirst as Job
                val producer = capturedSecond as ProducerScope<ConstraintsState>
                val state = p1 as ConstraintsState
                // The job is cancelled before the state is sent. trySend does not suspend, and its
                // result is not checked, so a full or closed channel drops the state silently.
                job.cancel()
                producer.trySend(state)
                Unit
            }
            16 -> {
                val dao = capturedFirst as NotificationTokenDao_Impl
                val entities = capturedSecond as List<Nothing>
                // Each of these DAO cases inserts the captured entities on the given connection
                // through the DAO's generated adapter. It returns their row ids in list order, one
                // id per entity.
                dao.__insertAdapterOfDatabaseNotificationToken.insertAndReturnIdsList(p1 as SQLiteConnection, entities)
            }
            17 -> {
                val dao = capturedFirst as OptionItemCrossRefDao_Impl
                val entities = capturedSecond as List<Nothing>
                dao.__insertAdapter.insertAndReturnIdsList(p1 as SQLiteConnection, entities)
            }
            18 -> {
                val dao = capturedFirst as OptionItemDao_Impl
                val entities = capturedSecond as List<Nothing>
                dao.insertionAdapter.insertAndReturnIdsList(p1 as SQLiteConnection, entities)
            }
            19 -> {
                val module = capturedFirst as PageRefResolverModule
                val deferred = capturedSecond as Deferred<*>
                // The throwable is only type-checked, and null is allowed.
                p1 as Throwable?
                synchronized(module.stateLock) {
                    module.jobs.remove(deferred)
                }
                Unit
            }
            20 -> {
                val state = capturedFirst as MutableState<*>
                val placeables = capturedSecond as ArrayList<*>
                val scope = p1 as Placeable.PlacementScope
                // The motion-frame flag is true only for the placement call and is then set to
                // false, not back to its earlier value.
                scope.withMotionFrameOfReferencePlacement {
                    // Each positioned page places itself, in list order.
                    val size = placeables.size
                    var i = 0
                    while (i < size) {
                        (placeables[i] as MeasuredPage).place(this)
                        i++
                    }
                }
                // Reading state inside the placement block subscribes this placement to that
                // state. A later change re-runs placement without remeasuring.
                state.value
                Unit
            }
            21 -> {
                val dao = capturedFirst as ParticipantDao_Impl
                val entities = capturedSecond as List<Nothing>
                dao.__insertAdapterOfDatabaseParticipant.insertAndReturnIdsList(p1 as SQLiteConnection, entities)
            }
            22 -> {
                val pickerStyle = capturedFirst as PickerStyle
                val onHidden = capturedSecond as Function0<*>
                when {
                    // Any move to a value other than Hidden is always allowed. The when over
                    // pickerStyle has no else, so those two styles are the only ones handled.
                    p1 as SheetValue != SheetValue.Hidden -> true
                    else -> {
                        when (pickerStyle) {
                            // Refusing Hidden keeps the login-server picker open.
                            PickerStyle.LoginServerPicker -> false
                            PickerStyle.UserAccountPicker -> {
                                // onHidden runs before true is returned, that is, before the sheet
                                // has actually finished hiding.
                                onHidden.invoke()
                                true
                            }
                        }
                    }
                }
            }
            23 -> {
                val dao = capturedFirst as PreChatFieldDao_Impl
                val entities = capturedSecond as List<Nothing>
                dao.insertAdapter.insertAndReturnIdsList(p1 as SQLiteConnection, entities)
            }
            24 -> {
                val onValueChange = capturedFirst as Function2<Any?, Any?, Any?>
                val field = capturedSecond as PreChatFieldModel
                // field.name goes as the first argument and the new text as the second.
                onValueChange.invoke(field.name, p1 as String)
                Unit
            }
            25 -> {
                val dao = capturedFirst as PreferenceDao_Impl
                val preference = capturedSecond as Preference
                p1 as SQLiteConnection
                dao.insertPreference(preference)
                Unit
            }
            26 -> {
                val context = capturedFirst as Context
                val account = capturedSecond as UserAccount
                try {
                    // Any Exception from the registration is logged and swallowed, but Errors
                    // still propagate.
                    PushMessaging.registerSFDCPush(context, p1 as String, account)
                } catch (e: Exception) {
                    SalesforceSDKLogger.e("PushMessaging", "Error during FCM registration", e)
                }
                Unit
            }
            27 -> {
                val layoutManager = capturedFirst as GridLayoutManager
                val fragment = capturedSecond as RISelectionFragment
                val items = p1 as List<*>?
                if (items == null) {
                    Unit
                } else {
                    // The span lookup is replaced before the new adapter is attached, so the first
                    // layout with the new items already uses the matching spans.
                    layoutManager.spanSizeLookup = FragmentSpanSizeLookup(items as List<RISelectionListItem>, fragment)
                    val recyclerView: RecyclerView = fragment.binding.assetsRecycler
                    // A fresh callback with case 21 and the fragment as target becomes the
                    // adapter's listener. Each non-null list builds a new adapter instead of
                    // updating the old one.
                    val itemCallback = MultiActionCallback(21)
                    itemCallback.target = fragment
                    val selectionAdapter = RISelectionAdapter()
                    selectionAdapter.items = items
                    selectionAdapter.listener = itemCallback
                    recyclerView.adapter = selectionAdapter
                    Unit
                }
            }
            28 -> {
                val colorState = capturedFirst as State<*>
                val dotRadiusState = capturedSecond as State<*>
                val drawScope = p1 as DrawScope
                // The stroke is 2dp wide.
                val strokeWidth = with(drawScope) { 2.0f.dp.toPx() }
                val color = colorState.value as Color
                val outerRadius = with(drawScope) { (RadioButtonTokens.IconSize / 2.0f).toPx() }
                val halfStroke = strokeWidth / 2.0f

                // Outer ring
                drawScope.drawCircle(
                    color,
                    outerRadius - halfStroke,
                    style = Stroke(strokeWidth),
                )

                // Inner dot, drawn only while its radius is positive
                if ((dotRadiusState.value as Dp) > 0.0f.dp) {
                    // The dot's radius is also reduced by half the stroke, and the color is read
                    // again from the state.
                    drawScope.drawCircle(
                        colorState.value as Color,
                        with(drawScope) { (dotRadiusState.value as Dp).toPx() } - halfStroke,
                        style = Fill,
                    )
                }
                Unit
            }
            else -> {
                // Any index outside 0..28, including a negative one, lands here. The written
                // object is recorded on the composition, and it is also added to the set when a
                // set was captured.
                val composition = capturedFirst as ControlledComposition
                val modifiedValues = capturedSecond as MutableScatterSet<Any?>?

                composition.recordWriteOf(p1 as Any)
                modifiedValues?.add(p1)
                Unit
            }
        }
}
