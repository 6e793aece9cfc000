/*
 * Holds one of seven composable calls and replays it whenever Compose invokes it with a composer.
 * The constant passed to the constructor fixes which call runs. The two Object fields carry that
 * call's arguments and are cast to a different type in each branch, so the creator must store
 * values that match the selector or the cast throws ClassCastException. The flag and both int
 * fields are passed through, except that most branches set bit 0 of changedFlags. Every branch
 * ignores the second argument's value and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceProgressIndicatorWithMessageKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceCardKt;
import com.salesforce.android.sharedui.theme.BaseUiTheme;
import com.salesforce.android.sharedui.theme.UiThemeKt;
import com.salesforce.androidsdk.ui.DevInfoActivityKt;
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceThemeKt;
import com.salesforce.mobileui.core.designsystem.theme.ThemeObject;
import com.salesforce.tesdk.widget.text.TextWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback; the selector picks which composable is invoked again.
 */
public final class ComposableRenderLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 5 each have their own branch; any other value, negatives
     * included, falls to the theme branch at the end.
     */
    public final int selector;
    /**
     * First argument slot. Depending on the selector it holds a component, a string, a theme
     * object, a block list or a base theme.
     */
    public Object agentValue;
    /**
     * Second argument slot, despite its name. Only selectors 0, 1 and 5 read it as a Modifier; 2
     * reads an action, 3 a list, 4 a content callback and the default a ComposableLambdaImpl.
     */
    public Object modifier;
    /**
     * Passed unchanged as the last int for selectors 0, 3, 4, 5 and the default, and as the second
     * argument for 1 and 2.
     */
    public int defaultFlags;
    public boolean flag;
    public int changedFlags;

    public ComposableRenderLambda(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AgentforceComponent agentForceComponent = (AgentforceComponent) agentValue;
                Modifier modifier = (Modifier) this.modifier;
                boolean z = this.flag;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                AgentforceCardKt.renderComponentCard(agentForceComponent, modifier, z, composer, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                String str = (String) agentValue;
                Modifier modifier2 = (Modifier) this.modifier;
                boolean z2 = this.flag;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                // The argument order differs from the other branches here: both int flags lead and
                // the string comes last.
                AgentforceProgressIndicatorWithMessageKt.AgentforceProgressIndicatorWithMessage(RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags, composer2, modifier2, str, z2);
                break;
            }

            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                String str2 = (String) agentValue;
                boolean z3 = this.flag;
                Function0 action = (Function0) modifier;

                // Unlike the other branches, the raw changedFlags and defaultFlags are the first
                // two arguments, and only the constant 1 goes through RecomposeScopeImplKt.a. Bit
                // 0 is therefore never combined into changedFlags here.
                AgentforceRecordActionsSheetKt.RecordActionItem(changedFlags, defaultFlags, str2, z3, action, composer3, RecomposeScopeImplKt.a(1));
                break;
            }

            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                String str3 = (String) agentValue;
                List list = (List) modifier;
                boolean z4 = this.flag;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                DevInfoActivityKt.a(str3, list, z4, composer4, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                break;
            }

            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ThemeObject themeObject = (ThemeObject) agentValue;
                boolean z5 = this.flag;
                // The content callback from the modifier slot is cast only to the raw Function2,
                // so its parameter types are not checked at runtime.
                Function2<? super Composer, ? super Integer, Unit> function2 = (Function2) modifier;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                FieldServiceThemeKt.FieldServiceTheme(themeObject, z5, function2, composer5, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                break;
            }

            case 5: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                List list2 = (List) agentValue;
                Modifier modifier3 = (Modifier) modifier;
                boolean z6 = this.flag;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                TextWidgetKt.renderBlocks(list2, modifier3, z6, composer6, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                break;
            }

            default: {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                BaseUiTheme baseUiTheme = (BaseUiTheme) agentValue;
                boolean z7 = this.flag;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) modifier;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;

                UiThemeKt.UiTheme(baseUiTheme, z7, composableLambdaImpl, composer7, RecomposeScopeImplKt.a(changedFlags | 1), defaultFlags);
                break;
            }
        }
        // No branch returns from inside the switch, so every branch ends at this single Unit
        // result.
        return Unit.INSTANCE;
    }
}
