/*
 * A single Function2 that stands in for eleven composable calls, chosen by the constant kind set
 * at construction. Each branch reads onClick and changed, casts the Composer, checks that the
 * second argument is an Integer, and forwards to one button, dialog, header or view composable.
 * Branches differ in how they build the flag arguments and where they place them, so each call's
 * argument order must match its target's signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.sytenix.toolkit.authentication.IapAuthenticatorKt;
import com.salesforce.android.agentforcesdk.components.RecordInfoKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceErrorScreenKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceOnboardingScreenKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforcePdfViewerKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTitleRowKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormScreenKt;
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListFragmentKt;
import com.salesforce.tesdk.filter.EditMetricFilterModalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the branch; 0 to 9 map to specific calls, and any other value, including negatives,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The single callback handed to every branch, whatever role the target composable gives it.
     */
    public Function0 onClick;
    /**
     * Flags that most branches OR with 1 before passing through RecomposeScopeImplKt.a; for
     * example, 4 becomes a(5).
     */
    public int changed;

    public ComposableScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                Function0 onClick = this.onClick;
                int changed = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here changed is passed raw as the last argument, and a(1) comes before the
                // Composer.
                AgentforceErrorScreenKt.errorRefreshButton(onClick, RecomposeScopeImplKt.a(1), composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = this.onClick;
                int changed = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AgentforceInputTextKt.RemoveImageButton(onClick, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onConfirm = this.onClick;
                int changed = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AgentforceOnboardingScreenKt.AgentforceOnboardingConfirmButton(onConfirm, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onDismiss = this.onClick;
                int changed = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AgentforcePdfViewerKt.DownloadErrorOkayButton(onDismiss, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 onDismiss = this.onClick;
                int changed = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AgentforceTitleRowKt.AgentforceClearChatDialog(onDismiss, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = this.changed;
                Function0 onClearAll = this.onClick;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This call takes changed raw as its second argument and a(1) last, unlike the
                // a(changed | 1) pattern used elsewhere.
                EditMetricFilterModalKt.CompoundFiltersBanner(onClearAll, changed, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 6:
                // Kinds 6 and 7 skip the unboxing step and pass the boxed Integer straight
                // through, returning whatever the target returns rather than Unit.INSTANCE.
                return IapAuthenticatorKt.c(this.onClick, this.changed, (Composer) composerObject, (Integer) changedObject);
            case 7:
                return IapAuthenticatorKt.h(this.onClick, this.changed, (Composer) composerObject, (Integer) changedObject);
            case 8: {
                Function0 onClick = this.onClick;
                int changed = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same argument order as kind 0: a(1) before the Composer, and the raw changed
                // last.
                LightningReportFilterListFragmentKt.FilterHeader(onClick, RecomposeScopeImplKt.a(1), composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 viewAll = this.onClick;
                int changed = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                RecordInfoKt.MoreButton(viewAll, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 9.
            default: {
                Function0 onDismiss = this.onClick;
                int changed = this.changed;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SecureFormScreenKt.SecureFormSuccessView(onDismiss, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
