/*
 * Captures the arguments of a login view composable so it can be called again with a Composer.
 * invoke copies the eleven fields and passes them by position to LoginViewKt.d, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.androidsdk.ui.components.LoginViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginViewLambda implements Function2 {
    /**
     * Each field is matched to LoginViewKt.d only by its position in the call below, so the
     * argument order there must follow that method's parameter order.
     */
    public long dataVersion;
    public String title;
    public long timeoutMillis;
    public MutableState state;
    public Function0 onBack;
    public Function0 onSubmit;
    public Function0 onCancel;
    public boolean showProgress;
    public Function0 onHelp;
    public Function0 onRetry;
    public Function0 onClose;

    @Override
    public final Object invoke(Object obj, Object changed) {
        long dataVersion = this.dataVersion;
        String title = this.title;
        long timeoutMillis = this.timeoutMillis;
        MutableState mutableState = this.state;
        Function0 onBack = this.onBack;
        Function0 onSubmit = this.onSubmit;
        Function0 onCancel = this.onCancel;
        boolean showProgress = this.showProgress;
        Function0 onHelp = this.onHelp;
        Function0 onRetry = this.onRetry;
        Function0 onClose = this.onClose;
        Composer composer = (Composer) obj;
        // The changed argument of invoke is ignored, and the flags are always the constant
        // RecomposeScopeImplKt.a(1) rather than values captured at creation.
        LoginViewKt.d(dataVersion, title, timeoutMillis, mutableState, onBack, onSubmit, onCancel, showProgress, onHelp, onRetry, onClose, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
