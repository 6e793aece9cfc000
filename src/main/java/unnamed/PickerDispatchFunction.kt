package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteStatement
import com.sytenix.http.internal.portal.RelatedPortalItemsRequest
import com.sytenix.internal.jni.CoreElement
import com.sytenix.portal.PortalItemRelationship
import com.sytenix.portal.PortalUser
import com.sytenix.tasks.networkanalysis.RouteTask
import com.facebook.react.common.mapbuffer.MapBuffer
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntrySerializedPayloadResponse
import com.salesforce.android.smi.remote.internal.dto.response.InternalCoreConversation
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest
import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus
import java.lang.invoke.VarHandle
import kotlinx.serialization.json.JsonBuilder
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry

/**
 * The type value picks one branch; any value other than 0 to 28 falls to the last branch, which
 * requires a CoreElement. A p1 of the wrong class for its branch throws ClassCastException.
 */
class PickerDispatchFunction(@JvmField val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.type) {
            0 -> {
                return PortalUser.b(p1 as JsonBuilder)
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.d(receiver)
                return Unit
            }
            // The string is cast and then ignored; branches 12, 19 and 26 do the same with their
            // own argument types.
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
                // p1 may be null and is never read.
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
                // Sized to the full query result because at most every entry is kept; an empty
                // query gives an empty list.
                val destination = ArrayList<ResolveInfo>(activities.size)
                val iterator = activities.iterator()
                while (iterator.hasNext()) {
                    val info: ResolveInfo = iterator.next()
                    // Entries from this app's own package skip both checks and are always kept.
                    if (context.getPackageName() != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // 0 is PackageManager.PERMISSION_GRANTED, so an entry is dropped only when
                        // it names a permission this app does not hold.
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
                // Branches 7 and 8 share the 1332 total: branch 7 goes from 0 at time 0 to 290 at
                // 666, and branch 8 goes from 0 at 666 to 290 at 1332, so each covers one half.
                config.a = 1332
                val keyframe = config.a(0, 0.0f)
                keyframe.b = ProgressIndicatorKt.a
                config.a(666, 290.0f)
                return Unit
            }
            8 -> {
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                config.a = 1332
                val keyframe = config.a(666, 0.0f)
                keyframe.b = ProgressIndicatorKt.a
                // config.a here reads the 1332 set above, so the last keyframe lands at the end.
                config.a(config.a, 290.0f)
                return Unit
            }
            9 -> {
                val receiver = p1 as SemanticsPropertyReceiver?
                val easing = ProgressIndicatorKt.a
                return Unit
            }
            10 -> {
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                val it = androidx.compose.material3.ProgressIndicatorKt.LinearAnimationDuration
                // The 6000 cycle is four quarters of 1500: each quarter climbs 90 in its first 300
                // and then holds. For example, 1500 to 1800 goes from 90 to 180, and 1800 to 3000
                // stays at 180.
                config.a = 6000
                val keyframe = config.a(300, 90.0f)
                keyframe.b = MotionTokens.b
                config.a(1500, 90.0f)
                config.a(1800, 180.0f)
                config.a(3000, 180.0f)
                config.a(3300, 270.0f)
                config.a(4500, 270.0f)
                config.a(4800, 360.0f)
                config.a(6000, 360.0f)
                return Unit
            }
            11 -> {
                var receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.p(receiver, ProgressBarRangeInfo.d)
                return Unit
            }
            12 -> {
                var error = p1 as List<*>
                return Unit
            }
            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver?
                val indicatorShape = PullRefreshIndicatorKt.a
                return Unit
            }
            14 -> {
                var scope = p1 as ContentDrawScope
                var drawContext = scope.L0()
                var previousSize = drawContext.d()
                drawContext.a().r()
                try {
                    // Branch 15 repeats this exact sequence.
                    drawContext.a.b(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.Y0()
                    return Unit
                } finally {
                    // Runs even when drawing throws, using the size read before drawing started.
                    DrawUtils.restoreCanvas(drawContext, previousSize)
                }
            }
            15 -> {
                var scope = p1 as ContentDrawScope
                var drawContext = scope.L0()
                var previousSize = drawContext.d()
                drawContext.a().r()
                try {
                    drawContext.a.b(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.Y0()
                    return Unit
                } finally {
                    DrawUtils.restoreCanvas(drawContext, previousSize)
                }
            }
            16 -> {
                var it = p1 as Float
                var animatable = Animatable(it, VectorConvertersKt.a, null, 12)
                var state: PullToRefreshStateImpl = PullToRefreshStateImpl()
                state.a = animatable
                // The fence keeps the write of state.a ahead of handing out the returned state.
                VarHandle.storeStoreFence()
                return state
            }
            17 -> {
                var entry = p1 as MapBuffer.Entry
                var sb = StringBuilder()
                sb.append(entry.key)
                sb.append('=')
                // Output is key=value with strings quoted; key 3 with string abc gives 3="abc",
                // and key 5 with int 42 gives 5=42.
                when (entry.type) {
                    MapBuffer.DataType.BOOL -> sb.append(entry.b())
                    MapBuffer.DataType.INT -> sb.append(entry.intValue)
                    MapBuffer.DataType.LONG -> sb.append(entry.a())
                    MapBuffer.DataType.DOUBLE -> sb.append(entry.doubleValue)
                    MapBuffer.DataType.STRING -> {
                        sb.append('"')
                        sb.append(entry.stringValue)
                        sb.append('"')
                    }
                    MapBuffer.DataType.MAP -> sb.append(entry.c().toString())
                    else -> {
                        ErrorUtils.noWhenBranchMatched()
                        // Null is the result only if the call above returns.
                        return null
                    }
                }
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
                // With these settings, properties equal to their defaults are still encoded, and
                // unknown keys in input are skipped instead of failing decoding.
                jsonBuilder.encodeDefaults = true
                jsonBuilder.ignoreUnknownKeys = true
                return Unit
            }
            21 -> {
                var relationship = p1 as PortalItemRelationship
                return RelatedPortalItemsRequest.a(relationship)
            }
            22 -> {
                var entry = p1 as ZipEntry
                return ResourceFileSystem.b(entry)
            }
            23 -> {
                var element = p1 as ConversationEntrySerializedPayloadResponse
                // The result is the enum constant's name, so renaming a constant changes this
                // text.
                return element.entryType.name
            }
            24 -> {
                var conversation = p1 as InternalCoreConversation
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
                return RouteTask.c(coreElement)
            }
            28 -> {
                var coreElement = p1 as CoreElement
                return RouteTask.e(coreElement)
            }
            else -> {
                var coreElement = p1 as CoreElement
                return RouteTask.b(coreElement)
            }
        }
    }

}
