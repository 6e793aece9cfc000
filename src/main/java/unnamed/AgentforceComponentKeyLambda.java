/*
 * Builds a key for an AgentforceComponent by passing the component's hashCode, the stored prefix
 * and a "-" string to CommonHelpers.concatWithInt. Every kind value takes the same path, so the
 * key depends only on prefix and component. The component must be set before invoke, because its
 * hashCode is read with no null check.
 */
package unnamed;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;

import kotlin.jvm.functions.Function0;

public final class AgentforceComponentKeyLambda implements Function0 {

    public final int kind;

    public String prefix;
    public AgentforceComponent component;

    public AgentforceComponentKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String base;
        int hashCode;
        switch (kind) {
            case 0:
                base = prefix;
                hashCode = component.hashCode();
                break;
            case 1:
                base = prefix;
                hashCode = component.hashCode();
                break;
            case 2:
                base = prefix;
                hashCode = component.hashCode();
                break;
            default:
                base = prefix;
                hashCode = component.hashCode();
                break;
        }
        return CommonHelpers.concatWithInt(hashCode, base, "-");
    }
}
