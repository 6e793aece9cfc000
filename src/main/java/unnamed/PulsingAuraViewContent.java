/*
 * Composable restart lambda that re-invokes PulsingAuraViewKt.a with the nine captured fields in
 * declaration order, the Composer taken from the first argument, and a fixed changed value. The
 * fields must be set before the Compose runtime calls invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.ui.PulsingAuraViewKt;
import com.salesforce.android.agentforcesdkimpl.ui.configuration.PerformanceMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulsingAuraViewContent implements Function2 {
    public Modifier modifier;
    public boolean isActive;
    public float scale;
    public List colors;
    public float minSize;
    public float maxSize;
    public PerformanceMode performanceMode;
    public float alpha;
    public boolean isVisible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        boolean z = this.isActive;
        float f = this.scale;
        List list = this.colors;
        float f2 = this.minSize;
        float f3 = this.maxSize;
        PerformanceMode performanceMode = this.performanceMode;
        float f4 = this.alpha;
        boolean z2 = this.isVisible;
        int intValue = ((Number) obj2).intValue();
        // updateChangedFlags(1) passes only bit 0 set, since this lambda keeps no changed flags of
        // its own to merge in. For example, a caller's earlier flags of 6 are not carried over
        // here.
        PulsingAuraViewKt.a(modifier, z, f, list, f2, f3, performanceMode, f4, z2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
