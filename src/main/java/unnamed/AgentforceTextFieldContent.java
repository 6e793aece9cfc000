/*
 * Holds the arguments of one composable call in public fields and replays them when invoke
 * receives a composer, with kind choosing the target. Kind 0 hands the value, modifier, flags,
 * callback and the Object fields straight to AgentforceInputTextKt.c. Every other kind hands the
 * composer two bits of obj2 through H, then either copies the fields into a new
 * androidx.compose.foundation.text.e and runs the captured ComposableLambdaImpl with it, or calls
 * m. The fields must be filled before invoke, since they are only cast when read there.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.mobile.interfaces.permission.Permissions;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Text field content; the object fields hold different captured values for each {@code kind}. */
public final class AgentforceTextFieldContent implements Function2 {
    /**
     * Kind 0 passes this through RecomposeScopeImplKt.a with bit 0 forced on, so 4 becomes 5 and 5
     * stays 5. Other kinds copy it unchanged into the content's c field.
     */
    public int changed;
    /**
     * Kind 0 passes this through RecomposeScopeImplKt.a as it is, and the other kinds copy it into
     * the content's d field.
     */
    public int changed1;
    public TextFieldValue value;
    public Modifier modifier;
    public boolean firstFlag;
    public boolean secondFlag;
    public Function1 callback;
    /**
     * Each Object field is cast to a different type depending on kind, for example a Uri in kind 0
     * but a ComposableLambdaImpl otherwise. A value of the wrong type therefore shows up as a
     * ClassCastException inside invoke, not when the field is assigned.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public Object twelfth;
    /**
     * Only 0 has its own branch, and any other value runs the default branch.
     */
    public final int kind;

    public AgentforceTextFieldContent(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Fields do not map to parameters in declaration order: eleventh, twelfth and
                // tenth come after secondFlag, and third is the last value before the composer.
                // This mapping must be kept when a field is reused. obj2 is not read in this
                // branch.
                AgentforceInputTextKt.c(this.value, (Uri) this.first, this.modifier, this.callback, (Function1) this.second, (AgentforceClientViewModel.State) this.fourth, (FocusRequester) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, this.firstFlag, (Function0) this.ninth, this.secondFlag, (File) this.eleventh, (Permissions) this.twelfth, (Function0) this.tenth, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                // obj2 must be a Number. For example, 3 gives H(1, true), 2 gives H(0, false) and
                // 0 gives H(0, true).
                boolean execute = ((Composer) obj).H(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2);
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                int changedFlags = this.changed;
                int changedFlags1 = this.changed1;
                if (execute) {
                    androidx.compose.foundation.text.e content = new androidx.compose.foundation.text.e();
                    content.a = legacyTextFieldState;
                    content.b = textStyle;
                    content.c = changedFlags;
                    content.d = changedFlags1;
                    content.e = (TextFieldScrollerPosition) this.fourth;
                    content.f = this.value;
                    content.g = (VisualTransformation) this.fifth;
                    content.h = this.modifier;
                    content.i = (Modifier) this.sixth;
                    content.j = (Modifier) this.seventh;
                    content.k = (Modifier) this.eighth;
                    content.l = (BringIntoViewRequester) this.ninth;
                    content.m = (TextFieldSelectionManager) this.tenth;
                    content.n = this.firstFlag;
                    content.o = this.secondFlag;
                    content.p = this.callback;
                    content.q = (OffsetMapping) this.eleventh;
                    content.r = (Density) this.twelfth;
                    composableLambdaImpl.invoke(ComposableLambdaKt.c(-44346382, (Composer) obj, content), (Composer) obj, 6);
                } else {
                    ((Composer) obj).m();
                }
                return Unit.INSTANCE;
        }
    }
}
