/*
 * Adapts SidecarAdapter.h to a one-argument function by casting each input to
 * SidecarDisplayFeature and returning h's result unchanged.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureConverter implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.h((SidecarDisplayFeature)obj);
    }
}
