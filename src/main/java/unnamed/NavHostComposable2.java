/*
 * Repeats a NavHostKt.b call using fields set beforehand, and takes the Composer from the first
 * invoke argument. Every id branch reads the same fields and makes the identical call, so $id does
 * not change what happens. The second argument is ignored. Every field must be set before invoke
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostComposable2 implements Function2 {
    /**
     * Picks one of the three switch branches; any value other than 0 or 1 goes to the default
     * branch, which does the same work.
     */
    public final int $id;
    public NavHostController navController;
    public NavGraph graph;
    public Modifier modifier;
    public Alignment contentAlignment;
    /**
     * The four transition functions are passed by position in the order enter, exit, pop enter,
     * pop exit.
     */
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;
    /**
     * Flag bits that reach NavHostKt.b only after being ORed with 1 and passed through
     * RecomposeScopeImplKt.a.
     */
    public int changedBits;
    /**
     * Passed unchanged as the last argument of NavHostKt.b.
     */
    public int defaultValue;

    public NavHostComposable2(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch ($id) {
            case 0:
                NavHostController navController = this.navController;
                NavGraph graph = this.graph;
                Modifier modifier = this.modifier;
                Alignment contentAlignment = this.contentAlignment;
                Function1 enterTransition = this.enterTransition;
                Function1 exitTransition = this.exitTransition;
                Function1 popEnterTransition = this.popEnterTransition;
                Function1 popExitTransition = this.popExitTransition;
                int changedBits = this.changedBits;
                int defaultValue = this.defaultValue;
                // A first argument that is not a Composer fails this cast with ClassCastException.
                Composer composer = (Composer) arg0;
                // ORing in 1 always sets the lowest bit of the flags: 4 becomes 5, and 5 stays 5.
                NavHostKt.b(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, RecomposeScopeImplKt.a(changedBits | 1), defaultValue);
                return Unit.INSTANCE;
            case 1:
                NavHostController navController2 = this.navController;
                NavGraph graph2 = this.graph;
                Modifier modifier2 = this.modifier;
                Alignment contentAlignment2 = this.contentAlignment;
                Function1 enterTransition2 = this.enterTransition;
                Function1 exitTransition2 = this.exitTransition;
                Function1 popEnterTransition2 = this.popEnterTransition;
                Function1 popExitTransition2 = this.popExitTransition;
                int changedBits2 = this.changedBits;
                int defaultValue2 = this.defaultValue;
                Composer composer2 = (Composer) arg0;
                NavHostKt.b(navController2, graph2, modifier2, contentAlignment2, enterTransition2, exitTransition2, popEnterTransition2, popExitTransition2, composer2, RecomposeScopeImplKt.a(changedBits2 | 1), defaultValue2);
                return Unit.INSTANCE;
            default:
                NavHostController navController3 = this.navController;
                NavGraph graph3 = this.graph;
                Modifier modifier3 = this.modifier;
                Alignment contentAlignment3 = this.contentAlignment;
                Function1 enterTransition3 = this.enterTransition;
                Function1 exitTransition3 = this.exitTransition;
                Function1 popEnterTransition3 = this.popEnterTransition;
                Function1 popExitTransition3 = this.popExitTransition;
                int changedBits3 = this.changedBits;
                int defaultValue3 = this.defaultValue;
                Composer composer3 = (Composer) arg0;
                NavHostKt.b(navController3, graph3, modifier3, contentAlignment3, enterTransition3, exitTransition3, popEnterTransition3, popExitTransition3, composer3, RecomposeScopeImplKt.a(changedBits3 | 1), defaultValue3);
                // Every branch returns Unit because the Function2 contract needs a result object.
                return Unit.INSTANCE;
        }
    }
}
