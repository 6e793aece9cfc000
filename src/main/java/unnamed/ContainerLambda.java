/*
 * Turns a stored enabled flag, click callback and modifier into a two-argument composable
 * callback. invoke casts its first argument to a Composer and draws either ActionCard or
 * VoiceRoomButton, depending on the kind fixed by the constructor. All three public fields are
 * read without checks, so they must be set before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceCardKt;
import com.salesforce.android.agentforcesdkvoice.ui.VoiceRoomContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
    public boolean enabled;
    public Function0 onClick;
    public Modifier modifier;
    /**
     * Zero selects the action card, and every other value selects the voice room button.
     */
    public final int kind;

    public ContainerLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                Composer composer2 = (Composer) composer;
                // This branch passes the constant 49 through RecomposeScopeImplKt.a. The default
                // branch passes 1 instead.
                int flags = RecomposeScopeImplKt.a(49);
                AgentforceCardKt.ActionCard(flags, composer2, modifier, onClick, enabled);

                return Unit.INSTANCE;
            }

            default: {
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.a(1);
                VoiceRoomContainerKt.VoiceRoomButton(flags, composer2, modifier, onClick, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
