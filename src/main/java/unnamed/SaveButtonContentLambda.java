/*
 * Provides three composable bodies, chosen by caseIndex, that react to one emphasized flag. Cases
 * 0 and 1 render a text label in a RowScope and differ only in the string resource; any other
 * index renders card content in a ColumnScope. Each body calls composer.H with bits of the changed
 * int and runs its content only when that returns true, otherwise calling composer.m.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.salesforce.androidsdk.R;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SaveButtonContentLambda implements Function3 {
    public final /* synthetic */ int caseIndex;
    public boolean emphasized;

    public SaveButtonContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object row, Object composer, Object changed) {
        // The changed int is read once for all branches; a third argument that is not a Number
        // throws ClassCastException before any branch runs.
        int c = ((Number) changed).intValue();
        boolean isEmphasized = emphasized;
        switch (caseIndex) {
            case 0: {
                RowScope rowScope = (RowScope) row;
                Composer composer1 = (Composer) composer;
                rowScope.getClass();
                // The second argument is true unless bits 0 and 4 of c equal exactly 16: c = 16
                // gives false, while 0, 1 and 17 give true. The first argument is bit 0 alone.
                if (composer1.H(c & 1, (c & 0x11) != 16)) {
                    String saveText = StringResources_androidKt.c(composer1, R.string.sf__login_options_save_and_login);
                    // Emphasis picks both the font weight and the color: FontWeight.d with
                    // MaterialTheme color b when emphasized, FontWeight.e with color z otherwise.
                    FontWeight fontWeight = isEmphasized ? FontWeight.d : FontWeight.e;
                    long color;
                    if (isEmphasized) {
                        // Each color branch passes its own constant key to composer.s, and both
                        // paths reach the single composer.p call below.
                        composer1.s(-407848912);
                        color = MaterialTheme.a(composer1).b;
                    } else {
                        composer1.s(-407848041);
                        color = MaterialTheme.a(composer1).z;
                    }
                    composer1.p();
                    TextKt.d(saveText, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262074);
                } else {
                    composer1.m();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) row;
                Composer composer2 = (Composer) composer;
                rowScope2.getClass();
                if (composer2.H(c & 1, (c & 0x11) != 16)) {
                    // Identical to case 0 except for the label, which comes from
                    // sf__server_url_save.
                    String saveText2 = StringResources_androidKt.c(composer2, R.string.sf__server_url_save);
                    FontWeight fontWeight2 = isEmphasized ? FontWeight.d : FontWeight.e;
                    long color2;
                    if (isEmphasized) {
                        composer2.s(-1692922734);
                        color2 = MaterialTheme.a(composer2).b;
                    } else {
                        composer2.s(-1692921863);
                        color2 = MaterialTheme.a(composer2).z;
                    }
                    composer2.p();
                    TextKt.d(saveText2, null, color2, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262074);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) row;
                Composer composer3 = (Composer) composer;
                columnScope.getClass();
                if (composer3.H(c & 1, (c & 0x11) != 16)) {
                    // SfCardKt.k runs whenever the body runs, and SfCardKt.l is added only when
                    // emphasized; the other path still pairs composer.s with composer.p under its
                    // own key.
                    SfCardKt.k(null, composer3, 0);
                    if (isEmphasized) {
                        composer3.s(-323871465);
                        SfCardKt.l(null, composer3, 0);
                        composer3.p();
                    } else {
                        composer3.s(-323828220);
                        composer3.p();
                    }
                } else {
                    composer3.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
