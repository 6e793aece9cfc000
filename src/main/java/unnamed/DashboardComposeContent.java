/*
 * Renders one of three DashboardFragment states as a (Composer, Int) function, chosen by the id
 * fixed at construction. Id 0 calls ErrorContent, id 1 calls NoResultsContent, and any other id
 * calls LoadingContent. The fragment is not set by the constructor and must be assigned before the
 * first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardComposeContent implements Function2 {
    public DashboardFragment dashboardFragment;
    public final int id;

    public DashboardComposeContent(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        int id = this.id;
        DashboardFragment dashboardFragment = this.dashboardFragment;
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        switch (id) {
            case 0:
                // Each branch passes the fixed value RecomposeScopeImplKt.a(1) rather than flags
                // stored on this object, and the incoming Int is ignored.
                dashboardFragment.ErrorContent(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                dashboardFragment.NoResultsContent(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                dashboardFragment.LoadingContent(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
