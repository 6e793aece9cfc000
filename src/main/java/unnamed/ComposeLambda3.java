/*
 * Runs one of three behaviors chosen by kind, all using the shared state field. Kind 0 sets that
 * boolean state from media info codes. Kind 1 builds a kind 2 instance over the same state, wraps
 * it with ComposableLambdaKt.c and hands it to LoginViewKt.i. Any other kind builds an icon button
 * from the string argument, with a click action built over that state. Callers must set state
 * before invoke, because every path reads it then.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceAudioAttachmentKt;
import com.salesforce.androidsdk.ui.components.LoginViewKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3 {
    /**
     * Fixed at construction and picks the branch in invoke; any value other than 0 or 1 takes the
     * default branch.
     */
    public final int kind;
    public MutableState state;

    public ComposeLambda3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                MediaPlayer player = (MediaPlayer) p1;
                // Only the second argument is inspected; the third is unboxed and discarded, so a
                // null there still throws.
                int what = ((Integer) p2).intValue();
                ((Integer) p3).intValue();
                // 701 / 702: media info codes for buffering start / end
                if (what == 701) {
                    AgentforceAudioAttachmentKt.setBooleanState(this.state, true);
                }
                // Two separate ifs rather than if and else, so any code other than 701 or 702
                // leaves the state untouched.
                if (what == 702) {
                    AgentforceAudioAttachmentKt.setBooleanState(this.state, false);
                }
                // Returns Boolean.FALSE for every code, including 701 and 702.
                return Boolean.FALSE;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Scope and the third argument are only null-checked through getClass and are not
                // used further.
                scope.getClass();
                int contentDescription = com.salesforce.androidsdk.R.string.sf__back_button_content_description;
                ComposeLambda3 backButton = new ComposeLambda3(2);
                // The child gets this instance's state object, so its button's action is built
                // over the same state.
                backButton.state = this.state;
                // Orders the state store before the child is published to LoginViewKt.i, so a
                // thread that receives the child sees the field already set.
                VarHandle.storeStoreFence();
                LoginViewKt.i(contentDescription, ComposableLambdaKt.c(-1677368313, composer, backButton), composer, 48);
                return unit;
            }
            default: {
                String str = (String) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                str.getClass();
                // When bits 1 and 2 are both clear, r decides the flag: 4 if it returns true, 2
                // otherwise; for example, changed 0 with r true gives 4.
                if ((changed & 6) == 0) {
                    changed |= composer.r(str) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 exactly, as with
                // changed 18; changed 4 gives 4, so it is true. When H returns false, m is called
                // and no button is built.
                if (composer.H(changed & 1, (changed & 19) != 18)) {
                    long defaultColor = Color.j;
                    IconButtonColors colors = new IconButtonColors(defaultColor, MaterialTheme.a(composer).f, defaultColor, defaultColor);
                    Modifier modifier = TestTagKt.a(SizeKt.p(Modifier.Companion.a, 32.0F), "sf__picker_back_button");
                    Object remembered = composer.O();
                    Object empty = Composer.Companion.a;
                    // A StateToggleAction is made only when O returns the Composer.Companion.a
                    // value; otherwise the object O returned is cast and reused as onClick.
                    if (remembered == empty) {
                        StateToggleAction stateToggleAction = new StateToggleAction(12);
                        remembered = stateToggleAction;
                        stateToggleAction.state = this.state;
                        VarHandle.storeStoreFence();
                        composer.I(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The label captures str on every run, unlike onClick, so a new string reaches
                    // the label even when the action is reused.
                    TextComposable label = new TextComposable(13);
                    label.value = str;
                    VarHandle.storeStoreFence();
                    IconButtonKt.b(onClick, modifier, false, colors, null, ComposableLambdaKt.c(-402829531, composer, label), composer, 1572918, 52);
                } else {
                    composer.m();
                }
                return unit;
            }
        }
    }
}
