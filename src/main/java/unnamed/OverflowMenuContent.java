/*
 * Emits composable content into a ColumnScope for one of two screens, chosen by variant. Variant 0
 * lists login overflow menu items through LoginViewKt.h, each with a string resource label, a
 * fixed tag and a click handler. The handler is read with composer.O, then rebuilt and passed to
 * composer.I when composer.r returns true for a tracked input or the read value equals
 * Composer.Companion.a. Admin login and developer support items appear only when their actions are
 * non-null. Any other variant emits a column holding a pager of file upload items and, when an
 * item state exists, a FileDetailFooter.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.salesforce.androidsdk.R;
import com.salesforce.androidsdk.ui.components.LoginViewKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Both variants share these fields, and each branch casts them to its own types. Values filled in
 * for one variant fail the other variant's casts with ClassCastException.
 */
public final class OverflowMenuContent implements Function3 {
    /**
     * Variant 0 hands this to the pick server handler; the other variant wraps it in
     * MutableStateSetter(11) for the footer's first callback.
     */
    public MutableState serverState;
    /**
     * Variant 0 gives this to every menu item handler; the other variant wraps it in
     * MutableStateSetter(12) for the footer's second callback.
     */
    public MutableState visibleState;
    /**
     * Function0 for clearing cookies in variant 0, PagerState in the other variant.
     */
    public Object clearCookiesAction;
    /**
     * Function0 reload action in variant 0, shared by the reload, clear cookies and clear cache
     * handlers; a possibly null SfFileUploadItemState in the other variant.
     */
    public Object reloadAction;
    /**
     * Function0 for clearing the cache in variant 0, SfFileUploadState in the other variant.
     */
    public Object clearCacheAction;
    /**
     * Optional Function0 in variant 0, where null leaves out the admin login item; Function1 item
     * callback for the footer in the other variant.
     */
    public Function adminLoginAction;
    /**
     * Optional Function0 in variant 0, where null leaves out the developer support item; List of
     * pager items in the other variant.
     */
    public Object devSupportAction;
    /**
     * 0 builds the login menu; any other value builds the file upload detail.
     */
    public final int variant;

    public OverflowMenuContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                MutableState serverState = this.serverState;
                Function0 clearCookiesAction = (Function0) this.clearCookiesAction;
                Function0 reloadAction = (Function0) this.reloadAction;
                Function0 clearCacheAction = (Function0) this.clearCacheAction;
                Function0 adminLoginAction = (Function0) this.adminLoginAction;
                Function0 devSupportAction = (Function0) this.devSupportAction;
                MutableState visibleState = this.visibleState;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is an Integer of change bits, and only the bits masked by 1
                // and 17 feed the composer.H check below.
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Worked values: changed 16 gives H(0, false), and changed 17 gives H(1, true).
                // When H returns false, the items are skipped.
                if (composer.H(changed & 1, (changed & 17) != 16)) {
                    String pickServerLabel = StringResources_androidKt.c(composer, R.string.sf__pick_server);
                    // The pick server handler is a ComposeStateAction(0) whose visibleState field
                    // takes serverState and whose playingState field takes the menu's
                    // visibleState. Only serverState goes through composer.r.
                    boolean pickServerChanged = composer.r(serverState);
                    Object pickServerClick = composer.O();
                    if (pickServerChanged || pickServerClick == Composer.Companion.a) {
                        ComposeStateAction composeStateAction = new ComposeStateAction(0);
                        composeStateAction.visibleState = serverState;
                        composeStateAction.playingState = visibleState;
                        pickServerClick = composeStateAction;
                        composer.I(pickServerClick);
                    }
                    // Each item passes its own tag string to LoginViewKt.h, with 48 as the last
                    // argument.
                    LoginViewKt.h(pickServerLabel, "sf__menu_item_pick_server", (Function0) pickServerClick, composer, 48);
                    String clearCookiesLabel = StringResources_androidKt.c(composer, R.string.sf__clear_cookies);
                    // The bitwise | makes both composer.r calls run every time; with ||, the
                    // second would be skipped whenever the first returned true.
                    boolean clearCookiesChanged = composer.r(clearCookiesAction) | composer.r(reloadAction);
                    Object clearCookiesClick = composer.O();
                    if (clearCookiesChanged || clearCookiesClick == Composer.Companion.a) {
                        // ClearDataAction(0) gets the cookie action, the reload action and the
                        // menu state; the clear cache item below uses variant 1 of the same class
                        // with the same check.
                        ClearDataAction clearDataAction = new ClearDataAction(0);
                        clearDataAction.clearAction = clearCookiesAction;
                        clearDataAction.reloadAction = reloadAction;
                        clearDataAction.visibleState = visibleState;
                        clearCookiesClick = clearDataAction;
                        composer.I(clearCookiesClick);
                    }
                    LoginViewKt.h(clearCookiesLabel, "sf__menu_item_clear_cookies", (Function0) clearCookiesClick, composer, 48);
                    String clearCacheLabel = StringResources_androidKt.c(composer, R.string.sf__clear_cache);
                    boolean clearCacheChanged = composer.r(clearCacheAction) | composer.r(reloadAction);
                    Object clearCacheClick = composer.O();
                    if (clearCacheChanged || clearCacheClick == Composer.Companion.a) {
                        ClearDataAction clearDataAction = new ClearDataAction(1);
                        clearDataAction.clearAction = clearCacheAction;
                        clearDataAction.reloadAction = reloadAction;
                        clearDataAction.visibleState = visibleState;
                        clearCacheClick = clearDataAction;
                        composer.I(clearCacheClick);
                    }
                    LoginViewKt.h(clearCacheLabel, "sf__menu_item_clear_cache", (Function0) clearCacheClick, composer, 48);
                    String reloadLabel = StringResources_androidKt.c(composer, R.string.sf__reload);
                    // Only reloadAction is checked here. The handler is MenuItemAction(1), which
                    // invokes reload before passing visibleState to LoginViewKt.e.
                    boolean reloadChanged = composer.r(reloadAction);
                    Object reloadClick = composer.O();
                    if (reloadChanged || reloadClick == Composer.Companion.a) {
                        MenuItemAction menuItemAction = new MenuItemAction(1);
                        menuItemAction.onAction = reloadAction;
                        menuItemAction.visibleState = visibleState;
                        reloadClick = menuItemAction;
                        composer.I(reloadClick);
                    }
                    LoginViewKt.h(reloadLabel, "sf__menu_item_reload", (Function0) reloadClick, composer, 48);
                    // Each optional item opens its own key with composer.s and closes with
                    // composer.p in both branches, so the s and p calls stay paired whether or not
                    // the item is shown.
                    if (adminLoginAction == null) {
                        composer.s(-1569023343);
                        composer.p();
                    } else {
                        composer.s(-1569023342);
                        String adminLoginLabel = StringResources_androidKt.c(composer, R.string.sf__login_for_admins);
                        boolean adminLoginChanged = composer.r(adminLoginAction);
                        Object adminLoginClick = composer.O();
                        if (adminLoginChanged || adminLoginClick == Composer.Companion.a) {
                            // MenuItemAction(2) runs the admin login action and then calls
                            // LoginViewKt.e with the menu state; developer support below uses
                            // variant 3 the same way.
                            MenuItemAction menuItemAction = new MenuItemAction(2);
                            menuItemAction.onAction = adminLoginAction;
                            menuItemAction.visibleState = visibleState;
                            adminLoginClick = menuItemAction;
                            composer.I(adminLoginClick);
                        }
                        LoginViewKt.h(adminLoginLabel, "sf__menu_item_login_for_admins", (Function0) adminLoginClick, composer, 48);
                        composer.p();
                    }
                    if (devSupportAction == null) {
                        composer.s(-1568697781);
                        composer.p();
                    } else {
                        composer.s(-1568697780);
                        String devSupportLabel = StringResources_androidKt.c(composer, R.string.sf__dev_support_title_menu_item);
                        boolean devSupportChanged = composer.r(devSupportAction);
                        Object devSupportClick = composer.O();
                        if (devSupportChanged || devSupportClick == Composer.Companion.a) {
                            MenuItemAction menuItemAction = new MenuItemAction(3);
                            menuItemAction.onAction = devSupportAction;
                            menuItemAction.visibleState = visibleState;
                            devSupportClick = menuItemAction;
                            composer.I(devSupportClick);
                        }
                        LoginViewKt.h(devSupportLabel, "sf__menu_item_dev_support", (Function0) devSupportClick, composer, 48);
                        composer.p();
                    }
                    return Unit.INSTANCE;
                }
                // Reached when composer.H returns false. No item is emitted, and composer.m() is
                // the only call.
                composer.m();
                return Unit.INSTANCE;
            }
            default: {
                // The same fields, read again with the file upload types. itemState may be null,
                // and it decides whether the footer appears.
                PagerState pagerState = (PagerState) this.clearCookiesAction;
                SfFileUploadItemState itemState = (SfFileUploadItemState) this.reloadAction;
                SfFileUploadState uploadState = (SfFileUploadState) this.clearCacheAction;
                Function1 itemCallback = (Function1) this.adminLoginAction;
                MutableState primaryState = this.serverState;
                MutableState secondaryState = this.visibleState;
                List items = (List) this.devSupportAction;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same change-bit check as variant 0.
                if (composer.H(changed & 1, (changed & 17) != 16)) {
                    FillElement fillElement = SizeKt.c;
                    // The measure policy comes from ColumnKt.a with Arrangement.c and
                    // Alignment.Companion.m. The modifier is the FillElement SizeKt.c, resolved
                    // through ComposedModifierKt.c.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Long.hashCode reduces the long from composer.d() to the int passed to
                    // Updater below.
                    int compoundKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    Modifier columnModifier = ComposedModifierKt.c(composer, fillElement);
                    ComposeUiNode.A0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.C() returns null, ComposablesKt.a() is called, and throw null
                    // raises NullPointerException if that call returns. Nothing below runs in that
                    // case.
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    // composer.A() decides between passing nodeFactory to composer.U and calling
                    // composer.f().
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // The measure policy, local map, compound key and modifier are written with
                    // Updater.d against ComposeUiNode.Companion.f, e, g and d, and Updater.c gets
                    // h before the modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
                    // The pager modifier starts from SizeKt.e(Modifier.Companion.a, 1.0f), goes
                    // through ColumnScopeInstance.a.a with true, then TestTagKt.a with
                    // sf_file_upload_detail_pager.
                    Modifier fillWidth = SizeKt.e(Modifier.Companion.a, 1.0f);
                    Modifier pagerModifier = TestTagKt.a(ColumnScopeInstance.a.a(fillWidth, true), "sf_file_upload_detail_pager");
                    // Page content is a MultiStepFunction4(3) holding the item list, wrapped by
                    // ComposableLambdaKt.c under key -1809409671 before PagerKt.a receives it.
                    MultiStepFunction4 pageContent = new MultiStepFunction4(3);
                    pageContent.items = items;
                    // Apart from the pager state, the modifier and the page lambda, PagerKt.a gets
                    // nulls, zeros and false, then 0 and 16380 as trailing ints.
                    PagerKt.a(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, null, null, null, ComposableLambdaKt.c(-1809409671, composer, pageContent), composer, 0, 16380);
                    // Only a non-null itemState adds the footer; both branches open a key with
                    // composer.s and close it with composer.p.
                    if (itemState != null) {
                        composer.s(962534254);
                        boolean primaryChanged = composer.r(primaryState);
                        Object primaryAction = composer.O();
                        if (primaryChanged || primaryAction == Composer.Companion.a) {
                            // The footer's first callback is a MutableStateSetter(11) bound to
                            // primaryState. It is rebuilt when composer.r returns true for
                            // primaryState or when composer.O returns Composer.Companion.a.
                            MutableStateSetter mutableStateSetter = new MutableStateSetter(11);
                            mutableStateSetter.state = primaryState;
                            primaryAction = mutableStateSetter;
                            composer.I(primaryAction);
                        }
                        Function0 primaryCallback = (Function0) primaryAction;
                        boolean secondaryChanged = composer.r(secondaryState);
                        Object secondaryAction = composer.O();
                        if (secondaryChanged || secondaryAction == Composer.Companion.a) {
                            // The second callback is a MutableStateSetter(12) bound to
                            // secondaryState, under the same rule.
                            MutableStateSetter mutableStateSetter = new MutableStateSetter(12);
                            mutableStateSetter.state = secondaryState;
                            secondaryAction = mutableStateSetter;
                            composer.I(secondaryAction);
                        }
                        // FileDetailFooter receives the item state, upload state, item callback
                        // and both setters, with 0 as the last argument.
                        SfFileUploadKt.FileDetailFooter(itemState, uploadState, itemCallback, primaryCallback, (Function0) secondaryAction, composer, 0);
                        composer.p();
                    } else {
                        composer.s(962866760);
                        composer.p();
                    }
                    composer.h();
                    return Unit.INSTANCE;
                }
                composer.m();
                return Unit.INSTANCE;
            }
        }
    }
}
