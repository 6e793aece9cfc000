/*
 * Function0 that passes State a to MapViewKt$ViewpointHandler$1$1$3.a and returns its result.
 */
package com.sytenix.toolkit.geoviewcompose;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public State a;

    @Override
    public final Object invoke() {
        return MapViewKt$ViewpointHandler$1$1$3.a(this.a);
    }
}
