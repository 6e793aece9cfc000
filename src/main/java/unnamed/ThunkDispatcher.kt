package unnamed

import android.content.Context
import android.os.Build
import android.util.Range
import android.widget.Toast

import androidx.camera.core.CameraInfo
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.EncoderProfilesProxy
import androidx.camera.core.internal.utils.SizeUtil
import androidx.camera.video.CapabilitiesByQuality
import androidx.camera.video.EncoderProfilesResolver
import androidx.camera.video.Quality
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk
import androidx.camera.video.internal.config.VideoConfigUtil
import androidx.camera.video.internal.encoder.VideoEncoderInfo
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider
import androidx.camera.video.internal.workaround.QualityAddedEncoderProfilesProvider
import androidx.camera.video.internal.workaround.QualityResolutionModifiedEncoderProfilesProvider
import androidx.camera.video.internal.workaround.QualityValidatedEncoderProfilesProvider
import androidx.compose.runtime.MutableState
import androidx.core.telecom.internal.AudioDeviceListener
import androidx.core.telecom.internal.BluetoothProfileListener
import androidx.core.telecom.internal.CallEndpointUuidTracker
import androidx.core.util.Preconditions

import com.salesforce.lightning.dataservice.v8.V8LdsService

import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref

import kotlinx.serialization.internal.EnumDescriptor

import okhttp3.internal.http2.Http2Connection

/**
 * Runs one deferred task chosen by taskKind. Each branch casts intArg, firstArg and secondArg to
 * its own types, so a mismatched argument throws ClassCastException only when invoked. Any
 * taskKind outside 0..7 shows a toast.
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
            CallEndpointUuidTracker.a(intArg)
            Unit
        }
        1 -> {
            val cameraInfo = firstArg as CameraInfo
            val qualityLevel = intArg
            val videoInfo = secondArg as VideoEncoderInfo.Finder
            
            val internal = cameraInfo as CameraInfoInternal
            // Only quality level 2 selects role 2; every other value, including 0 and negatives,
            // falls into role 1.
            val role = if (qualityLevel == 2) 2 else 1
            
            var resolvedProfiles: EncoderProfilesProvider = internal.z()

            if (role == 2) {
                // Role 2 skips all the wrapping below; when internal.s() is false the camera's
                // provider is replaced by EncoderProfilesProvider.a.
                if (!internal.s()) resolvedProfiles = EncoderProfilesProvider.a
            } else {
                val keys = CapabilitiesByQuality(resolvedProfiles, role).a.keys
                
                // Fall back to default profiles when no quality is supported
                if (ArrayList(keys).isEmpty()) {
                    Logger.c(5, "EncoderProfilesResolver")
                    resolvedProfiles = DefaultEncoderProfilesProvider().apply {
                        c = internal
                        // The fallback lists these three qualities in this order.
                        d = listOf(Quality.c, Quality.b, Quality.a)
                        e = videoInfo
                        f = kotlin.lazy { this.b }
                        g = LinkedHashMap()
                    }
                }

                // Wrapping order matters: quality-added first, then resolution-modified, then
                // optionally backup HDR, with validation outermost so it sees every earlier
                // change.
                val qualityAdded = QualityAddedEncoderProfilesProvider().apply {
                    c = resolvedProfiles
                }

                (DeviceQuirks.a.c(ExtraSupportedQualityQuirk::class.java).let { quirkList ->
                    if (quirkList.isEmpty()) return@let null
                    // At most one such quirk may be registered; a second entry fails this
                    // precondition.
                    Preconditions.f(null, quirkList.size == 1)
                    quirkList[0] as ExtraSupportedQualityQuirk
                    
                    // Brand and model are compared ignoring case; any other device gets an empty
                    // map, which still replaces qualityAdded.d.
                    if (!"motorola".equals(Build.BRAND, true) || !"moto c".equals(Build.MODEL, true)) {
                        Collections.emptyMap<Int, EncoderProfilesProxy>()
                    } else if ("1" != internal.k() || resolvedProfiles.b(4)) {
                        null
                    } else {
                        val profiles = resolvedProfiles.a(1)
                        val videoProfile = profiles?.d()?.firstOrNull() as EncoderProfilesProxy.VideoProfileProxy?
                        if (profiles == null || videoProfile == null) {
                            null
                        } else {
                            // With no reported range the clamp spans 0..Integer.MAX_VALUE, so the
                            // computed rate passes through unchanged.
                            val range = videoInfo.a(videoProfile.i())?.c() ?: Range.create(0, Integer.MAX_VALUE)
                            val targetSize = SizeUtil.d
                            val frameRate = range.clamp(
                                VideoConfigUtil.d(
                                    videoProfile.c(), videoProfile.b(), videoProfile.b(),
                                    videoProfile.f(), videoProfile.f(), targetSize.width,
                                    videoProfile.l(), targetSize.height, videoProfile.h()
                                )
                            ) as Number
                            
                            // The new profile keeps the source profile's fields except frame rate
                            // and size, which become the clamped rate and targetSize.
                            val mappedProfile = EncoderProfilesProxy.VideoProfileProxy.a(
                                videoProfile.e(), videoProfile.i(), frameRate.toInt(),
                                videoProfile.f(), targetSize.width, targetSize.height,
                                videoProfile.j(), videoProfile.b(), videoProfile.d(), videoProfile.g()
                            )
                            
                            val singleList = Collections.singletonList(mappedProfile)
                            val newProfiles = EncoderProfilesProxy.ImmutableEncoderProfilesProxy.e(
                                profiles.c(), profiles.a(), profiles.b(), singleList
                            )
                            
                            HashMap<Int, EncoderProfilesProxy>().apply {
                                // Key 4 is always set; key 1 is replaced only when targetSize has
                                // more pixels, e.g. 1280x720 = 921600 beats 640x480 = 307200.
                                this[4] = newProfiles
                                videoProfile.k().let { size ->
                                    if (targetSize.width * targetSize.height > size.width * size.height) {
                                        this[1] = newProfiles
                                    }
                                }
                            }
                        }
                    }
                })?.let { map ->
                    qualityAdded.d = HashMap(map)
                }

                val profileProvider = QualityResolutionModifiedEncoderProfilesProvider().apply {
                    c = qualityAdded
                    e = HashMap()
                    d = DeviceQuirks.a
                }

                val dynamicRanges = internal.a()
                resolvedProfiles = let {
                    // The first dynamic range with a == 3 and b == 10 adds the backup HDR wrapper;
                    // without one, profileProvider is used directly.
                    for (range in dynamicRanges) {
                        if (range.a == 3 && range.b == 10) {
                            return@let BackupHdrProfileEncoderProfilesProvider().apply {
                                c = profileProvider
                                d = videoInfo
                                e = HashMap()
                            }
                        }
                    }
                    profileProvider
                }

                resolvedProfiles = QualityValidatedEncoderProfilesProvider().apply {
                    c = resolvedProfiles
                    d = internal
                    e = DeviceQuirks.a
                }
            }

            EncoderProfilesResolver(resolvedProfiles, role, internal.a())
        }
        2 -> {
            val name = firstArg as String
            val descriptor = secondArg as EnumDescriptor
            EnumDescriptor.d(intArg, name, descriptor)
        }
        3 -> {
            val connection = firstArg as Http2Connection
            val list = secondArg as List<*>
            Http2Connection.b(connection, intArg, list)
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val onDateSelected = firstArg as Function1<Int, Unit>
            @Suppress("UNCHECKED_CAST")
            val isDateDialogShown = secondArg as MutableState<Boolean>
            // The callback runs before the dialog flag is cleared, so it still sees the dialog as
            // shown.
            onDateSelected.invoke(intArg)
            isDateDialogShown.value = false
        }
        5 -> Regex.a(firstArg as Regex, secondArg as CharSequence, intArg)
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val onTabSelected = firstArg as Function1<Any?, Unit>
            val tabs = secondArg as Set<*>
            val index = intArg
            
            // Index follows the set's iteration order; an index outside 0 until size throws
            // IndexOutOfBoundsException.
            val element = tabs.elementAt(index)
            onTabSelected.invoke(element)
        }
        7 -> V8LdsService.evictExpiredCacheEntriesNow(firstArg as V8LdsService, secondArg as Function1<Any?, Unit>, intArg)
        else -> Toast.makeText(firstArg as Context, secondArg as String, intArg).show()
    }
}
