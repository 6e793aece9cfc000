/*
 * Compose restart lambda: when the composer calls it, it calls RichTextContent again with the
 * captured arguments and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceRichTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTextComposable implements Function2 {
    public int changed;
    public int defaults;
    public String text;
    public String selectionStyle;
    public Boolean onLinkClick;
    public float onError;
    public boolean enabled;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Setting bit 1 in changed before updateChangedFlags marks the call as forced, so the
        // content recomposes instead of being skipped.
        AgentforceRichTextKt.RichTextContent(this.onError, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.onLinkClick, this.text, this.selectionStyle, this.enabled);
        return Unit.INSTANCE;
    }
}
