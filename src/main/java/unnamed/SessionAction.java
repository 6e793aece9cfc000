/*
 * Runs one of two actions on the stored multimedia session when invoked. Variant 0 sends the
 * Disconnect action, and any other variant starts the service described by the session's service
 * provider.
 */
package unnamed;

import com.salesforce.android.smi.multimedia.common.internal.MultimediaSessionAction;
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaSession;
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaServiceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements Function0 {
    public final int variant;
    public InternalMultimediaSession session;

    public SessionAction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.session.sendAction(MultimediaSessionAction.Disconnect);
                return Unit.INSTANCE;
            default:
                MultimediaServiceProvider multimediaServiceProvider = this.session.multimediaServiceProvider;
                // The provider's own context and intent are used, so the session must already hold
                // a provider with both of them set.
                multimediaServiceProvider.context.startService(multimediaServiceProvider.intent);
                return Unit.INSTANCE;
        }
    }
}
