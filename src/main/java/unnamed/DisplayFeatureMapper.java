/*
 * Casts its argument to SidecarDisplayFeature and returns SidecarAdapter.f's result for it. An
 * argument of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        SidecarDisplayFeature mappedFeature = (SidecarDisplayFeature) feature;
        return SidecarAdapter.f(mappedFeature);
    }
}
