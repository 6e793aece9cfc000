/*
 * Replays one of two notification composables with the same five captured arguments and the
 * Composer passed to invoke: kind 0 calls TitleAndMessage and any other kind calls MessageRow. The
 * captured fields are filled in after construction and read on every call, so they must be set
 * before the first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationKt;
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the scoped notification parts, chosen by {@code kind}. */
public final class ScopedNotificationLambda2 implements Function2 {
    public SfScopedNotificationState capturedVboostState;
    public long capturedTitleContentColor;
    public long capturedTextContentColor;
    public Function0 capturedOnDismiss;
    public Function0 capturedOnAction;
    /**
     * Used only as a flag value: it is OR-ed with 1 and passed through RecomposeScopeImplKt.a as
     * the last argument of either composable.
     */
    public int capturedWhichIndex;
    public final int kind;

    public ScopedNotificationLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                SfScopedNotificationKt.TitleAndMessage(this.capturedVboostState, this.capturedTitleContentColor, this.capturedTextContentColor, this.capturedOnDismiss, this.capturedOnAction, (Composer) obj, RecomposeScopeImplKt.a(this.capturedWhichIndex | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                SfScopedNotificationKt.MessageRow(this.capturedVboostState, this.capturedTitleContentColor, this.capturedTextContentColor, this.capturedOnDismiss, this.capturedOnAction, (Composer) obj, RecomposeScopeImplKt.a(this.capturedWhichIndex | 1));
                return Unit.INSTANCE;
        }
    }
}
