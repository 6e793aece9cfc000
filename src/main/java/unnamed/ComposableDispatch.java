/*
 * Packs several composable calls into one Function2 so a single class can serve as the body for
 * each of them. The final selector picks the composable, and the mutable modifier field supplies
 * the only argument set by the caller. The Composer arrives as the first argument and the second
 * argument is never read, so modifier must be assigned before the first invocation. Every branch
 * ends by returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.SLDSSpinnerKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormScreenKt;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.AgentWorkingIndicatorKt;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceAnimatedSparklesKt;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchKt;
import com.salesforce.tesdk.ui.UiStateBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
    public Modifier modifier;
    public final int selector;

    public ComposableDispatch(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Selectors 0 to 8 each name one composable; any other value, negative ones included,
        // falls to the default branch, so an out-of-range selector draws the navigation-rail
        // composable rather than failing.
        switch (selector) {
            case 0:
                AgentWorkingIndicatorKt.AgentWorkingIndicator(modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                SLDSSpinnerKt.SLDSSpinner(modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 2:
                SecureFormScreenKt.SecureFormLoadingSpinner(modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 3:
                SfCardKt.CardLoadingFooter(modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 4:
                SfCardKt.CardLoadingBody(modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 5:
                SfSwitchKt.SfSwitchPlaceholder(modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 hand RecomposeScopeImplKt.a the value 7, and the default hands it
                // 49, unlike the 1 used by the other cases; keep each constant paired with its own
                // callee when moving cases around.
                TimePickerKt.e(modifier, composer, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            case 7:
                UiStateBarsKt.LoadingBar(modifier, composer, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            case 8:
                VoiceAnimatedSparklesKt.AnimatedSparkles(modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                WideNavigationRailKt.a(modifier, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
        }
    }
}
