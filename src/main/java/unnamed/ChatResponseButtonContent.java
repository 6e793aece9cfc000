/*
 * Re-renders a chat response button from values captured in public fields: invoke passes all ten
 * fields to ChatResponseButton in declaration order, followed by the composer,
 * updateChangedFlags(1) and defaultFlags. Every field must be assigned before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.ChatResponseButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatResponseButtonContent implements Function2 {
    public Modifier modifier;
    public String label;
    public String contentDescription;
    public boolean enabled;
    public boolean selected;
    public boolean loading;
    public Long minWidth;
    public Long maxWidth;
    public Long badgeCount;
    public Function0 onClick;
    /**
     * Forwarded untouched as the final argument, after the changed flags.
     */
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int only has to be a Number for the cast; its value is dropped and
        // updateChangedFlags(1) is passed in its place.
        ChatResponseButtonKt.ChatResponseButton(this.modifier, this.label, this.contentDescription, this.enabled, this.selected, this.loading, this.minWidth, this.maxWidth, this.badgeCount, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
