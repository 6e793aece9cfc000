/*
 * Predicate on navigation destinations: returns true only when the destination's b.e value is not
 * a key of navController.m, so a destination whose key is already there yields false.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationFilter implements Function1 {
    public NavControllerImpl navController;
    // Selects which body invoke() executes
    public final int classId;

    public NavDestinationFilter(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        NavControllerImpl navController = this.navController;
        // navController must be set and the argument must be a non-null NavDestination, otherwise
        // the lookup throws NullPointerException or ClassCastException.
        NavDestination navDestination = (NavDestination) obj;
        switch (id) {
            case 0: {
                navDestination.getClass();
                boolean containsKey = navController.m.containsKey(navDestination.b.e);
                return Boolean.valueOf(!containsKey);
            }
            default: {
                navDestination.getClass();
                boolean containsKey = navController.m.containsKey(navDestination.b.e);
                return Boolean.valueOf(!containsKey);
            }
        }
    }
}
