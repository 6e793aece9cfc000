package com.sytenix

import com.sytenix.internal.io.SealedClassStringDecoder
import com.sytenix.internal.io.StringEncodable
import com.sytenix.internal.jni.CoreUnitSystem

import kotlinx.serialization.Serializable

/**
 * An enum specifying unit system such as English (miles, yards, feet) or metric (kilometers, meters).
 */
@Serializable(with = UnitSystemSerializer::class)
public sealed class UnitSystem private constructor(
    internal val coreUnitSystem: CoreUnitSystem,
    override val encoding: String
) : StringEncodable {
    /**
     * The imperial unit system (miles, yards, feet).
     */
    public object Imperial : UnitSystem(CoreUnitSystem.IMPERIAL, "english")

    /**
     * The metric system (kilometers, meters).
     */
    public object Metric : UnitSystem(CoreUnitSystem.METRIC, "metric")

    /**
     * The map is rebuilt by reflection on every access, so each new object subclass is picked up
     * automatically. Imperial decodes from "english", not "imperial".
     */
    public companion object : SealedClassStringDecoder<UnitSystem>() {
        // maps each object subclass's encoding to its instance
        override val decoder: Map<String, UnitSystem>
            get() = UnitSystem::class.sealedSubclasses.mapNotNull { subclass ->
                subclass.objectInstance?.let { system -> system.encoding to system }
            }.toMap()
    }

    internal object Factory {
        /**
         * There is no else branch, so this when must cover every core value for the expression to
         * compile.
         */
        fun convertToPublic(coreUnitSystem: CoreUnitSystem) = when (coreUnitSystem) {
            CoreUnitSystem.IMPERIAL -> Imperial
            CoreUnitSystem.METRIC -> Metric
        }
    }
}
