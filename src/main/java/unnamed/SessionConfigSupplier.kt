/*
 * Builds camera session data from the use cases held in adapter, with type choosing what is built.
 * For each use case, the session config is taken from r or s depending on adapter.b. Type 0 maps
 * surfaces to stream use case values, type 1 gives every surface a value from its config or a
 * default, and type 2 collects all configs into a ValidatingBuilder. Type 3 and the fallback read
 * the builder in adapter.e and throw IllegalStateException when its c() is false. adapter must be
 * set before invoke.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import android.media.MediaCodec
import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.internal.StreamUseCaseUtil
import androidx.camera.core.Logger
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.core.util.Preconditions
import java.util.Collections

class SessionConfigSupplier constructor(@JvmField val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when(type) {
            0 -> {
                val useCases = adapter.a
                val sessionConfigs = ArrayList<SessionConfig>()
                val useCaseConfigs = ArrayList<UseCaseConfig<*>>()

                for (useCase in useCases) {
                    // adapter.b picks r or s for every use case, and both lists stay index-aligned
                    // with useCases.
                    sessionConfigs.add(if (adapter.b) useCase.r else useCase.s)
                    useCaseConfigs.add(useCase.h)
                }

                // No stream use cases are mapped when any session uses the zero shutter lag template
                if (sessionConfigs.isNotEmpty() && sessionConfigs.any { it.g.c == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG }) {
                    Logger.c(6, "CXCP")
                    return emptyMap<DeferrableSurface, Long>()
                }

                val map = mutableMapOf<DeferrableSurface, Long>()
                val TYPE_KEY = StreamUseCaseUtil.a

                // configsCopy is indexed in step with sessionConfigs below, so position i in both
                // refers to the same use case.
                val configsCopy = ArrayList(useCaseConfigs)
                for (config in sessionConfigs) {
                    // A session carrying the stream use case option must have exactly one surface
                    if (config.g.b.P.containsKey(TYPE_KEY) && config.b().size != 1) {
                        if (Logger.c(6, "CXCP")) {
                            config.b().size
                        }
                        // The map is still empty here, because this check runs before any entry is
                        // added.
                        return map
                    }

                    // The first session carrying the option starts a single pass over all
                    // sessions, after which the outer loop stops, so sessions after it are never
                    // checked for the single-surface rule.
                    if (config.g.b.P.containsKey(TYPE_KEY)) {
                        var i = 0
                        for (sessionConfig in sessionConfigs) {
                            // For three sessions where only the second carries the option, with
                            // value 4, and the third is metering repeating, the map gets the
                            // second's first surface mapped to 4 and the third's to 1, and the
                            // first gets no entry.
                            if (configsCopy[i].S() == UseCaseConfigFactory.CaptureType.METERING_REPEATING) {
                                Preconditions.f("MeteringRepeating should contain a surface", !sessionConfig.b()
                                    .isEmpty())
                                map.put(
                                    sessionConfig.b()[0],
                                    1L
                                )
                            } else if (sessionConfig.g.b.P.containsKey(TYPE_KEY) && !sessionConfig.b().isEmpty()) {
                                map.put(
                                    sessionConfig.b()[0],
                                    sessionConfig.g.b.a(TYPE_KEY)!!
                                )
                            }
                            i++
                        }
                        break
                    }
                }
                if (Logger.c(3, "CXCP")) {
                    map.toString()
                }
                return map
            }
            1 -> {
                val useCaseList = adapter.a
                val configs = mutableListOf<SessionConfig>()

                for (useCase in useCaseList) {
                    val config = if (adapter.b) useCase.r else useCase.s
                    configs.add(config)
                }

                val surfaceToFormatMap = mutableMapOf<DeferrableSurface, Long>()

                for (config in configs) {
                    val deferrableSurfaces = config.b()
                    val deviceStateDetector = config.g

                    for (deferrableSurface in deferrableSurfaces) {
                        var formatByteVal: Long

                        // The config's V option is used when present and non-null; otherwise
                        // surfaces whose j equals MediaCodec's class get 1 and all others 0.
                        if (deviceStateDetector.b.P.containsKey(Camera2ImplConfig.V) &&
                            deviceStateDetector.b.a(Camera2ImplConfig.V) != null ) {
                            formatByteVal = deviceStateDetector.b.a(Camera2ImplConfig.V)!!
                        } else {
                            formatByteVal = if (deferrableSurface.j == MediaCodec::class.java) 1L else 0L
                        }

                        // A surface shared by two sessions keeps the value from the later session.
                        surfaceToFormatMap[deferrableSurface] = formatByteVal
                    }
                }
                return surfaceToFormatMap
            }
            2 -> {
                val mValidatingBuilder = SessionConfig.ValidatingBuilder()
                val useCases = adapter.a

                for (useCase in useCases) {
                    val config = if (adapter.b) useCase.r else useCase.s
                    mValidatingBuilder.a(config)
                }
                // Configs are added in use case order, and the builder is returned without
                // checking c().
                return mValidatingBuilder
            }
            3 -> {
                // value is asserted non-null, and check throws IllegalStateException when c() is
                // false.
                check(adapter.e.value!!.c())
                return adapter.e.value!!.b()
            }
            else ->  {
                val validatingBuilder = adapter.e
                val suggestedStreamSpecs = adapter.f
                if (validatingBuilder.value!!.c()) {
                    val collectionFilter = suggestedStreamSpecs.value!!.b

                    // When b of the value in adapter.f is non-null, its f() surface is appended to
                    // the b() list and the result is wrapped read-only; otherwise b() is returned
                    // as it is.
                    if (collectionFilter != null) {
                        // Also include the surface of the additional output config
                        val modifiableList : MutableList<DeferrableSurface> = mutableListOf()
                        modifiableList.addAll(suggestedStreamSpecs.value!!.b())
                        modifiableList.add(collectionFilter.f())
                        return Collections.unmodifiableList(modifiableList)
                    }
                    return suggestedStreamSpecs.value!!.b()
                } else {
                    throw IllegalStateException("Check failed.")
                }
            }
        }
    }

    /**
     * Must be assigned before invoke; every branch reads it.
     */
    lateinit var adapter: SessionConfigAdapter
}
