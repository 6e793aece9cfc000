/*
 * Supplies two composable bodies for a login screen's bottom bar button, chosen by variant.
 * Variant 0 runs in an animated-visibility scope. When a button is set, it builds a full-width row
 * node by hand and provides a RippleConfiguration as a composition-local value. It then passes the
 * button and a rounded shape to a LambdaDispatcher built with variant 6, which becomes the row's
 * content. With no button it emits only an empty group. Any other variant runs in a row scope and
 * draws the button's title as text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.salesforce.androidsdk.ui.LoginViewModel;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomBarButtonContent implements Function3 {
    public final int variant;
    /**
     * Both variants read this field. Only variant 0 checks it for null, so it must be set before
     * the other variant composes.
     */
    public LoginViewModel.BottomBarButton button;

    public BottomBarButtonContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The two branches open groups with different keys, so the runtime keeps separate
                // slot contents for the shown and hidden states.
                if (this.button != null) {
                    composer.s(1373648425);
                    Modifier fillWidthModifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.e, Alignment.Companion.j, composer, 6);
                    int hashCode = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, fillWidthModifier);
                    ComposeUiNode.A0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.C() returns null, ComposablesKt.a() is called and then null is
                    // thrown, so none of the node setup below runs.
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    // When composer.A() is true, the node is created from nodeFactory. Otherwise
                    // composer.f() is called instead.
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // Each value is paired with its ComposeUiNode.Companion setter, so the measure
                    // policy, locals map, hash and materialized modifier reach the node before its
                    // children compose.
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // A corner size of 12 is handed to the content lambda along with the button.
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(12.0f);
                    // The ripple value is provided only around the button content, so composables
                    // outside this call keep their own setting.
                    ProvidedValue rippleValue = RippleKt.a.b(new RippleConfiguration(MaterialTheme.a(composer).g, 2));
                    // Variant 6 of LambdaDispatcher reads the button and shape fields, so both are
                    // filled in before the object is used.
                    LambdaDispatcher buttonContent = new LambdaDispatcher(6);
                    buttonContent.button = this.button;
                    buttonContent.shape = shape;
                    // The store-store fence orders the two field writes ahead of any later store
                    // that publishes buttonContent.
                    VarHandle.storeStoreFence();
                    // 133196847 is the key of this composable lambda, and ProvidedValue.$stable |
                    // 48 is the change mask passed with it.
                    CompositionLocalKt.a(rippleValue, ComposableLambdaKt.c(133196847, composer, buttonContent), composer, ProvidedValue.$stable | 48);
                    // These two closing calls match the node and the group opened above, in
                    // reverse order.
                    composer.h();
                    composer.p();
                } else {
                    composer.s(1375350356);
                    composer.p();
                }
                return Unit.INSTANCE;
            default:
                RowScope row = (RowScope) receiver;
                Composer rowComposer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // The low bit and whether bits 0 and 4 equal exactly 16 go to rowComposer.H. Flags
                // of 16 give 0 and false, flags of 17 give 1 and true. When H returns false,
                // rowComposer.m() runs and no text is drawn.
                if (!rowComposer.H(intValue & 1, (intValue & 17) != 16)) {
                    rowComposer.m();
                } else {
                    String title = this.button.a;
                    // The context is read from the composition so that getColor can resolve the
                    // primary colour resource.
                    Context context = (Context) rowComposer.F(AndroidCompositionLocals_androidKt.b);
                    // The title is drawn at size 16 with FontWeight.e and the resolved colour. The
                    // other arguments are left null or zero.
                    TextKt.d(title, null, ColorKt.b(context.getColor(com.salesforce.androidsdk.R.color.sf__primary_color)), TextUnitKt.c(16), FontWeight.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 1597440, 0, 262058);
                }
                return Unit.INSTANCE;
        }
    }
}
