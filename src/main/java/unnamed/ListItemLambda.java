/*
 * Serves two composable bodies, chosen by kind, and casts its five Object fields to different
 * types in each. Kind 0 ignores its argument and passes a label, icon, text, text provider,
 * accessory and action to SfListScopeKt.c. Any other kind treats the argument as an inner
 * text-field function. It passes that function to TextFieldDefaults.a.a together with the captured
 * text, transformation, interaction source, content, shape and colors. A field holding the other
 * kind's type throws ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemLambda implements Function3 {
    public String text;
    public boolean enabled;
    /**
     * The Object fields are shared between kinds: a LabelTextState, SldsIcon, TextProvider,
     * ListItemAccessory and Function0 for kind 0, or a VisualTransformation,
     * MutableInteractionSource, Function2, Shape and TextFieldColors otherwise.
     */
    public Object labelOrTransformation;
    public Object iconOrInteractionSource;
    public Object textProviderOrContent;
    public Object accessoryOrShape;
    public Object actionOrColors;
    public final int kind;

    public ListItemLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object argument, Object composerObject, Object changedObject) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    LabelTextState label = (LabelTextState) this.labelOrTransformation;
                    boolean enabled = this.enabled;
                    SldsIcon icon = (SldsIcon) this.iconOrInteractionSource;
                    String text = this.text;
                    TextProvider textProvider = (TextProvider) this.textProviderOrContent;
                    ListItemAccessory accessory = (ListItemAccessory) this.accessoryOrShape;
                    Function0 action = (Function0) this.actionOrColors;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Kind 0 checks only the flag word; for example, changed 16 gives (16 & 0x11)
                    // == 16, so H receives false.
                    if (composer.H(changed & 1, (changed & 0x11) != 16)) {
                        SfListScopeKt.c(label, enabled, icon, text, textProvider, accessory, action, composer, 0);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = this.text;
                    boolean enabled = this.enabled;
                    VisualTransformation transformation = (VisualTransformation) this.labelOrTransformation;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.iconOrInteractionSource;
                    Function2 content = (Function2) this.textProviderOrContent;
                    Shape shape = (Shape) this.accessoryOrShape;
                    TextFieldColors colors = (TextFieldColors) this.actionOrColors;
                    Function2 innerTextField = (Function2) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When the first slot's bits are clear, composer.Q(innerTextField) decides
                    // between 4 and 2, as in the other composable bodies.
                    if ((changed & 6) == 0) {
                        changed |= composer.Q(innerTextField) ? 4 : 2;
                    }
                    if (composer.H(changed & 1, (changed & 0x13) != 18)) {
                        TextFieldDefaults.a.a(text, innerTextField, enabled, transformation, interactionSource, content,
                                shape, colors, null, composer, changed << 3 & 0x70);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
