/*
 * Runs one of several deferred actions chosen by taskKind. These are closing call audio listeners
 * and ending an endpoint session, building a camera video encoder profile resolver, making object
 * descriptors for enum entries, and running an HTTP/2 push request. The others finish a date or
 * tab pick, search with a regex, evict expired cache entries, or show a toast. Each case casts
 * firstArg and secondArg to its own types and uses intArg as its number. The fields must therefore
 * be set to match taskKind before invoke, or a ClassCastException follows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import android.content.Context
import android.widget.Toast

import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.video.EncoderProfilesProviderResolver
import androidx.camera.video.EncoderProfilesResolver
import androidx.camera.video.Recorder
import androidx.camera.video.internal.encoder.VideoEncoderInfo
import androidx.compose.runtime.MutableState
import androidx.core.telecom.internal.AudioDeviceListener
import androidx.core.telecom.internal.BluetoothProfileListener
import androidx.core.telecom.internal.CallEndpointUuidTracker

import com.salesforce.lightning.dataservice.core.adapter.EvictUpdate
import com.salesforce.lightning.dataservice.v8.V8LdsService

import kotlin.jvm.internal.Ref

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

import okhttp3.internal.http2.Http2Connection

/**
 * taskKind is fixed at construction, while the three fields are set afterwards. Any taskKind
 * outside 0 to 7, including negatives, falls to the toast case, where intArg is the toast
 * duration.
 */
class ThunkDispatcher(@JvmField val taskKind: Int) : Function0<Any?> {
    @JvmField var intArg     = 0
    @JvmField var firstArg:  Any? = null
    @JvmField var secondArg: Any? = null

    override fun invoke(): Any? = when (taskKind) {
        0 -> {
            val bluetoothRef = firstArg as Ref.ObjectRef<*>
            val audioListener = secondArg as AudioDeviceListener
            (bluetoothRef.element as BluetoothProfileListener?)?.close()
            audioListener.close()
            CallEndpointUuidTracker.endSession(intArg)
            Unit
        }
        1 -> {
            val cameraInfo = firstArg as CameraInfo
            val qualityLevel = intArg
            val videoInfo = secondArg as VideoEncoderInfo.Finder
            
            val internal = cameraInfo as CameraInfoInternal
            // Only quality level 2 maps to role 2; 0, 1 or any other value gives role 1.
            val role = if (qualityLevel == 2) 2 else 1
            
            // The camera's profiles with the fallback, quirk, backup HDR and validation wrappers.
            val resolvedProfiles = EncoderProfilesProviderResolver.resolve(
                internal, Recorder.VIDEO_CAPABILITIES_SOURCE_CAMCORDER_PROFILE, role, videoInfo
            )

            // The resolver uses the same role and the camera's supported dynamic ranges.
            EncoderProfilesResolver(resolvedProfiles, role, internal.supportedDynamicRanges)
        }
        2 -> {
            val name = firstArg as String
            val descriptor = secondArg as EnumDescriptor
            // Makes intArg descriptors, one per enum element by index. With name Color and element
            // 0 named RED, the first descriptor is Color.RED.
            Array(intArg) { buildSerialDescriptor(name + '.' + descriptor.getElementName(it), StructureKind.OBJECT) }
        }
        3 -> {
            // The reflective method is static, so it is invoked with a null receiver. Its return
            // value becomes the result of invoke.
            val connection = firstArg as Http2Connection
            val list = secondArg as List<*>
            // The push request task is private to the connection, so it is run by reflection.
            Http2Connection::class.java.getDeclaredMethod(
                "pushRequestLater\$lambda\$1", Http2Connection::class.java, Int::class.javaPrimitiveType, List::class.java
            ).apply { isAccessible = true }.invoke(null, connection, intArg, list)
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val onDateSelected = firstArg as Function1<Int, Unit>
            @Suppress("UNCHECKED_CAST")
            val isDateDialogShown = secondArg as MutableState<Boolean>
            // The callback runs before the dialog flag is cleared, so if it throws, the dialog
            // stays shown.
            onDateSelected.invoke(intArg)
            isDateDialogShown.value = false
        }
        // Returns the first match starting at or after intArg, or null. An index outside the text
        // throws IndexOutOfBoundsException.
        5 -> (firstArg as Regex).find(secondArg as CharSequence, intArg)
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val onTabSelected = firstArg as Function1<Any?, Unit>
            val tabs = secondArg as Set<*>
            val index = intArg
            
            // The index follows the set's iteration order. An index past the end throws
            // IndexOutOfBoundsException.
            val element = tabs.elementAt(index)
            onTabSelected.invoke(element)
        }
        7 -> (firstArg as V8LdsService).evictExpiredCacheEntries(intArg, secondArg as Function1<EvictUpdate, Unit>)
        else -> Toast.makeText(firstArg as Context, secondArg as String, intArg).show()
    }
}
