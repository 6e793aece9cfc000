/*
 * Chooses the animation for a navigation change in AnimatedContent. Kind 0 returns an
 * EnterTransition for the entry taken from the scope's b(), and any other kind returns an
 * ExitTransition for the entry from d(). Both branches choose between the two stored lambdas by
 * reading two Boolean states, so navigator, both lambdas and transitionState must be set before
 * invoke.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NavTransitionLambda implements Function1 {

    public final int kind;

    public ComposeNavigator navigator;

    public Function1 enterTransitionAlt;

    public Function1 exitTransitionAlt;

    /**
     * Must hold a Boolean, since invoke unboxes it; a null or non-Boolean value makes invoke
     * throw.
     */
    public MutableState transitionState;

    public NavTransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        switch (kind) {
            case 0:
                AnimatedContentTransitionScope enterScope = (AnimatedContentTransitionScope) object;
                // The destination of the incoming back-stack entry. The next line throws
                // NullPointerException if it is null, and the cast below throws ClassCastException
                // if it is not a ComposeNavigator.Destination.
                NavDestination targetState = ((NavBackStackEntry) enterScope.b()).b;
                targetState.getClass();
                // Walks the destination hierarchy without using the entries.
                Iterator enterHierarchy = NavDestination.Companion.b((ComposeNavigator.Destination) targetState).iterator();
                while (enterHierarchy.hasNext()) {
                    enterHierarchy.next();
                }
                // exitTransitionAlt is chosen only when navigator.c and transitionState are both
                // false; if either is true, enterTransitionAlt runs. For example, false and true
                // selects enterTransitionAlt.
                return (!((Boolean) ((SnapshotMutableStateImpl)
                        navigator.c).getValue()).booleanValue() && !((Boolean)
                        transitionState.getValue()).booleanValue())
                        ? (EnterTransition) exitTransitionAlt.invoke(enterScope)
                        : (EnterTransition) enterTransitionAlt.invoke(enterScope);
            // Same choice as kind 0, but keyed on the outgoing entry from d(). The result is cast
            // to ExitTransition, so here the lambdas must return that type.
            default:
                AnimatedContentTransitionScope exitScope = (AnimatedContentTransitionScope) object;
                NavDestination initialState = ((NavBackStackEntry) exitScope.d()).b;
                initialState.getClass();
                Iterator exitHierarchy = NavDestination.Companion.b((ComposeNavigator.Destination) initialState).iterator();
                while (exitHierarchy.hasNext()) {
                    exitHierarchy.next();
                }
                return (!((Boolean) ((SnapshotMutableStateImpl)
                        navigator.c).getValue()).booleanValue() && !((Boolean)
                        transitionState.getValue()).booleanValue())
                        ? (ExitTransition) exitTransitionAlt.invoke(exitScope)
                        : (ExitTransition) enterTransitionAlt.invoke(exitScope);
        }
    }

}
