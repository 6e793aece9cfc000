/*
 * Stores every argument of one AppBarKt.g call and repeats that call when invoked as a
 * two-argument lambda, so it can be replayed with identical inputs. invoke treats its first
 * argument as the Composer and ignores the second. It passes RecomposeScopeImplKt.a(1) as the last
 * argument and always returns Unit.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarComposable implements Function2 {
    public Modifier modifier;
    public Function0 valueSupplier;
    public TextStyle titleStyle;
    public TextStyle secondaryTitleStyle;
    /**
     * The four longs are passed unchanged, in this order, as the third to sixth arguments of
     * AppBarKt.g.
     */
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public long fourthColor;
    public Function2 title;
    public Function2 navigationIcon;
    public FloatProducer scrollProducer;
    public Alignment.Horizontal titleAlignment;
    public float height;
    public ComposableLambdaImpl actions;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        FloatProducer floatProducer = this.scrollProducer;
        long j = this.firstColor;
        long j2 = this.secondColor;
        long j3 = this.thirdColor;
        long j4 = this.fourthColor;
        Function2 function2 = this.title;
        TextStyle textStyle = this.titleStyle;
        TextStyle textStyle2 = this.secondaryTitleStyle;
        Function0 function0 = this.valueSupplier;
        Alignment.Horizontal horizontal = this.titleAlignment;
        Function2 function22 = this.navigationIcon;
        ComposableLambdaImpl composableLambdaImpl = this.actions;
        float f = this.height;
        // The argument order here differs from the field order: scrollProducer goes second and
        // valueSupplier tenth. obj must be a Composer or the cast throws ClassCastException.
        AppBarKt.g(modifier, floatProducer, j, j2, j3, j4, function2, textStyle, textStyle2, function0, horizontal, function22, composableLambdaImpl, f, (Composer) obj, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
