/*
 * Re-runs the AgentforceContainer composable with arguments held in public fields, shaped as a
 * two-argument Compose callback. The creator must fill every field before invoke runs, because
 * invoke reads each one and passes it on without any check. The composer arrives as the first
 * argument, and the second argument is read as a number and then discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceContainerKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel;
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging;
import com.salesforce.android.mobile.interfaces.permission.Permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AgentforceContainerLambda implements Function2 {
    public TextFieldValue inputValue;
    public Modifier modifier;
    public boolean enabled;
    public ComposableLambdaImpl topBar;
    public Permissions permissions;
    public MockSettingsViewModel settingsViewModel;
    public Function0 onBack;
    public AgentforceVoiceManaging voiceManager;
    public Function0 onDismiss;
    public Function4 content;
    public ComposableLambdaImpl footer;
    /**
     * Flags supplied by the caller. invoke never changes this field; it sets bit 0 on a local copy
     * on each call.
     */
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        ComposableLambdaImpl topBar = this.topBar;
        Function4 function4 = this.content;
        Function0 function0 = this.onBack;
        Function0 function02 = this.onDismiss;
        TextFieldValue value = this.inputValue;
        boolean z = this.enabled;
        MockSettingsViewModel settingsViewModel = this.settingsViewModel;
        AgentforceVoiceManaging voiceManager = this.voiceManager;
        Permissions permissions = this.permissions;
        ComposableLambdaImpl footer = this.footer;
        int changedFlags = this.changedFlags;

        // The arguments follow the callee's parameter order, not the field declaration order.
        // Reordering the fields is harmless, but reordering these arguments is not. Bit 0 of
        // changedFlags is set before updateChangedFlags receives it.
        AgentforceContainerKt.AgentforceContainer(modifier, topBar, function4, function0, function02, value, z, settingsViewModel, voiceManager, permissions, footer, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
