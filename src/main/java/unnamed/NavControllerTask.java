/*
 * Runs one of two navigation-controller tasks chosen by variant. Variant 0 updates the enabled
 * flag of the controller's g field, and any other variant creates a NavInflater from the
 * controller's context.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerTask implements Function0 {
    public NavController navController;
    // Selects which task this instance performs
    public final int variant;

    public NavControllerTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        NavController navController = this.navController;
        switch (variant) {
            default: {
                return new NavInflater(navController.context, navController.b.t);
            }
            case 0: 
        }
        // Enabling needs h to be true and c() to be above 1, so c() returning 1 disables it.
        navController.g.setEnabled(navController.h && navController.c() > 1);
        return Unit.INSTANCE;
    }
}
