/*
 * A Compose lambda object that draws the client navigation host. A caller fills the nine public
 * fields and then invokes it with a Composer and a boxed changed value. On each call, invoke reads
 * every field into a local and passes them, in declaration order, to AgentforceClientNavHost,
 * followed by the Composer and the flags from updateChangedFlags(1). Fields are read fresh on each
 * call, so values set between calls are seen on the next one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.salesforce.android.agentforcesdkimpl.AgentforceClientKt;
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager;
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging;
import com.salesforce.android.mobile.interfaces.permission.Permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AgentforceClientComposable implements Function2 {
    public MutableStateFlow stateFlow;
    public AgentforceOnboardingManager onboardingManager;
    public NavHostController navController;
    public Function4 content;
    public boolean enabled;
    public AgentforceVoiceManaging voiceManager;
    public Function0 onDismiss;
    public Permissions permissions;
    public boolean compact;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        MutableStateFlow stateFlow =

                this.stateFlow;
        AgentforceOnboardingManager onboardingManager =

                this.onboardingManager;
        NavHostController navController =

                this.navController;
        Function4 content =

                this.content;
        boolean enabled =

                this.enabled;
        AgentforceVoiceManaging voiceManager =

                this.voiceManager;
        Function0 onDismiss =

                this.onDismiss;
        Permissions permissions =

                this.permissions;
        boolean compact =

                this.compact;
        // The second argument must be an Integer; it is unboxed only as a cast check, so any other
        // type throws ClassCastException. Its value is discarded, and the flags passed on always
        // come from updateChangedFlags(1).
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        AgentforceClientKt.AgentforceClientNavHost(
                stateFlow,
                onboardingManager,
                navController,
                content,
                enabled,
                voiceManager,
                onDismiss,
                permissions,
                compact,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        // Returns Unit.INSTANCE because the composable call produces no value of its own.
        return Unit.INSTANCE;
    }
}
