package com.sytenix

import com.sytenix.navigation.RouteTracker
import com.sytenix.tasks.networkanalysis.ClosestFacilityTask
import com.sytenix.tasks.networkanalysis.RouteTask
import com.sytenix.tasks.networkanalysis.ServiceAreaTask

/**
 * An object that uses resources, such as network data, that can be released when it is no longer
 * needed.
 */
public interface Resourceable

/**
 * The cast to T is unchecked, so a mismatched T fails only where the caller uses the result; any
 * other Resourceable type throws here.
 */
internal fun <T : Any?> Resourceable.toPublicClass(): T = when (this) {
    is ClosestFacilityTask -> this as T
    is RouteTask -> this as T
    is RouteTracker -> this as T
    is ServiceAreaTask -> this as T
    else -> {
        throw UnsupportedOperationException("Cannot convert Resourceable to a public class")
    }
}
