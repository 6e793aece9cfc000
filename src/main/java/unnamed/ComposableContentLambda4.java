/*
 * A composable body that Compose calls with a Composer and an Integer change mask; kind picks what
 * is emitted from payload, whose type depends on kind, and the long packedValue. Kind 0 draws a
 * text cursor handle, either inside a box sized from packedValue or directly with the payload
 * modifier. Kind 1 draws the payload string as text, kind 2 a pull-to-refresh indicator, and kind
 * 3 a dropdown item's label. Any other kind draws a back arrow icon described by a localized
 * string. Kinds other than 2 first ask composer.H whether to emit, and call composer.m in the else
 * branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnitKt;

import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.menus.SfDropdownMenuItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements Function2 {
    public long packedValue;

    public Object payload;

    public final int kind;

    public ComposableContentLambda4(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long j = this.packedValue;
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                float f = AndroidCursorHandle_androidKt.a;
                // The second argument to H is false only when the mask's low two bits equal 2, as
                // for masks 2 or 6. Bit 0 is passed on as the first argument.
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    // 9205357640488583168L is the packed unspecified DpSize
                    if (j != 9205357640488583168L) {
                        // The two branches open with different keys, -1244013944 here and
                        // -1243644858 below, and each closes with composer.p.
                        composer.s(-1244013944);
                        // The payload modifier is wrapped with the width and height read from
                        // packedValue, so the size is applied to the enclosing box.
                        Modifier sizedModifier = SizeKt.n(modifier, DpSize.d(j), DpSize.c(j), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false);
                        // The box's key hash is the hash of the long from composer.d().
                        int compositeKeyHash = Long.hashCode(composer.d());
                        PersistentCompositionLocalMap localMap = composer.e();
                        Modifier composedModifier = ComposedModifierKt.c(composer, sizedModifier);
                        ComposeUiNode.A0.getClass();
                        Function0 function0 = ComposeUiNode.Companion.b;
                        // When composer.C() is null, ComposablesKt.a() is called, and the
                        // NullPointerException from throw null follows only if that call returns.
                        if (composer.C() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.l();
                        // composer.A() decides between handing the node factory function0 to U and
                        // calling f.
                        if (composer.A()) {
                            composer.U(function0);
                        } else {
                            composer.f();
                        }
                        // The node is filled in this order: the measure policy built with
                        // Alignment.Companion.b, the local map, the key hash, the step from
                        // Updater.c, and the composed modifier last.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                        // The handle gets a null modifier because the size is already on the box
                        // around it.
                        AndroidCursorHandle_androidKt.b(null, composer, 0, 1);
                        composer.h();
                        composer.p();
                    } else {
                        composer.s(-1243644858);
                        // Without a size, the payload modifier goes straight to the handle and no
                        // box is built.
                        AndroidCursorHandle_androidKt.b(modifier, composer, 0, 0);
                        composer.p();
                    }
                } else {
                    composer.m();
                }
                return unit;
            case 1:
                String str = (String) this.payload;
                long j2 = this.packedValue;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.H(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The payload string is the first argument, packedValue the third, and 20 goes
                    // through TextUnitKt.c; the trailing integers are passed as they stand.
                    TextKt.d(str, null, j2, TextUnitKt.c(20), FontWeight.g, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 1597440, 24960, 241578);
                } else {
                    composer2.m();
                }
                return unit;
            case 2:
                FloatProducer floatProducer = (FloatProducer) this.payload;
                long j3 = this.packedValue;
                // This kind ignores the incoming mask and passes RecomposeScopeImplKt.a(1) in its
                // place.
                PullToRefreshKt.a(floatProducer, j3, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
            case 3:
                SfDropdownMenuItemState sfDropdownMenuItemState = (SfDropdownMenuItemState) this.payload;
                long j4 = this.packedValue;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.H(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The label shows the item state's field a, with packedValue as the seventh
                    // argument.
                    SfLabelKt.SfLabel(sfDropdownMenuItemState.a, null, 0, 0, null, null, j4, 0L, 0L, null, null, null, false, null, composer3, 0, 0, 16318);
                } else {
                    composer3.m();
                }
                return unit;
            default:
                Context context = (Context) this.payload;
                long j5 = this.packedValue;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.H(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ImageVector imageVector = ArrowBackKt.a();
                    // The content description is resolved from the payload context on every
                    // composition that passes the H check.
                    String string = context.getString(com.salesforce.fieldservice.l10n.R.string.toolbar_back_content_description);
                    ResultBuilder resultBuilder = new ResultBuilder(10);
                    Function1 function1 = InspectableValueKt.a;
                    Modifier modifier2 = Modifier.Companion.a;
                    // The icon's modifier starts from Modifier.Companion.a, composed with
                    // InspectableValueKt.a and a kind-10 ResultBuilder, and packedValue is the
                    // fourth argument.
                    IconKt.b(imageVector, string, ComposedModifierKt.a(modifier2, function1, resultBuilder), j5, composer4, 0, 0);
                } else {
                    composer4.m();
                }
                return unit;
        }
    }
}
