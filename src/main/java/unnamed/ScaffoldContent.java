/*
 * Supplies the outer layer of a scaffold in Compose. invoke passes the incoming Modifier, with a
 * remembered insets lambda, through WindowInsetsPaddingKt.c. It then wraps the top bar, floating
 * action, body content, drawer, body and state into a ScaffoldBodyLambda. Finally it hands the
 * resulting modifier, both colors and the wrapped body to SurfaceKt.a. The insets lambda is reused
 * until either insets object changes, while the body lambda is created anew on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    public MutableWindowInsets mutableInsets;
    public WindowInsets windowInsets;
    public long contentColor;
    public long containerColor;
    public int flags;
    public Function2 topBar;
    public ComposableLambdaImpl floatingAction;
    public Function2 bodyContent;
    public Function2 drawerContent;
    public Function3 body;
    public ScaffoldState scaffoldState;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        MutableWindowInsets mutableWindowInsets = mutableInsets;
        WindowInsets windowInsets = this.windowInsets;
        long j = contentColor;
        long j2 = containerColor;
        int i = flags;
        Function2 function2 = topBar;
        ComposableLambdaImpl composableLambdaImpl = floatingAction;
        Function2 function22 = bodyContent;
        Function2 function23 = drawerContent;
        Function3 function32 = body;
        ScaffoldState state = scaffoldState;
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = ScaffoldKt.a;
        // When neither bit 1 nor bit 2 is set, one of them is filled in from composer.r(modifier):
        // 4 for true and 2 for false. Bits the caller already set there are kept.
        if ((intValue & 6) == 0) {
            intValue |= composer.r(modifier) ? 4 : 2;
        }
        // After the step above, an input of 16 becomes 18 or 20: 18 & 19 is 18, which makes the
        // second argument false, while 20 & 19 is 16, which makes it true.
        if (!composer.H(intValue & 1, (intValue & 19) != 18)) {
            composer.m();
        } else {
            boolean r = composer.r(mutableWindowInsets) | composer.r(windowInsets);
            Object o = composer.O();
            // Remember the insets padding lambda until either insets object changes
            if (r || o == Composer.Companion.a) {
                InsetsLambda insetsLambda = new InsetsLambda(6);
                o = insetsLambda;
                insetsLambda.mutableInsets = mutableWindowInsets;
                insetsLambda.windowInsets = windowInsets;
                VarHandle.storeStoreFence();
                composer.I(o);
            }
            Modifier modifier2 = WindowInsetsPaddingKt.c(modifier, (Function1) o);
            // Built fresh each time, so it always holds the current fields; windowInsets and the
            // two colors are not passed into it.
            ScaffoldBodyLambda bodyLambda = new ScaffoldBodyLambda(1);
            bodyLambda.flags = i;
            bodyLambda.topBar = function2;
            bodyLambda.floatingAction = composableLambdaImpl;
            bodyLambda.bodyContent = function22;
            bodyLambda.mutableInsets = mutableWindowInsets;
            bodyLambda.drawerContent = function23;
            bodyLambda.body = function32;
            bodyLambda.scaffoldState = state;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl c = ComposableLambdaKt.c(-1761194824, composer, bodyLambda);
            // contentColor goes in as the third argument and containerColor as the fourth.
            SurfaceKt.a(modifier2, null, j, j2, 0.0f, c, composer, 1572864, 50);
        }
        return Unit.INSTANCE;
    }
}
