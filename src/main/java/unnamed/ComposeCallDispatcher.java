/*
 * Routes a two-argument call to one of fourteen bodies chosen by the fixed mode, and each body
 * passes argument first to its target. Every mode except 5 casts the first argument to Composer
 * and calls a composable helper. Modes 0, 1 and 4 return Unit, and the others return whatever
 * their helper returns. Mode 5 instead works on a View and its window insets. Set argument before
 * invoke, because every body reads it at call time.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.sytenix.toolkit.authentication.ServerTrustAuthenticatorKt;
import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.sytenix.toolkit.geoviewcompose.samples.GeoViewDocSamplesKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceGeneratingResponseKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceSourceKt;
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallDispatcher implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int mode;
    /**
     * Set after construction and read on each call; mode 5 hands it to getInsets as the inset
     * types.
     */
    public int argument;

    public ComposeCallDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object input = arg1;
        switch (this.mode) {
            case 0: {
                // The next line casts arg2 to Number and calls getClass, so a null or non-number
                // arg2 throws. Its value is otherwise ignored, and the changed flags come from the
                // fixed 55 rather than from arg2.
                Composer composer = (Composer)input;
                ((Number)arg2).getClass();
                AgentforceGeneratingResponseKt.LoadingDot(this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)input;
                ((Number)arg2).getClass();
                AgentforceSourceKt.CitationLoadingStencil(this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Modes 2, 3 and 6 to 12 pass arg2 through as an Integer, so any other type fails
                // the cast before the helper runs.
                return GeoViewDocSamplesKt.a(this.argument, (Composer)input, (Integer)arg2);
            }
            case 3: {
                return GeoViewDocSamplesKt.b(this.argument, (Composer)input, (Integer)arg2);
            }
            case 4: {
                Composer composer = (Composer)input;
                ((Number)arg2).getClass();
                LightningReportFilterListItemViewKt.indexLabel(this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // This is the only mode that takes a View and a WindowInsetsCompat instead of a
                // Composer: the view's frame margins take the insets of the types in argument,
                // and the insets are consumed.
                View view = (View)input;
                Insets insets = ((WindowInsetsCompat)arg2).getInsets(this.argument);
                ((FrameLayout.LayoutParams)view.getLayoutParams()).setMargins(insets.left, insets.top, insets.right, insets.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
            case 6: {
                return ServerTrustAuthenticatorKt.n(this.argument, (Composer)input, (Integer)arg2);
            }
            case 7: {
                return ServerTrustAuthenticatorKt.i(this.argument, (Composer)input, (Integer)arg2);
            }
            case 8: {
                return ServerTrustAuthenticatorKt.o(this.argument, (Composer)input, (Integer)arg2);
            }
            case 9: {
                return ServerTrustAuthenticatorKt.l(this.argument, (Composer)input, (Integer)arg2);
            }
            case 10: {
                return UsernamePasswordAuthenticatorKt.u(this.argument, (Composer)input, (Integer)arg2);
            }
            case 11: {
                return UsernamePasswordAuthenticatorKt.b(this.argument, (Composer)input, (Integer)arg2);
            }
            case 12: {
                return UsernamePasswordAuthenticatorKt.e(this.argument, (Composer)input, (Integer)arg2);
            }
        }
        // Any mode outside 0 to 12, including negative values, reaches this call.
        return UsernamePasswordAuthenticatorKt.v(this.argument, (Composer)input, (Integer)arg2);
    }
}
