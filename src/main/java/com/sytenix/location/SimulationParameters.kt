package com.sytenix.location

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreSimulationParameters
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory

import java.time.Instant

/**
 * Location simulation parameters
 */
public class SimulationParameters internal constructor(
    internal val coreSimulationParameters: CoreSimulationParameters
)  {

    /**
     * Instant.now() is evaluated on each call. The defaults are a velocity of 10.0 and zero
     * accuracies.
     */
    public constructor(
        startTime:Instant = Instant.now(),
        velocity:Double = 10.0,
        horizontalAccuracy:Double = 0.0,
        verticalAccuracy:Double = 0.0
    ): this(
        CoreSimulationParameters(startTime.coreDateTime, velocity, horizontalAccuracy, verticalAccuracy)
    ) {
        // Keeps the caller's Instant, so startTime returns it as given rather than a value
        // converted back from the core time.
        _startTime = startTime
    }

    private lateinit var _startTime: Instant

    /**
     * Returns the start time of the location simulation
     */
    public var startTime: Instant
        get() {
            // Read from the core object when no start time has been set yet.
            if (!::_startTime.isInitialized) {
                // Only reached for wrappers made through the internal constructor, such as from
                // Factory. The public constructor always sets _startTime.
                _startTime = coreSimulationParameters.startTime.instant
            }
            return _startTime
        }
        set(value) {
            // The cache and the core are updated together. Once set, the getter stops reading the
            // core, so the core must not be changed by other means.
            _startTime = value
            coreSimulationParameters.startTime = _startTime.coreDateTime
        }

    /**
     * Returns the simulated movement speed of the device.
     */
    public var velocity: Double
        get() = coreSimulationParameters.velocity
        set(value) {
            coreSimulationParameters.velocity = value
        }

    /**
     * Returns the horizontal accuracy that will be reported with the locations in the simulation.
     */
    public var horizontalAccuracy: Double
        get() = coreSimulationParameters.horizontalAccuracy
        set(value) {
            coreSimulationParameters.horizontalAccuracy = value
        }

    /**
     * Returns the vertical accuracy that will be reported with the locations in the simulation.
     */
    public var verticalAccuracy: Double
        get() = coreSimulationParameters.verticalAccuracy
        set(value) {
            coreSimulationParameters.verticalAccuracy = value
        }

    public object Factory : WrappingFactory<CoreSimulationParameters, SimulationParameters>(::SimulationParameters)
}
