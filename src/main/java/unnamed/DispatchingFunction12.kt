/*
 * Runs one of many unrelated single-argument callbacks, chosen by the integer kind given at
 * construction, and reads its inputs from target, arg1 and arg2, which must be assigned before
 * invoke. Each branch casts those fields and the call argument to the exact types it expects, so a
 * field set for a different kind fails with a cast exception. The branches cover lifecycle and
 * dispose hooks, Compose drawing, animation and scroll steps, SQLite update statements, coroutine
 * completion forwarding and view or WebView setup. Three private helpers serve the branches: a
 * reflective field reader, a recursive search for FragmentContainerView, and a float packer that
 * builds Offset and Size values. Most branches return Unit, but some return a built object, a row
 * count or a wrapped result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextPainter
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.core.view.children
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.viewbinding.ViewBinding

import com.eclipsesource.v8.V8Function
import com.google.mlkit.vision.text.Text
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridUiState
import com.salesforce.android.agentforcesdkimpl.components.json
import com.salesforce.android.agentforcesdkimpl.components.toPlainValue
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.utils.ToastVariant
import com.salesforce.android.agentforcesdkimpl.utils.showToast
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.sharedui.theme.Typography
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.androidsdk.util.LogUtil
import com.salesforce.androidsdk.util.SalesforceSDKLogger
import com.salesforce.easdk.impl.ui.collection.editor.view.CollectionEditorFragment
import com.salesforce.easdk.impl.ui.collection.editor.view.ColorTile
import com.salesforce.lightning.dataservice.core.drafts.CustomActionResult
import com.salesforce.j2v8inspector.extensions.callSafe
import com.salesforce.lightning.dataservice.v8.LdsDraftManager
import com.salesforce.lightning.dataservice.v8.arrayOf
import com.salesforce.lightning.dataservice.v8.register
import com.salesforce.lightning.dataservice.v8.scopeWork
import com.salesforce.lightning.dataservice.v8.tryV8
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager
import com.salesforce.lightning.mobileruntime.workers.WorkerEnvironment
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.logFailure
import com.salesforce.nimbus.platform.logWithLevel
import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.tls.internal.der.BasicDerAdapter
import okhttp3.tls.internal.der.DerWriter

import okio.BufferedSink

// Reads a private field of a library object that offers no public accessor for it.
@Suppress("UNCHECKED_CAST")
private fun <T> privateField(owner: Any, name: String): T =
    owner.javaClass.getDeclaredField(name).let {
        // getDeclaredField looks only at the runtime class's own fields, not superclasses, and
        // throws NoSuchFieldException when the name is absent; making it accessible is what allows
        // reading a private member.
        it.isAccessible = true
        // The cast is unchecked, so a field of another type fails only later, where the caller
        // uses the value.
        it.get(owner) as T
    }

// Calls action on every FragmentContainerView in this view tree.
private fun ViewGroup.forEachFragmentContainerView(action: (FragmentContainerView) -> Unit) {
    // The search stops at the first FragmentContainerView on each path and does not look inside
    // it; children that are plain Views are skipped.
    if (this is FragmentContainerView) action(this) else children.forEach { if (it is ViewGroup) it.forEachFragmentContainerView(action) }
}

// Packs two floats into one long, the first in the high 32 bits.
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/**
 * The kind is fixed per instance, while the three payload fields below are plain vars that the
 * creator fills in before each use.
 */
class DispatchingFunction12(
    val kind: Int,
) : Function1<Any?, Any?> {
    // Its type depends on kind, for example a LifecycleOwner for kind 0 or a DrawScope-related
    // BorderLogic for kinds 13 and 14.
    var target: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null

    // Any kind outside 0 to 28, negative ones included, falls through to the last branch.
    override fun invoke(p1: Any?): Any? = when (kind) {

        // The branch value is the DisposableEffectResult returned by onDispose, which Compose
        // keeps until the effect leaves.
        0 -> {
            val lifecycleOwner = target as LifecycleOwner
            val onEvent = arg1 as Function1<*, *>
            val onDispose = arg2 as Function0<*>
            val scope = p1 as DisposableEffectScope

            // The event handler is cast without a check; the owner argument from the lifecycle is
            // ignored.
            val observer = LifecycleEventObserver { _, event -> (onEvent as (Lifecycle.Event) -> Any?).invoke(event) }
            // A lifecycle that is already past some states replays the missed events to a new
            // observer, so onEvent can fire right away.
            lifecycleOwner.lifecycle.addObserver(observer)

            scope.onDispose {
                // onDispose runs before the observer is removed, so an event raised while it runs
                // still reaches onEvent.
                onDispose.invoke()
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // On playback completion the UI state goes back to PAUSED at position 0, ready to play
        // again from the start.
        1 -> {
            val mediaPlayerRef = target as MutableState<MediaPlayer?>
            val playbackState = arg1 as MutableState<AudioPlaybackState>
            val currentPositionMillis = arg2 as MutableIntState
            val event = p1 as MediaPlayer
            playbackState.value = AudioPlaybackState.PAUSED
            currentPositionMillis.intValue = 0
            try {
                // The seek uses the player held in the state, not the player passed to the
                // callback; a null player skips it, and any exception is dropped so the reset
                // state stays.
                mediaPlayerRef.value?.seekTo(0)
            } catch (ex: Exception) {
            }
            Unit
        }

        // Field validation is applied only when formId is the active form; a missing form state or
        // an unknown fieldId leaves the states map untouched.
        2 -> {
            val viewModel = target as SecureFormViewModel
            val formId = arg1 as String
            val context = arg2 as Context
            val fieldId = p1 as String
            if (viewModel.activeFormId.value == formId) {
                val currentState = viewModel.states.value
                val formState = currentState[formId]
                if (formState != null) {
                    val field = formState.form.fields.firstOrNull { it.identifier == fieldId }
                    if (field != null) {
                        val value = formState.fieldValues[fieldId]
                        val error = SecureFormViewModel.validateField(field, value, context)
                        // Adding a pair to a map replaces an existing key, so a field keeps only
                        // its newest error; other fields' errors remain.
                        val updatedErrors = formState.fieldErrors + (fieldId to error)
                        val updatedState = formState.copy(fieldErrors = updatedErrors)
                        // The new form state replaces only the entry under formId; entries of
                        // other forms are carried over.
                        viewModel._states.value = viewModel.states.value + (formId to updatedState)
                    }
                }
            }
            Unit
        }

        // The payload is stored under key as a plain value when it parses as JSON, and as the raw
        // string when parsing or conversion throws.
        3 -> {
            val viewModel = target as AgentforceChatResponseViewModel
            val key = arg1 as String
            val logger = arg2 as Logger?
            val payload = p1 as String
            try {
                val element = json.parseToJsonElement(payload)
                val value = element.toPlainValue()
                viewModel.addChildProps(mapOf(key to value))
            } catch (e: Exception) {
                // The fallback keeps the value change instead of dropping it, so the child still
                // receives the key.
                viewModel.addChildProps(mapOf(key to payload))
                logger?.e("AgentforceHybridComponent: Error parsing value change payload", e)
            }
            Unit
        }

        // Each page becomes one lazy list item with the image at full width and a page caption
        // centred below it.
        4 -> {
            val pages = target as List<ImageBitmap>
            val typography = arg1 as Typography
            val palette = arg2 as AgentforceColorPalette
            val lazyColScope = p1 as LazyListScope

            lazyColScope.itemsIndexed(pages) { index, page ->
                val ratio = page.width.toFloat() / page.height.toFloat()

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        bitmap = page,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(ratio)
                            .background(palette.surface1),
                    )
                    // The index is zero-based, so the third of five pages shows "3 / 5".
                    Text(
                        text = "${index + 1} / ${pages.size}",
                        style = typography.bodyFontScale2Regular.copy(color = palette.onSurface1),
                    )
                }
            }
            Unit
        }

        5 -> {
            val navigation = target as Navigation?
            val successMessage = arg1 as String
            val errorMessage = arg2 as String
            // True shows the success toast and false the error toast; with no navigation neither
            // appears.
            if (p1 as Boolean) {
                navigation?.showToast(ToastVariant.SUCCESS, successMessage)
            } else {
                navigation?.showToast(ToastVariant.ERROR, errorMessage)
            }
            Unit
        }

        // The root view is expected to carry its ViewBinding in the binding_reference tag; a
        // missing tag makes the cast throw before onBind runs.
        6 -> {
            val onBind = arg1 as (ViewBinding) -> Unit
            val fragment = target as Fragment?
            val context = arg2 as Context?
            val root = p1 as View

            val binding = root.getTag(androidx.compose.ui.viewbinding.R.id.binding_reference) as ViewBinding
            onBind(binding)
            (root as? ViewGroup)?.let { group ->
                val fragmentManager = fragment?.childFragmentManager ?: (context as? FragmentActivity)?.supportFragmentManager

                // A CallbackDispatcher3 of kind 11 receives the chosen manager once and is then
                // called for each container found.
                val action = CallbackDispatcher3(11)
                action.receiver = fragmentManager
                group.forEachFragmentContainerView { container -> action.invoke(container) }
            }
            Unit
        }

        // One frame of the top app bar settle animation: the change since the last frame moves
        // heightOffset, and the animation stops when the bar cannot follow.
        7 -> {
            val previousOffset = target as Ref.FloatRef
            val state = arg1 as TopAppBarState
            val consumed = arg2 as Ref.FloatRef
            val animationScope = p1 as AnimationScope<*, *>

            // For example, with previous value 0, animated value -20, limit -100 and heightOffset
            // -90, delta is -20 but the clamp stops at -100, so only 10 is consumed and the
            // mismatch of 10 cancels the animation.
            val delta = (animationScope.value as Number).toFloat() - previousOffset.element
            val previousHeightOffset = state.heightOffset
            // The offset stays between heightOffsetLimit, a negative number, and 0, which is fully
            // shown.
            state.heightOffset =
                (previousHeightOffset + delta).coerceIn(
                    state.heightOffsetLimit,
                    0.0f,
                )
            val tempConsumed = abs(previousHeightOffset - state.heightOffset)
            // The raw animated value is stored, not the clamped offset, so the next frame's delta
            // is measured along the animation.
            previousOffset.element = (animationScope.value as Number).toFloat()
            // consumed receives the latest velocity, not a distance, so the caller can read the
            // velocity left when the animation ends.
            consumed.element = (animationScope.velocity as Number).toFloat()
            // cancelAnimation() runs only when the clamp absorbed more than 0.5 of this step. In
            // the example above, |-40 + 20| is 20, so it runs.
            if (abs(delta - tempConsumed) > 0.5f) {
                animationScope.cancelAnimation()
            }
            Unit
        }

        8 -> {
            val previousOffset = target as Ref.FloatRef
            val state = arg1 as BottomAppBarState
            val consumed = arg2 as Ref.FloatRef
            val animationScope = p1 as AnimationScope<*, *>

            // Same steps as the branch above, except the new offset goes through the heightOffset setter
            // with no clamp here, so any limit is applied inside that setter.
            val delta = (animationScope.value as Number).toFloat() - previousOffset.element
            val previousHeightOffset = state.heightOffset
            // Unlike the top bar, the clamp happens in the setter, so tempConsumed is still the
            // real distance moved.
            state.heightOffset = previousHeightOffset + delta
            val tempConsumed = abs(previousHeightOffset - state.heightOffset)
            previousOffset.element = (animationScope.value as Number).toFloat()
            consumed.element = (animationScope.velocity as Number).toFloat()
            // A frame where the setter moved the bar less than half a pixel short of the delta
            // keeps the animation running.
            if (abs(delta - tempConsumed) > 0.5f) {
                animationScope.cancelAnimation()
            }
            Unit
        }

        9 -> {
            // The adapter's codec writes the value; the sink is the one the writer opened.
            p1 as BufferedSink
            // arg1 must be the DerWriter that receives the bytes and arg2 the value to encode,
            // typed to match the adapter.
            privateField<BasicDerAdapter.Codec<Any?>>(target as BasicDerAdapter<*>, "codec").encode(arg1 as DerWriter, arg2)
            Unit
        }

        // The text field handler stores the full value but reports only changes to the plain text.
        10 -> {
            val onInputText = arg1 as (String) -> Unit
            val rawTextFieldState = target as MutableState<TextFieldValue>
            val textState = arg2 as MutableState<String>
            val newText = p1 as TextFieldValue

            // The whole TextFieldValue, selection and composition included, is kept so the cursor
            // position survives.
            rawTextFieldState.value = newText
            // The comparison must come before textState is updated, otherwise the two texts would
            // always match.
            val textUnchanged = textState.value == newText.annotatedString.text
            val annotatedString = newText.annotatedString
            textState.value = annotatedString.text

            // A cursor move or selection change keeps the same text, so onInputText is not called
            // for it.
            if (!textUnchanged) {
                onInputText(annotatedString.text)
            }
            Unit
        }

        // Long-click in accessibility is mapped to showing the tooltip under the given label.
        11 -> {
            val actionLabel = target as String?
            val coroutineScope = arg1 as CoroutineScope
            val tooltipState = arg2 as TooltipState

            val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
            // The action returns true at once, before show finishes, because show runs in a
            // launched coroutine.
            val tooltipAction = {
                coroutineScope.launch { tooltipState.show() }
                true
            }
            val action = AccessibilityAction(actionLabel, tooltipAction)
            semanticsPropertyReceiver.set(SemanticsActions.OnLongClick, action)
            Unit
        }

        // The worker environment is read from the ObjectRef when the error arrives, so a value
        // assigned after setup is the one passed on.
        12 -> (arg1 as BootstrapManager).onWorkerLifecycleError(
            target as String,
            (arg2 as Ref.ObjectRef<*>).element as WorkerEnvironment,
            p1 as String
        )

        // Draws a border for a rounded rect, choosing between a solid fill, a clipped fill and an
        // inset stroke.
        13 -> {
            val borderLogic = target as BorderLogic
            val borderShape = arg1 as RoundRect
            val brush = arg2 as Brush

            val dScope = p1 as DrawScope
            // Negative widths are clamped to 0, so every later inset is at least 0. The width
            // provider is private to BorderLogic.
            val strokeWidth = privateField<() -> Float>(borderLogic, "borderWidth").invoke().coerceAtLeast(0f)
            val strokeWidthClipOffset = strokeWidth / 2.0f
            // abs keeps the test valid for a shape with negative width or height.
            val minDimension = min(abs(borderShape.width), abs(borderShape.height))
            val left = borderShape.left
            val top = borderShape.top

            // The stroke is thick enough to cover the whole shape.
            val doesBorderFillShape = 2.0f * strokeWidth > minDimension
            // Only the top-left radius is read, and it is used for all four corners.
            val cornerRadius = borderShape.topLeftCornerRadius
            val stroke = Stroke(width = strokeWidth)

            if (doesBorderFillShape) {
                // With no style argument the round rect is filled, so the stroke width plays no
                // part here.
                dScope.drawRoundRect(
                    brush,
                    Offset(packFloats(left, top)),
                    Size(packFloats(borderShape.width, borderShape.height)),
                    cornerRadius,
                )
            } else if (cornerRadius.x < strokeWidthClipOffset) {
                // Corners are tighter than half the stroke: cut out the inner area and fill the shape.
                val clipLeft = left + strokeWidth
                // These insets use the full stroke: for left 0, right 100 and stroke 4 the cut-out
                // runs from 4 to 96, leaving a band 4 wide.
                val clipTop = top + strokeWidth
                val clipRight = borderShape.right - strokeWidth
                val clipBottom = borderShape.bottom - strokeWidth

                // clipRect undoes the clip after the block, so the clip never outlives this
                // draw, even if drawing throws.
                dScope.clipRect(clipLeft, clipTop, clipRight, clipBottom, ClipOp.Difference) {
                    drawRoundRect(
                        brush,
                        Offset(packFloats(left, top)),
                        Size(packFloats(borderShape.width, borderShape.height)),
                        cornerRadius,
                    )
                }
            } else {
                // A stroke is centred on its path, so the outline is inset by half the stroke and
                // shrunk by the full stroke. For example, left 0, width 100 and stroke 4 draw from
                // 2 with width 96, so the outer edge lands on 0 and 100. The corner radius shrinks
                // by half the stroke, never below 0.
                dScope.drawRoundRect(
                    brush,
                    Offset(packFloats(left + strokeWidthClipOffset, top + strokeWidthClipOffset)),
                    Size(packFloats(borderShape.width - strokeWidth, borderShape.height - strokeWidth)),
                    CornerRadius(
                        (cornerRadius.x - strokeWidthClipOffset).coerceAtLeast(0f),
                        (cornerRadius.y - strokeWidthClipOffset).coerceAtLeast(0f),
                    ),
                    style = stroke,
                )
            }
            Unit
        }

        // Draws a border for a plain rect, either as a fill when the stroke covers it or as a
        // stroke inset by half its width.
        14 -> {
            val borderLogic = target as BorderLogic
            val borderRect = arg1 as Rect
            val brush = arg2 as Brush

            val dScope = p1 as DrawScope
            val strokeWidth = privateField<() -> Float>(borderLogic, "borderWidth").invoke().coerceAtLeast(0f)
            val left = borderRect.left
            val bottom = borderRect.bottom
            val top = borderRect.top

            // The stroke is thick enough to cover the whole rect.
            val doesBorderFillRect = strokeWidth * 2.0f > min(
                abs(borderRect.right - left),
                abs(bottom - top),
            )
            dScope.drawRect(
                brush,
                if (doesBorderFillRect) {
                    borderRect.topLeft
                } else {
                    // For a rect from 0 to 50 wide with stroke 6, the stroke starts at 3 with
                    // width 44, so its outer edges land on 0 and 50.
                    val radius = strokeWidth / 2.0f
                    Offset(packFloats(left + radius, radius + top))
                },
                if (doesBorderFillRect) {
                    borderRect.size
                } else {
                    Size(packFloats(borderRect.right - left - strokeWidth, bottom - top - strokeWidth))
                },
                style = if (doesBorderFillRect) {
                    Fill
                } else {
                    Stroke(width = strokeWidth)
                },
            )
            Unit
        }

        // Builds a BottomSheetState for the given initial value and returns it as the branch
        // value.
        15 -> {
            val density = target as Density
            val animationSpec = arg2 as TweenSpec<Float>
            val confirmValueChange = arg1 as (BottomSheetValue) -> Boolean
            val initialValue = p1 as BottomSheetValue

            // The arguments go in the order value, density, animation spec, confirmValueChange,
            // which differs from the order of the fields.
            BottomSheetState(
                initialValue,
                density,
                animationSpec,
                confirmValueChange
            )
        }

        // Adds a colour tile to the layout, sizes it as a square and then references it from the
        // Flow helper.
        16 -> {
            val container = target as ConstraintLayout
            val flow = arg1 as Flow
            val lazyTileSize = (arg2 as CollectionEditorFragment).lazyTiles
            val pair = p1 as Pair<*, *>

            // Only the second element of the pair is used; the first is ignored.
            val colorTile: View = pair.component2() as ColorTile
            // A fresh ID is needed because Flow references its views by ID.
            colorTile.id = View.generateViewId()
            container.addView(colorTile)
            val params = colorTile.layoutParams
            // A tile without layout params fails the cast with a NullPointerException.
            if (params != null) {
                // toInt truncates, so a tile size of 48.7 gives 48 by 48.
                params.width = (lazyTileSize.value as Number).toInt()
                params.height = (lazyTileSize.value as Number).toInt()
                colorTile.layoutParams = params

                // We must be careful to not add self to Flow.
                if (colorTile != flow && colorTile.id != View.NO_ID && colorTile.parent != null) {
                    // The tile is already a child of the container; the Flow only records its ID
                    // and lays it out on the next pass.
                    flow.addView(colorTile)
                    flow.requestLayout()
                }
                Unit
            } else {
                // The message matches the cast failure so a missing layout params reports the same
                // way.
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            }
        }

        // One step of a scroll animation that brings content into view; it scrolls by the step and
        // stops the animation when scrolling falls short.
        17 -> {
            val contentInViewNode = target as ContentInViewNode
            val animJob = arg1 as Job
            val availableScroll = arg2 as NestedScrollScope
            val value = p1 as Float

            // delta flips sign according to the node's reverseDirection. The consumed amount is
            // multiplied by the same sign, so it is comparable with value. Both fields are private
            // to the node.
            val sign = if (privateField<Boolean>(contentInViewNode, "reverseDirection")) 1f else -1f
            val delta = sign * value
            val scrollingLogic = privateField<ScrollingLogic>(contentInViewNode, "scrollingLogic")
            val consumedSigned = with(scrollingLogic) {
                availableScroll.scrollBy(delta.toOffset().reverseIfNeeded(), NestedScrollSource.UserInput)
                    .reverseIfNeeded().toFloat()
            } * sign
            // For example, a step of 30 with only 12 consumed gives 12 < 30, so the job is
            // cancelled, as happens at the scroll edge.
            if (abs(consumedSigned) < abs(value)) {
                animJob.cancel(
                    "Scroll animation cancelled because scroll was not consumed ($consumedSigned < $value)"
                )
            }
            Unit
        }

        // Runs a single update of a conversation's active modalities on the given connection and
        // returns the changed row count.
        18 -> {
            val dao = target as ConversationDao_Impl
            val activeModalities = arg1 as List<Modality>
            val id = arg2 as UUID

            val _connection = p1 as SQLiteConnection
            // Placeholders are numbered from 1: the first takes the converted modalities and the
            // second the identifier.
            val _stmt = _connection.prepare("UPDATE DatabaseConversation SET activeModalities = ? WHERE identifier = ?")
            try {
                val _tmp = dao.modalityTypeConverter.toJson(activeModalities)
                // A null from the converter stores SQL NULL in the column.
                if (_tmp == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _tmp)
                }
                // The UUID is stored as bytes, so it is bound as a blob to match the column.
                val _tmp_1 = convertUUIDToByte(id)
                _stmt.bindBlob(2, _tmp_1)
                _stmt.step()
                // The count is 0 when no conversation has that identifier.
                getTotalChangedRows(_connection)
            } finally {
                // The statement is closed in finally, so a bind or step failure does not leak it.
                _stmt.close()
            }
        }

        // Sets error message and code on conversation entries and returns how many rows changed.
        19 -> {
            val errorMessage = target as String?
            val errorCode = arg1 as Int?
            val messageId = arg2 as String

            val _connection = p1 as SQLiteConnection
            val _stmt = _connection.prepare("\n        UPDATE DatabaseConversationEntry SET errorMessage = ?, errorCode = ? WHERE (entryId = ? OR identifier = ?)\n        ")
            try {
                if (errorMessage == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, errorMessage)
                }
                if (errorCode == null) {
                    _stmt.bindNull(2)
                } else {
                    // The Int code widens to Long for binding; a null code stores SQL NULL.
                    _stmt.bindLong(2, errorCode.toLong())
                }
                // The same messageId fills both placeholders, so an entry matching on either
                // entryId or identifier is updated.
                _stmt.bindText(3, messageId)
                _stmt.bindText(4, messageId)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }

        // Calls loadAttachments for each entry in list order with the same scope and map, then
        // wraps the unchanged list in Result.Success.
        20 -> {
            val repository = target as ConversationEntryRepository
            val coroutineScope = arg1 as CoroutineScope
            val entriesInsertedInDbMap = arg2 as HashMap<String, Result<File>>
            val entries = p1 as List<ConversationEntry>

            for (conversationEntry in entries) {
                repository.loadAttachments(coroutineScope, conversationEntry, entriesInsertedInDbMap)
            }

            // An empty list makes no calls and still returns Success with that empty list.
            Result.Success(entries)
        }

        // Draws the text field's content on the current canvas.
        21 -> {
            val state = target as LegacyTextFieldState
            val value = arg1 as TextFieldValue
            val offsetMapping = arg2 as OffsetMapping

            val drawScope = p1 as DrawScope
            // Without a layout result nothing is drawn for this frame.
            state.layoutResult?.let { layoutResult ->
                val canvas = drawScope.drawContext.canvas
                // Only one range is painted, chosen in this order: the selection preview range,
                // then the deletion preview range, then the value's selection. A collapsed range
                // is skipped. The text is painted after any range background, so the background
                // sits under the glyphs, and it is painted even when no range is drawn.
                TextFieldDelegate.draw(
                    canvas,
                    value,
                    state.selectionPreviewHighlightRange,
                    state.deletionPreviewHighlightRange,
                    offsetMapping,
                    layoutResult.value,
                    state.highlightPaint,
                    state.selectionBackgroundColor
                )
            }
            Unit
        }

        // Completion handler that forwards the outcome of source to result, mapping the value
        // through body on success.
        22 -> {
            val source = target as Deferred<*>
            val result = arg1 as CompletableDeferred<Any?>
            val body = arg2 as (Any?) -> Any?
            val cause = p1 as Throwable?

            if (cause != null) {
                // On the JVM the coroutine CancellationException is this same class, so coroutine
                // cancellation cancels result instead of failing it.
                if (cause is CancellationException) result.cancel(cause)
                else result.completeExceptionally(cause)
            } else {
                // getCompleted is valid here because a null cause means source has already
                // completed with a value.
                result.complete(body.invoke(source.getCompleted()))
            }
            Unit
        }

        // Keeps a dialog entry in the shown back stack while the effect is active.
        23 -> {
            val backStack     = target as SnapshotStateList<NavBackStackEntry>
            val entry         = arg1 as NavBackStackEntry
            val dialogNavigator = arg2 as DialogNavigator

            // The entry is appended as the effect starts, so the dialog appears on the next
            // composition.
            backStack += entry
            (p1 as DisposableEffectScope).onDispose {
                // Transition completion is reported before the entry leaves the list; remove drops
                // only the first equal entry.
                dialogNavigator.onTransitionComplete(entry)
                backStack.remove(entry)
            }
        }

        // Forwards the recognised text and the source bitmap under the given identifier and
        // returns the call's result.
        24 -> (target as DocumentScanner).onTextRecognized(
            arg1 as String,
            arg2 as Bitmap,
            p1 as Text
        )

        // Attaches the navigator's view observer for entry when the fragment's view lifecycle
        // owner appears.
        25 -> {
            val navigator = target as FragmentNavigator
            val fragment = arg1 as Fragment
            val entry = arg2 as NavBackStackEntry

            val owner = p1 as LifecycleOwner?
            val hasPendingEntry = navigator.pendingOps.any { (it as Pair<*, *>).first == fragment.tag }
            // A null owner means the view is gone, so nothing is attached.
            if (owner != null && !hasPendingEntry) {
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // The observer from the navigator's fragmentViewObserver is added only when the view lifecycle is at least
                // CREATED.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycle.addObserver(
                        privateField<(NavBackStackEntry) -> LifecycleEventObserver>(navigator, "fragmentViewObserver")
                            .invoke(entry) as LifecycleObserver
                    )
                }
            }
            Unit
        }

        // Logs a geofencing failure twice, at ERROR level and through logFailure, then passes the
        // failure to the callback.
        26 -> {
            val service = target as GeofencingService
            val callback = arg1 as Function1<*, *>
            val taskName = arg2 as String
            val failure = p1 as GeofencingServiceFailure
            // taskName appears both as the log tag and at the start of the message.
            service.logWithLevel(taskName, "$taskName failed - ${failure.localizedMessage}", NimbusLogLevel.ERROR)
            service.logFailure(taskName, null, failure)
            (callback as (GeofencingServiceFailure?) -> Unit)(failure)
        }

        // Creates a FrameLayout that hosts the shared live WebView and returns it.
        27 -> {
            val context = target as Context
            val uiState = arg2 as HybridUiState
            val onModifierParams = arg1 as (View) -> Unit
            p1 as Context

            // The layout uses the context from target; the context passed to the call is only
            // type-checked.
            FrameLayout(context).also { frameLayout ->
                uiState.liveWebView?.let { webView ->
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    // The WebView is detached from its old parent first because a view that still
                    // has a parent cannot be added to another.
                    frameLayout.addView(webView)
                }
                // The frame is handed to onModifierParams after the WebView is inside; with no
                // live WebView it receives an empty frame.
                onModifierParams(frameLayout)
            }
        }

        // Creates a WebView with JavaScript on, a wide viewport, normal layout and no scrollbars,
        // and returns it.
        28 -> {
            val isActivityRunning = arg1 as MutableState<Boolean>
            val intent = arg2 as Intent
            WebView(p1 as Context).apply {
                settings.javaScriptEnabled = true
                settings.useWideViewPort = true
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                // It starts INVISIBLE, and nothing in this branch makes it visible.
                visibility = View.INVISIBLE
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                // The sign-in screen is a plain stand-in here, so the page gets a plain client.
                webViewClient = WebViewClient()
                // The intent is logged through LogUtil.intentToString.
                SalesforceSDKLogger.d("IDPAuthCodeActivity", "No IDP manager to handle ${LogUtil.intentToString(intent)}")
            }
        }

        else -> {
            // Sends a custom action result to a V8 callback function, reporting any V8 failure
            // through arg1 with the given message.
            val manager = target as LdsDraftManager
            val executorCallbackFunction = arg2 as V8Function
            val actionResult = p1 as CustomActionResult
            tryV8(arg1 as (String) -> Unit, errorMessage = "Failed to call executor result callback") {
                // The JS callback runs inside its own scopeWork, which releases the result object
                // and the argument array when it ends.
                manager.v8.scopeWork { val closer = this
                    // use closes the callback function after the call, even if the call throws.
                    executorCallbackFunction.use {
                        it.callSafe(manager.v8, manager.v8.arrayOf(with(manager) { actionResult.toV8() }.register(closer)).register(closer))
                    }
                }
            }
        }
    }
}
