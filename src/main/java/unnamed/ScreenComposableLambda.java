/*
 * A two-argument function that calls one of ten composables again with a parameter pair held in
 * objectParam and intParam, taking the Composer first and an Integer second. kind is fixed at
 * construction and decides both how objectParam is cast and which composable runs. An object of
 * the wrong type throws ClassCastException. In five branches (kinds 1, 3, 5, 8 and the default)
 * intParam is a changed mask that gets bit 0 set before updateChangedFlags. In kinds 0, 2, 4, 6
 * and 7 it is an ordinary argument, and the mask is a constant or comes from the Integer. Kind 7
 * alone reads the Integer's value and may skip drawing.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.android.agentforcesdk.components.SalesforceModalInputFieldKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceResponseKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceContainerKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSettingsKt;
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant;
import com.salesforce.android.sharedui.components.ToastKt;
import com.salesforce.android.sharedui.components.ToastType;
import com.salesforce.androidsdk.config.OAuthConfig;
import com.salesforce.androidsdk.ui.LoginOptionsActivityKt;
import com.salesforce.androidsdk.ui.components.LoginViewKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.tesdk.dashboard.WidgetRendererKt;
import com.salesforce.tesdk.data.model.Widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    public int intParam;
    public Object objectParam;
    // Selects which composable this lambda renders.
    public final int kind;

    public ScreenComposableLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a ScrollState. intParam is passed as the second argument, and
                    // the mask is the constant 1 run through updateChangedFlags.
                    ScrollState scrollState = (ScrollState) this.objectParam;
                    int intParam = this.intParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AgentforceContainerKt.ContainerScrollContent(scrollState, intParam, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AgentforceParticipant participant = (AgentforceParticipant) this.objectParam;
                    // Here intParam is the caller's changed mask; a stored 2 reaches
                    // updateChangedFlags as 3.
                    int changed = this.intParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    AgentforceResponseKt.ParticipantView(participant, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int intParam = this.intParam;
                    // Kind 2 expects a Function1 callback, and intParam is its first argument, not
                    // a mask.
                    Function1 callback = (Function1) this.objectParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AgentforceSettingsKt.SettingsItem(intParam, callback, composer,
                            RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 expects an OAuthConfig. intParam is the changed mask and gets bit 0
                    // set like the other mask branches.
                    OAuthConfig oAuthConfig = (OAuthConfig) this.objectParam;
                    int changed = this.intParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    LoginOptionsActivityKt.b(oAuthConfig, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int intParam = this.intParam;
                    // Kind 4 expects a ComposableLambdaImpl as content, with intParam as the
                    // leading argument.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.objectParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    LoginViewKt.i(intParam, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 expects a String. A null objectParam passes the cast and is handed on
                    // as null.
                    String str = (String) this.objectParam;
                    int changed = this.intParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SalesforceModalInputFieldKt.SalesforceModalInputField(str, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 expects a LabelState, with intParam as its second argument and the
                    // constant mask 1.
                    LabelState labelState = (LabelState) this.objectParam;
                    int intParam = this.intParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SfButtonKt.SfButtonLabel(labelState, intParam, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SfSnackBarVisuals visuals = (SfSnackBarVisuals) this.objectParam;
                    int intParam = this.intParam;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Two values go to the Composer's check: bit 0 of the Integer, and whether the
                    // Integer's low two bits differ from 2. The result picks between drawing the
                    // label and the else branch. For example, 3 gives 1 and true, 2 gives 0 and
                    // false, and 0 gives 0 and true.
                    if (composer.H(1 & intValue, (intValue & 3) != 2)) {
                        // The same contentColor is passed for two colour arguments of SfLabel.
                        long contentColor = SfSnackBarKt.contentColor(visuals, composer);
                        // The label text is visuals.message and its icon is visuals.type.getIcon()
                        // with a null second IconState argument. The modifier carries the test tag
                        // SfSnackBar_message, and intParam goes in as the third argument.
                        SfLabelKt.SfLabel(new LabelIconTextState(visuals.message, new IconState(visuals.type.getIcon(), null)),
                                TestTagKt.testTag(Modifier.Companion.a, "SfSnackBar_message"), intParam, 0,
                                SfTextStyle.Body, IconSize.SMALL, contentColor, contentColor, 0L, null,
                                Alignment.Companion.j, null, false, null, composer, 221232, 6, 15112);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 expects a ToastType, with intParam as the changed mask.
                    ToastType toastType = (ToastType) this.objectParam;
                    int changed = this.intParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ToastKt.ToastIcon(toastType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind above 8, or a negative one, expects a Widget here.
                    Widget widget = (Widget) this.objectParam;
                    int changed = this.intParam;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    WidgetRendererKt.WidgetRenderer(widget, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
