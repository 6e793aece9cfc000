package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkvoice.ui.VoiceRoomContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CallControls with the four flags and two callbacks. It always wraps the constant
 * 1 rather than a stored mask.
 */
public final class CallControlsComposable implements Function2 {
    public boolean expanded;
    public boolean muted;
    public boolean speaking;
    public boolean connected;
    public Function0 onLeave;
    public Function0 onMute;

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean expanded = this.expanded;
        boolean muted = this.muted;
        boolean speaking = this.speaking;
        boolean connected = this.connected;
        Function0 onLeave = this.onLeave;
        Function0 onMute = this.onMute;
        Composer composer2 = (Composer)composer;
        Integer num = (Integer)changed;

        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // A null second argument throws here, before CallControls runs.
        num.getClass();
        VoiceRoomContainerKt.CallControls(expanded, muted, speaking, connected, onLeave, onMute, composer2, flags);

        return Unit.INSTANCE;
    }
}
