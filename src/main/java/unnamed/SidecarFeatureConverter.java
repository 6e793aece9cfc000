/*
 * Maps a SidecarDisplayFeature to whatever SidecarAdapter.e returns for it. Any other argument
 * type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureConverter implements Function1 {
    @Override
    public final Object invoke(Object p) {
        SidecarDisplayFeature p0 = (SidecarDisplayFeature) p;
        return SidecarAdapter.e(p0);
    }
}
