/*
 * A two-argument function object that calls one of three composables again with a stored modifier,
 * component and two int masks, taking the Composer as its first argument and an Integer as its
 * second. The caller assigns the four public fields before invoking it. kind is fixed at
 * construction and chooses the target: kinds 0 to 3 call AgentforceCard, kind 4 calls
 * AgentforceChatResponse, and any other value calls AgentforceDataMap. Every branch sets bit 0 of
 * the stored changed mask, runs it through updateChangedFlags, forwards defaults as stored and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataMapKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceChatResponseKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgentforceComposableLambda implements Function2 {
    public Modifier modifier;
    public AgentforceComponent component;
    /**
     * The changed mask recorded for the call. invoke ORs 1 into it before use, so a stored 4
     * reaches updateChangedFlags as 5, and a stored 5 stays 5.
     */
    public int changed;
    /**
     * Passed to the target composable untouched in every branch, with no bit added and no update
     * applied.
     */
    public int defaults;
    // Selects which composable this lambda restarts.
    public final int kind;

    /**
     * Only fixes kind. modifier and component stay null and the masks stay 0 until assigned, and
     * each branch reads them at invoke time.
     */
    public AgentforceComposableLambda(int i) {
        kind = i;
    }

    /**
     * Reads the fields afresh on each call, so values assigned between calls are used. Casting the
     * first argument to Composer throws ClassCastException for any other type, and a null second
     * argument throws NullPointerException where it is cast and dereferenced.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            // Kinds 0 through 3 run identical bodies, each ending in AgentforceCard.
            case 0:
                {
                    Modifier modifier = this.modifier;
                    AgentforceComponent agentforceComponent = this.component;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Worked case: with changed 6 and defaults 2, updateChangedFlags receives 7
                    // and the composable receives defaults 2.
                    AgentforceCardKt.AgentforceCard(modifier, agentforceComponent, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = this.modifier;
                    AgentforceComponent agentforceComponent = this.component;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    AgentforceCardKt.AgentforceCard(modifier, agentforceComponent, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = this.modifier;
                    AgentforceComponent agentforceComponent = this.component;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    AgentforceCardKt.AgentforceCard(modifier, agentforceComponent, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Modifier modifier = this.modifier;
                    AgentforceComponent agentforceComponent = this.component;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    AgentforceCardKt.AgentforceCard(modifier, agentforceComponent, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Modifier modifier = this.modifier;
                    AgentforceComponent agentforceComponent = this.component;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Kind 4 differs from the card branches only in the composable it calls.
                    AgentforceChatResponseKt.AgentforceChatResponse(modifier, agentforceComponent, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = this.modifier;
                    AgentforceComponent agentforceComponent = this.component;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Any kind other than 0 to 4, negative values included, ends up here.
                    AgentforceDataMapKt.AgentforceDataMap(modifier, agentforceComponent, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
