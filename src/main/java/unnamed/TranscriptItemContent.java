/*
 * Lambda that renders one voice transcript entry, given a Composer and an Integer: it passes item
 * to renderUserItem for variant 0 and to renderAgentItem otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptItem;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TranscriptItemContent implements Function2 {
    /**
     * Must be set before invoke, because it is the only input besides the Composer.
     */
    public VoiceTranscriptItem item;
    public final int variant;

    public TranscriptItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The change bits are always RecomposeScopeImplKt.a(1), never derived from the
                // Integer argument, which is only unboxed.
                VoiceTranscriptViewKt.renderUserItem(this.item, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                VoiceTranscriptViewKt.renderAgentItem(this.item, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
