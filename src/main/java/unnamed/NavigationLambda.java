/*
 * Gathers many small one-argument callbacks used by navigation, Compose and Android view code, and
 * the variant passed to the constructor picks the single behaviour that invoke runs. Branches
 * build query strings, create view models, unwrap contexts, set navigation option flags and look
 * up parent graphs. Others build enter and exit transitions that share one animation spec, find a
 * view's navigation controller, and set semantics on Compose nodes. Any variant not listed in the
 * switch returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.internal.NavGraphImpl;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    public final int variant;

    public NavigationLambda(int i) {
        this.variant = i;
    }

    public final Object invoke(Object obj) {
        // Shared result slot: branches that find nothing leave it null and return it.
        Object obj3 = null;
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) obj;
                // Builds a key=value query fragment and escapes only the value with Uri.encode, so
                // the pair ("q", "a b") gives q=a%20b while the key is used as-is.
                return (String) pair.getFirst() + "=" + Uri.encode((String) pair.getSecond());
            case 1:
                CreationExtras creationExtras = (CreationExtras) obj;
                // Wraps the value that SavedStateHandleSupport.a derives from the extras in a new
                // BackStackEntryIdViewModel.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.a(creationExtras));
            case 2:
                Context context = (Context) obj;
                // Unwraps a single level: a ContextWrapper yields its base context and any other
                // context yields null, so repeated calls walk up the wrapper chain until they
                // reach null.
                if (context instanceof ContextWrapper) {
                    obj3 = ((ContextWrapper) context).getBaseContext();
                }
                return obj3;
            case 3:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            case 4:
                NavDestination navDestination = (NavDestination) obj;
                NavGraph navGraph = navDestination.c;
                // Returns the parent graph only when navGraph.g.c equals navDestination.b.e; a
                // destination with no parent, or with a mismatch, gives null.
                if (navGraph != null && navGraph.g.c == navDestination.b.e) {
                    obj3 = navGraph;
                }
                return obj3;
            case 5:
                NavDestination navDestination2 = (NavDestination) obj;
                NavGraph navGraph2 = navDestination2.c;
                // Same check as variant 4, with the same null result on a missing parent or a
                // mismatch.
                if (navGraph2 != null && navGraph2.g.c == navDestination2.b.e) {
                    obj3 = navGraph2;
                }
                return obj3;
            case 6:
                NavDestination navDestination3 = (NavDestination) obj;
                return Integer.valueOf(navDestination3.b.e);
            case 7:
                CreationExtras creationExtras2 = (CreationExtras) obj;
                InitializerViewModelFactory factory = NavControllerViewModelKt.a;
                return new NavControllerViewModel();
            case 8:
                Context context2 = (Context) obj;
                // Same unwrap as variant 2, written as a cast that becomes null for contexts that
                // are not wrappers.
                if (!(context2 instanceof ContextWrapper)) {
                    context2 = null;
                }
                ContextWrapper contextWrapper = (ContextWrapper) context2;
                if (contextWrapper != null) {
                    obj3 = contextWrapper.getBaseContext();
                }
                return obj3;
            case 9:
                Context context3 = (Context) obj;
                // Keeps the context only when it is an Activity and otherwise returns null,
                // without unwrapping.
                return context3 instanceof Activity ? (Activity) context3 : null;
            case 10:
                NavDestination navDestination4 = (NavDestination) obj;
                return navDestination4.c;
            case 11:
                NavDestination navDestination5 = (NavDestination) obj;
                // Only a NavGraph is looked up further, through its g field; any other destination
                // yields null.
                if (navDestination5 instanceof NavGraph) {
                    NavGraphImpl navGraphImpl = ((NavGraph) navDestination5).g;
                    obj3 = navGraphImpl.b(navGraphImpl.c);
                }
                return obj3;
            case 12:
                // Variants 12 and 15 build the same transition, and so do 14 and 17, each from an
                // identical AnimationSpecKt.g spec.
                return EnterExitTransitionKt.g(AnimationSpecKt.g(700, 0, null, 6), 2);
            case 13:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) ((AnimatedContentTransitionScope) obj).b();
                NavDestination navDestination6 = navBackStackEntry.b;
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) navDestination6;
                int i = NavDestination.f;
                Iterator it = NavDestination.Companion.b(destination).iterator();
                while (it.hasNext()) {
                    NavDestination next = (NavDestination) it.next();
                }
                return null;
            case 14:
                return EnterExitTransitionKt.h(AnimationSpecKt.g(700, 0, null, 6), 2);
            case 15:
                return EnterExitTransitionKt.g(AnimationSpecKt.g(700, 0, null, 6), 2);
            case 16:
                return ((NavBackStackEntry) obj).f;
            case 17:
                return EnterExitTransitionKt.h(AnimationSpecKt.g(700, 0, null, 6), 2);
            case 18:
                View view = (View) obj;
                ViewParent parent = view.getParent();
                // Moves one step up the view tree; a parent that is not a View yields null.
                if (parent instanceof View) {
                    obj3 = (View) parent;
                }
                return obj3;
            case 19:
                View view2 = (View) obj;
                // The controller may be stored under this tag either directly or through a
                // WeakReference; a cleared reference, a missing tag or any other tag type yields
                // null.
                Object tag = view2.getTag(androidx.navigation.R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    obj3 = (NavController) ((WeakReference) tag).get();
                } else if (tag instanceof NavController) {
                    obj3 = (NavController) tag;
                }
                return obj3;
            case 20:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                throw null;
            case 21:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                throw null;
            case 22:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                throw null;
            case 23:
                Offset offset = (Offset) obj;
                throw null;
            case 24:
                throw null;
            case 25:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                // Like variant 3, but sets builder field b instead of c.
                navOptionsBuilder2.b = true;
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Passes the string "cancel" to SemanticsPropertiesKt.u; variant 27 does the same
                // with "send".
                SemanticsPropertiesKt.u(semanticsPropertyReceiver, "cancel");
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.u(semanticsPropertyReceiver2, "send");
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.q(semanticsPropertyReceiver3, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
