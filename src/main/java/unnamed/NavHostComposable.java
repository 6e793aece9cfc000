/*
 * Adapts one NavHostKt.c call to the two-argument composer form. The fields supply the controller,
 * route, modifier, alignment, four transition functions and the builder. The first argument
 * supplies the Composer, and the second is an Integer that is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * There is no case index, so every invoke makes the same call. All fields must be set first and
 * are passed on as stored, nulls included.
 */
public final class NavHostComposable implements Function2 {
    public NavHostController navController;
    public String route;
    public Modifier modifier;
    public Alignment alignment;
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;
    public Function1 builder;
    public int changedBits;
    public int defaultBits;

    public NavHostComposable() {
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        NavHostController navHostController = navController;
        String route = this.route;
        Modifier modifier = this.modifier;
        Alignment alignment = this.alignment;
        Function1 enterTransition = this.enterTransition;
        Function1 exitTransition = this.exitTransition;
        Function1 popEnterTransition = this.popEnterTransition;
        Function1 popExitTransition = this.popExitTransition;
        Function1 builder = this.builder;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) v1;
        ((Integer) v2).getClass();
        // changedBits gets its lowest bit forced on before RecomposeScopeImplKt.a, so 4 becomes 5,
        // while defaultBits passes through unchanged. The call's result is discarded and
        // Unit.INSTANCE is returned.
        NavHostKt.c(
                navHostController,
                route,
                modifier,
                alignment,
                enterTransition,
                exitTransition,
                popEnterTransition,
                popExitTransition,
                builder,
                composer,
                RecomposeScopeImplKt.a(changedBits | 1),
                defaultBits);
        return Unit.INSTANCE;
    }
}
