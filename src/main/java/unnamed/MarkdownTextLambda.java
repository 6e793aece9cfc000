/*
 * Forwards six stored values with the composer to AgentforceMarkdownTextKt.b. The call order
 * differs from field order: fontSize, maxLines, the flags from RecomposeScopeImplKt.a(1),
 * composer, enabled, text, language, selectable. The changed value is checked for null and
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceMarkdownTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkdownTextLambda implements Function2 {
    public String text;
    /**
     * This is a boxed Boolean, so it can hold null. It is passed on without being unboxed here.
     */
    public Boolean enabled;
    public float fontSize;
    public int maxLines;
    public String language;
    public boolean selectable;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        Boolean enabled = this.enabled;
        float fontSize = this.fontSize;
        int maxLines = this.maxLines;
        String language = this.language;
        boolean selectable = this.selectable;
        int flags = RecomposeScopeImplKt.a(1);
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AgentforceMarkdownTextKt.b(fontSize, maxLines, flags, composer, enabled, text, language, selectable);
        return Unit.INSTANCE;
    }
}
