/*
 * Adapts one of eight composable calls to the two-argument form a composer invokes, picking the
 * call by a case index fixed at construction. Fields hold the call's arguments and are read at
 * invoke time. content, modifier and colors are plain Object fields cast per case, so what each
 * must hold depends on the index, and their names do not match every role. Every case passes
 * changedBits with its lowest bit set plus defaultBits unchanged, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.salesforce.androidsdk.config.LoginServerManager;
import com.salesforce.androidsdk.ui.components.LoginServerListItemKt;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfSelectorInputRowKt;
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBoxKt;
import com.salesforce.tesdk.runtime.VisualizationMetadata;
import com.salesforce.tesdk.ui.ComposeMonarchChartKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    /**
     * Final and set only by the constructor, so an instance always makes the same call. The other
     * fields must be filled in after construction and before the first invoke.
     */
    public final int caseIndex;
    public boolean enabled;
    public Object content;
    public Object modifier;
    public boolean selected;
    public Object colors;
    /**
     * Only its lowest bit is forced on before it goes through RecomposeScopeImplKt.a, so 6 becomes
     * 7 and 7 stays 7.
     */
    public int changedBits;
    /**
     * Forwarded as the last argument without change.
     */
    public int defaultBits;

    public ComposableWrapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        switch (caseIndex) {
            case 0: {
                // Each field is copied into a local first, so all arguments of one call come from
                // a single read of the fields.
                boolean enabled = this.enabled;
                Function1 content =
                        (Function1) this.content;
                Modifier modifier =
                        (Modifier) this.modifier;
                boolean selected =
                        this.selected;
                CheckboxColors colors =
                        (CheckboxColors) this.colors;
                int changedBits =
                        this.changedBits;
                int defaultBits =
                        this.defaultBits;
                // The composer comes from the first argument on each call. Casting the second
                // argument to Integer and calling getClass() throws on a null or non-Integer
                // value, which is otherwise unused.
                Composer composer = (Composer) v1;
                ((Integer) v2).getClass();
                // Case 0 needs content to be a Function1, modifier a Modifier and colors a
                // material3 CheckboxColors, passed in the order enabled, content, modifier,
                // selected, colors.
                CheckboxKt.a(
                        enabled,
                        content,
                        modifier,
                        selected,
                        colors,
                        composer,
                        RecomposeScopeImplKt.a(changedBits | 1),
                        defaultBits);
                return Unit.INSTANCE;
            }

            case 1: {
                boolean enabled = this.enabled;
                Function1 content =
                        (Function1) this.content;
                Modifier modifier =
                        (Modifier) this.modifier;
                boolean selected =
                        this.selected;
                // Case 1 differs from case 0 only in using the non-material3 CheckboxColors and
                // CheckboxKt, so a material3 colors object stored here throws ClassCastException.
                androidx.compose.material.CheckboxColors colors =
                        (androidx.compose.material.CheckboxColors) this.colors;
                int changedBits =
                        this.changedBits;
                int defaultBits =
                        this.defaultBits;
                Composer composer = (Composer) v1;
                ((Integer) v2).getClass();
                androidx.compose.material.CheckboxKt.a(
                        enabled,
                        content,
                        modifier,
                        selected,
                        colors,
                        composer,
                        RecomposeScopeImplKt.a(changedBits | 1),
                        defaultBits);
                return Unit.INSTANCE;
            }

            case 2: {
                Modifier modifier =
                        (Modifier) this.modifier;
                // Case 2 expects modifier to hold a Modifier, content a VisualizationMetadata and
                // colors a Function2, and passes the modifier first.
                VisualizationMetadata content =
                        (VisualizationMetadata) this.content;
                boolean enabled = this.enabled;
                boolean selected =
                        this.selected;
                Function2 colors =
                        (Function2) this.colors;
                int changedBits =
                        this.changedBits;
                int defaultBits =
                        this.defaultBits;
                Composer composer = (Composer) v1;
                ((Integer) v2).getClass();
                ComposeMonarchChartKt.a(
                        modifier,
                        content,
                        enabled,
                        selected,
                        colors,
                        composer,
                        RecomposeScopeImplKt.a(changedBits | 1),
                        defaultBits);
                return Unit.INSTANCE;
            }

            case 3: {
                // Case 3 stores a login server in the modifier field and reads content as a
                // Function1 and colors as a Function2. The call order is server, enabled, colors,
                // selected, content.
                LoginServerManager.LoginServer loginServer =
                        (LoginServerManager.LoginServer) this.modifier;
                boolean enabled = this.enabled;
                Function2 colors =
                        (Function2) this.colors;
                boolean selected =
                        this.selected;
                Function1 content =
                        (Function1) this.content;
                int changedBits =
                        this.changedBits;
                int defaultBits =
                        this.defaultBits;
                Composer composer = (Composer) v1;
                ((Integer) v2).getClass();
                LoginServerListItemKt.a(
                        loginServer,
                        enabled,
                        colors,
                        selected,
                        content,
                        composer,
                        RecomposeScopeImplKt.a(changedBits | 1),
                        defaultBits);
                return Unit.INSTANCE;
            }

            case 4: {
                boolean enabled = this.enabled;
                // Case 4 keeps case 0's argument order but needs content to be a Function0 and
                // colors a RadioButtonColors.
                Function0 content =
                        (Function0) this.content;
                Modifier modifier =
                        (Modifier) this.modifier;
                boolean selected =
                        this.selected;
                RadioButtonColors colors =
                        (RadioButtonColors) this.colors;
                int changedBits =
                        this.changedBits;
                int defaultBits =
                        this.defaultBits;
                Composer composer = (Composer) v1;
                ((Integer) v2).getClass();
                RadioButtonKt.a(
                        enabled,
                        content,
                        modifier,
                        selected,
                        colors,
                        composer,
                        RecomposeScopeImplKt.a(changedBits | 1),
                        defaultBits);
                return Unit.INSTANCE;
            }

            case 5: {
                // Case 5 needs content to be a String and colors a Function3, passed after the
                // modifier and the two booleans.
                String content = (String) this.content;
                Modifier modifier =
                        (Modifier) this.modifier;
                boolean enabled = this.enabled;
                boolean selected =
                        this.selected;
                Function3 colors =
                        (Function3) this.colors;
                int changedBits =
                        this.changedBits;
                int defaultBits =
                        this.defaultBits;
                Composer composer = (Composer) v1;
                ((Integer) v2).getClass();
                SfCardKt.j(
                        content,
                        modifier,
                        enabled,
                        selected,
                        colors,
                        composer,
                        RecomposeScopeImplKt.a(changedBits | 1),
                        defaultBits);
                return Unit.INSTANCE;
            }

            case 6: {
                boolean enabled = this.enabled;
                Function0 content =
                        (Function0) this.content;
                Modifier modifier =
                        (Modifier) this.modifier;
                boolean selected =
                        this.selected;
                // Case 6 requires colors to be a ComposableLambdaImpl and content a Function0, in
                // case 0's argument order.
                ComposableLambdaImpl colors =
                        (ComposableLambdaImpl)
                                this.colors;
                int changedBits =
                        this.changedBits;
                int defaultBits =
                        this.defaultBits;
                Composer composer = (Composer) v1;
                ((Integer) v2).getClass();
                SfPullRefreshBoxKt.a(
                        enabled,
                        content,
                        modifier,
                        selected,
                        colors,
                        composer,
                        RecomposeScopeImplKt.a(changedBits | 1),
                        defaultBits);
                return Unit.INSTANCE;
            }

            default: {
                Modifier modifier =
                        (Modifier) this.modifier;
                boolean enabled = this.enabled;
                boolean selected =
                        this.selected;
                // The default case, taken by any index other than 0 to 6, reads content as a Color
                // and colors as a ComposableLambdaImpl. It passes both booleans right after the
                // modifier.
                Color color = (Color) this.content;
                ComposableLambdaImpl colors = (ComposableLambdaImpl) this.colors;
                int changedBits = this.changedBits;
                int defaultBits = this.defaultBits;
                Composer composer = (Composer) v1;
                ((Integer) v2).getClass();
                SfSelectorInputRowKt.c(
                        modifier,
                        enabled,
                        selected,
                        color,
                        colors,
                        composer,
                        RecomposeScopeImplKt.a(changedBits | 1),
                        defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
