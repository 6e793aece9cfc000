/*
 * Renders one of three composables chosen by the variant fixed at construction, passing the same
 * text and modifier fields to each. Variant 0 calls FaviconIcon, 1 calls GAIProgressIndicator, and
 * any other value, such as 2 or -1, calls CopyButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceWebLinkKt;
import com.salesforce.android.sharedui.components.json.JsonViewerKt;
import com.salesforce.tesdk.ui.GAIProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public String text;
    public Modifier modifier;
    public final int variant;

    public ComposeContentLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.text;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The final int given to FaviconIcon is built from 49, while the other two branches build
        // theirs from 1.
        switch (i) {
            case 0:
                AgentforceWebLinkKt.FaviconIcon(str, modifier, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            case 1:
                GAIProgressIndicatorKt.GAIProgressIndicator(str, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                JsonViewerKt.CopyButton(str, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
