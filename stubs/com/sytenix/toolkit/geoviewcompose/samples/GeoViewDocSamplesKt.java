// Stands in for the map toolkit's documentation samples (not in the tree): they draw nothing.
package com.sytenix.toolkit.geoviewcompose.samples;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class GeoViewDocSamplesKt {
    public static Unit a(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit b(int argument, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
