package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkvoice.ui.VoiceRoomContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls VoiceRoomContainerKt.CircleIconButton again with the arguments
 * held in its fields. The incoming changed value is unboxed but not used.
 */
public final class CircleIconButtonComposable implements Function2 {

    public Function0 onAction;
    public int titleRes;
    public String title;
    public String subtitle;
    public boolean isEnabled;
    public boolean isVisible;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Function0 onAction = this.onAction;
        int titleRes = this.titleRes;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean isEnabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on in the held changed flags before they are passed on. defaultFlags is
        // passed through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        VoiceRoomContainerKt.CircleIconButton(
                onAction,
                titleRes,
                title,
                subtitle,
                isEnabled,
                isVisible,
                composer,
                flags,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
