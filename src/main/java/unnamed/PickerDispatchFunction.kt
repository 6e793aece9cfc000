/*
 * One Function1 whose behavior is fixed by the type given at construction. invoke casts p1 to what
 * that branch expects, then returns a computed value, forwards to a static helper, or applies
 * settings to the argument and returns Unit. No state is shared beyond type, so one instance
 * always takes the same path. Except where the cast is to a nullable type, a null or wrongly typed
 * argument throws at the cast before any work. Every type outside 0 to 28, negatives included,
 * falls to the last branch, which expects a CoreElement.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.sqlite.SQLiteStatement
import com.sytenix.http.internal.portal.RelatedPortalItemsRequest
import com.sytenix.internal.jni.CoreElement
import com.sytenix.portal.PortalItemRelationship
import com.sytenix.portal.PortalUser
import com.sytenix.tasks.networkanalysis.RouteTask
import com.facebook.react.common.mapbuffer.MapBuffer
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntrySerializedPayloadResponse
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest
import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus
import java.lang.invoke.VarHandle
import kotlinx.serialization.json.JsonBuilder
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry

class PickerDispatchFunction(@JvmField val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.type) {
            0 -> {
                // Returns whatever PortalUser.b yields, unlike branch 20, which sets builder flags
                // itself and returns Unit.
                return PortalUser.b(p1 as JsonBuilder)
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.d(receiver)
                return Unit
            }
            2 -> {
                val error = p1 as String
                return Unit
            }
            3 -> {
                var addressStatus = p1 as AddressStatus
                return PrefetchRequest.c(addressStatus)
            }
            4 -> {
                var stateStatus = p1 as StateStatus
                return PrefetchRequest.e(stateStatus)
            }
            5 -> {
                // Void has no instances, so only null passes this cast. The result is
                // ProcessCameraProvider.b for every call.
                var ignored = p1 as Void?
                return ProcessCameraProvider.b
            }
            6 -> {
                // Activities handling PROCESS_TEXT that are ours, or exported and permitted
                val context = p1 as Context
                val intent = Intent()
                    .setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain")
                val activities = context.getPackageManager().queryIntentActivities(intent, 0)
                val destination = ArrayList<ResolveInfo>(activities.size)
                val iterator = activities.iterator()
                while (iterator.hasNext()) {
                    val info: ResolveInfo = iterator.next()
                    // Entries from this app's own package are added with no export or permission
                    // check.
                    if (context.getPackageName() != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // result drops the entry. An exported activity needing a permission the
                        // app lacks is skipped; one with a null permission is kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    destination.add(info)
                }
                return destination
            }
            7 -> {
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                // With 1332 ms in total and the eased keyframe at 0, the move from 0 to 290 fills
                // the first 666 ms. Branch 8 makes the same move over the second half.
                config.durationMillis = 1332
                val keyframe = config.run { 0.0f at 0 }
                keyframe.easing = FastOutSlowInEasing
                config.run { 290.0f at 666 }
                return Unit
            }
            8 -> {
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                config.durationMillis = 1332
                // Here the eased segment starts at 666 instead of 0, so no keyframe in this spec
                // sets a value before 666.
                val keyframe = config.run { 0.0f at 666 }
                keyframe.easing = FastOutSlowInEasing
                // config.durationMillis here reads the 1332 set above, so the last keyframe lands at the end.
                config.run { 290.0f at config.durationMillis }
                return Unit
            }
            9 -> {
                val receiver = p1 as SemanticsPropertyReceiver?
                val easing = FastOutSlowInEasing
                return Unit
            }
            10 -> {
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                val it = androidx.compose.material3.LinearAnimationDuration
                // The 6000 ms run is four quarter turns, each lasting 300 ms and then held for
                // 1200 ms. The value reaches 90 at 300, 180 at 1800, 270 at 3300 and 360 at 4800.
                // Each hold comes from a pair of keyframes with the same value.
                config.durationMillis = 6000
                val keyframe = config.run { 90.0f at 300 }
                // Only this first keyframe gets the MotionTokens.b easing; the later moves keep
                // the keyframe default.
                keyframe.easing = MotionTokens.b
                config.run { 90.0f at 1500 }
                config.run { 180.0f at 1800 }
                config.run { 180.0f at 3000 }
                config.run { 270.0f at 3300 }
                config.run { 270.0f at 4500 }
                config.run { 360.0f at 4800 }
                config.run { 360.0f at 6000 }
                return Unit
            }
            11 -> {
                var receiver = p1 as SemanticsPropertyReceiver
                receiver.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
                return Unit
            }
            12 -> {
                var error = p1 as List<*>
                return Unit
            }
            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver?
                val indicatorShape = CircleShape
                return Unit
            }
            14 -> {
                var scope = p1 as ContentDrawScope
                // Branch 15 repeats this exact sequence. The canvas is restored even when
                // drawing throws.
                scope.clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, ClipOp.Intersect) {
                    scope.drawContent()
                }
                return Unit
            }
            15 -> {
                var scope = p1 as ContentDrawScope
                // The clip spans from -Float.MAX_VALUE to Float.MAX_VALUE across and from 0
                // downward, so only drawing above the top edge is cut. A pixel at y = -8 is
                // removed, while one at x = -8 stays.
                scope.clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, ClipOp.Intersect) {
                    scope.drawContent()
                }
                return Unit
            }
            16 -> {
                var it = p1 as Float
                // The saver builds the state around an Animatable starting at the saved value.
                var state = PullToRefreshStateImpl.Saver.restore(it)
                // The fence keeps the state's writes ahead of handing out the returned state.
                VarHandle.storeStoreFence()
                return state
            }
            17 -> {
                var entry = p1 as MapBuffer.Entry
                var sb = StringBuilder()
                // Keys are ints, so an INT entry with key 3 and value 7 yields 3=7. A STRING entry
                // with value abc yields 3="abc", with the quotes added below.
                sb.append(entry.key)
                sb.append('=')
                when (entry.type) {
                    MapBuffer.DataType.BOOL -> sb.append(entry.booleanValue)
                    MapBuffer.DataType.INT -> sb.append(entry.intValue)
                    MapBuffer.DataType.LONG -> sb.append(entry.longValue)
                    MapBuffer.DataType.DOUBLE -> sb.append(entry.doubleValue)
                    MapBuffer.DataType.STRING -> {
                        sb.append('"')
                        sb.append(entry.stringValue)
                        sb.append('"')
                    }
                    // A nested map is printed by the nested buffer's own toString, not by this
                    // branch.
                    MapBuffer.DataType.MAP -> sb.append(entry.mapBufferValue.toString())
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                // The StringBuilder itself is returned, not a String.
                return sb
            }
            18 -> {
                var event = p1 as DragAndDropEvent?
                return true
            }
            19 -> {
                var it = p1 as String
                return Unit
            }
            20 -> {
                var jsonBuilder = p1 as JsonBuilder
                // encodeDefaults writes properties even when they hold their default values.
                // ignoreUnknownKeys lets decoding skip JSON keys with no matching property instead
                // of failing.
                jsonBuilder.encodeDefaults = true
                jsonBuilder.ignoreUnknownKeys = true
                return Unit
            }
            21 -> {
                var relationship = p1 as PortalItemRelationship
                // Branches 21 and 22 return the results of RelatedPortalItemsRequest.a and
                // ResourceFileSystem.b unchanged.
                return RelatedPortalItemsRequest.a(relationship)
            }
            22 -> {
                var entry = p1 as ZipEntry
                return ResourceFileSystem.b(entry)
            }
            23 -> {
                var element = p1 as ConversationEntrySerializedPayloadResponse
                // Two entries with the same entryType give equal strings here.
                return element.entryType.name
            }
            24 -> {
                var conversation = p1 as Conversation
                return conversation.identifier.toString()
            }
            25 -> {
                var value = p1 as Unit
                return true
            }
            26 -> {
                var proxy = p1 as SQLiteStatement
                return Unit
            }
            27 -> {
                var coreElement = p1 as CoreElement
                // Branches 27, 28 and the fallback all take a CoreElement and differ only in
                // calling RouteTask.c, RouteTask.e or RouteTask.b.
                return RouteTask.c(coreElement)
            }
            28 -> {
                var coreElement = p1 as CoreElement
                return RouteTask.e(coreElement)
            }
            else -> {
                // Any type value not matched above lands here, so a non-CoreElement argument
                // throws ClassCastException.
                var coreElement = p1 as CoreElement
                return RouteTask.b(coreElement)
            }
        }
    }

}
