package unnamed;

import com.salesforce.android.agentforcesdkimpl.AgentforceClient;
import com.salesforce.android.mobile.interfaces.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks used by {@link AgentforceClient}; {@link #kind} selects the body that runs.
 */
public final class ClientInitCallback implements Function1<Object, Object> {

    /** The owning {@link AgentforceClient}. */
    public AgentforceClient client;

    /** Selects which callback body {@link #invoke} runs. */
    public final int kind;

    public ClientInitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        AgentforceClient agentClient = this.client;
        switch (this.kind) {
    // This always returns FALSE. A null value or a null splashScreenBuilder throws
    // NullPointerException through the getClass calls.
    case 0: {
        String value = (String) arg;
        value.getClass();

        agentClient.getSplashScreenBuilder().getClass();

        return Boolean.FALSE;
    }

    default: {
        // Every kind other than 0 lands here. The failure is dropped silently when no logger is
        // set.
        Throwable exception = (Throwable) arg;

        Logger logger = agentClient.getLogger();
        if (logger != null) {
            logger.e("Failed to bootstrap the agentforce client during init", exception);
        }

        return Unit.INSTANCE;
    }
}

    }
    
}
