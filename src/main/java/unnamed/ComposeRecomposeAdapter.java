/*
 * Stores the arguments of one of four composable calls so the call can be replayed as a (Composer,
 * Integer) function. The kind fixed at construction picks the target: 0 a record info view, 1 a
 * no-content view, 2 its annotated-string variant, and any other value a card footer. The generic
 * Object fields take different roles per kind and are cast only at call time, so a field holding
 * the wrong type for its kind fails with ClassCastException on invoke rather than when set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.salesforce.android.agentforcesdk.components.utils.ListPosition;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordInfoKt;
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation;
import com.salesforce.android.sharedui.components.NoContentKt;
import com.salesforce.android.sharedui.components.NoContentSize;
import com.salesforce.android.sharedui.components.NoContentStyle;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardFooterStyling;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAdapter implements Function2 {
    public String text;
    public Object subject;
    public Object detail;
    public int changed;
    public int defaults;
    public Object leading;
    public Object styling;
    public Object options;
    public Object trailing;
    public final int kind;

    public ComposeRecomposeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Every branch passes changed | 1 through RecomposeScopeImplKt.a and passes
                // defaults unchanged; changed 6 becomes 7, while an odd value such as 7 stays 7.
                // The Integer argument of invoke is ignored.
                AgentforceRecordInfoKt.RecordInfo(this.text, (String) this.subject, (String) this.detail, (ObjectRepresentation) this.styling, (String) this.leading, (Map) this.options, (ListPosition) this.trailing, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                // Here leading is the Modifier, styling the style, options the size and trailing
                // the Function0.
                NoContentKt.NoContent((Modifier) this.leading, (NoContentStyle) this.styling, (NoContentSize) this.options, this.text, (String) this.subject, (String) this.detail, (Function0) this.trailing, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                // The annotated variant shifts the roles: detail is the Modifier, leading the
                // style, styling the size and options the AnnotatedString.
                NoContentKt.NoContentAnnotated((Modifier) this.detail, (NoContentStyle) this.leading, (NoContentSize) this.styling, this.text, (AnnotatedString) this.options, (String) this.subject, (Function0) this.trailing, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // For the footer, subject holds the LabelTextState, detail the Modifier, leading
                // the SldsIcon and options the Map.
                SfCardKt.SfCardFooter((LabelTextState) this.subject, (Modifier) this.detail, (SldsIcon) this.leading, (SfCardFooterStyling) this.styling, this.text, (Map) this.options, (Function0) this.trailing, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
