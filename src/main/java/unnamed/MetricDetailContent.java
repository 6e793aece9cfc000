/*
 * Calls one of three MetricDetailFragment composables with the given composer, chosen by kind: 0
 * calls MainContent, 1 AlertsContent, and any other value ModalsContent. Each call passes
 * RecomposeScopeImplKt.a(1) as its flags and never reads changedArg, so a null second argument is
 * accepted. fragment must be set beforehand.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.detail.MetricDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the metric detail fragment's composables on recomposition.
 */
public final class MetricDetailContent implements Function2 {
    public MetricDetailFragment fragment;
    // Selects which composable of the fragment is restarted
    public final int kind;

    public MetricDetailContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        MetricDetailFragment fragment = this.fragment;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                fragment.MainContent(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                fragment.AlertsContent(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                fragment.ModalsContent(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
