/*
 * Turns dashboard widget navigation actions into calls of the stored onNavigate function, passing
 * only the page name.
 */
package unnamed;

import com.salesforce.tesdk.dashboard.action.NavigationAction;
import com.salesforce.tesdk.dashboard.action.OnWidgetAction;

import kotlin.jvm.functions.Function1;

public final class NavigationPageHandler implements OnWidgetAction {

    public Function1 onNavigate;

    @Override
    public final void onNavigate(NavigationAction navigationAction) {

        Function1 onNavigate = this.onNavigate;

        // A null action throws NullPointerException here, before the type check.
        navigationAction.getClass();

        // Any action that is not NavigateToPage is ignored without calling onNavigate.
        if (navigationAction instanceof NavigationAction.NavigateToPage) {

            NavigationAction.NavigateToPage navigateToPage = (NavigationAction.NavigateToPage) navigationAction;

            onNavigate.invoke(navigateToPage.pageName);

        }
    }
}
