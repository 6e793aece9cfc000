/*
 * Builds composable content for two cases chosen by classId. Id 0 emits one menu item per
 * SfDropdownMenuItemState in a list, and any other id emits an SfBottomSheetKt.a sheet. Four
 * untyped fields hold different types in each case, so an instance must be filled to match its
 * classId. In the menu case each item gets a leading icon only when it has one, a color that falls
 * back to a shared default, an indexed test tag, and a click handler kept across compositions
 * through the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.menus.SfDropdownMenuItemState;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    /**
     * Default item color for id 0; sheet color for other ids.
     */
    public long color;
    /**
     * List of SfDropdownMenuItemState for id 0; SheetState for other ids.
     */
    public Object items;
    /**
     * Function0 click action for id 0; ComposableLambdaImpl title content for other ids.
     */
    public Function action;
    /**
     * AnalyticsInterface for id 0; Function2 content for other ids.
     */
    public Object analytics;
    /**
     * IconSize for id 0; Function3 menu content for other ids.
     */
    public Object iconSize;
    public final int classId;

    public DropdownMenuContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableLambdaImpl leadingIcon;
        switch (this.classId) {
            case 0:
                Iterable iterable = (List) this.items;
                long defaultColor = this.color;
                Function0 action = (Function0) this.action;
                AnalyticsInterface analyticsInterface = (AnalyticsInterface) this.analytics;
                IconSize iconSize = (IconSize) this.iconSize;
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                menuScope.getClass();
                // composer.H receives bit 0 of the flags and whether bits 0 and 4 together differ
                // from bit 4 alone. For example, 16 gives false, while 17 and 0 give true. When H
                // returns false, no items are built and composer.m runs.
                if (composer.H(intValue & 1, (intValue & 17) != 16)) {
                    Iterable indexed = iterable;
                    int i = 0;
                    for (Object item : indexed) {
                        // The index goes negative only after int overflow past Integer.MAX_VALUE
                        // items, which throwIndexOverflow turns into an exception.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        SfDropdownMenuItemState sfDropdownMenuItemState = (SfDropdownMenuItemState) item;
                        Color color = sfDropdownMenuItemState.d;
                        // For example, an item whose d is null uses defaultColor.
                        long itemColor = color != null ? color.a : defaultColor;
                        SldsIcon sldsIcon = sfDropdownMenuItemState.b;
                        if (sldsIcon != null) {
                            composer.s(338795120);
                            IconStateContent iconStateContent = new IconStateContent();
                            iconStateContent.menuItemState = sfDropdownMenuItemState;
                            iconStateContent.icon = sldsIcon;
                            iconStateContent.iconColor = itemColor;
                            iconStateContent.iconSize = iconSize;
                            // The fence orders the capture writes above before the lambda is
                            // handed on, so a reader that sees the lambda also sees its fields.
                            VarHandle.storeStoreFence();
                            leadingIcon = ComposableLambdaKt.c(-1172668301, composer, iconStateContent);
                            composer.p();
                        } else {
                            composer.s(338795119);
                            composer.p();
                            leadingIcon = null;
                        }
                        // The zero-based index gives dropdown_menu_item_0 for the first item and
                        // dropdown_menu_item_2 for the third.
                        String testTag = "dropdown_menu_item_" + i;
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier modifier = TestTagKt.a(companion, testTag);
                        ComposableContentLambda4 composableContentLambda4 = new ComposableContentLambda4(3);
                        composableContentLambda4.content = sfDropdownMenuItemState;
                        composableContentLambda4.colorValue = itemColor;
                        VarHandle.storeStoreFence();
                        ComposableLambdaImpl itemText = ComposableLambdaKt.c(-1577259373, composer, composableContentLambda4);
                        // The non-short-circuit | makes all three composer checks run every time.
                        boolean changed = composer.r(action) | composer.r(sfDropdownMenuItemState) | composer.Q(analyticsInterface);
                        Object remembered = composer.O();
                        // A new SwitchingLambda(13) is built and given to composer.I only when a
                        // check reports a change or composer.O returns Composer.Companion.a.
                        // Otherwise the object from composer.O is reused as the click handler.
                        if (changed || remembered == Composer.Companion.a) {
                            SwitchingLambda switchingLambda = new SwitchingLambda(13);
                            switchingLambda.firstCapture = action;
                            switchingLambda.secondCapture = sfDropdownMenuItemState;
                            switchingLambda.thirdCapture = analyticsInterface;
                            VarHandle.storeStoreFence();
                            composer.I(switchingLambda);
                            remembered = switchingLambda;
                        }
                        AndroidMenu_androidKt.b(itemText, (Function0) remembered, modifier, leadingIcon, false, null, null, composer, 6, 496);
                        i++;
                    }
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            default:
                SheetState state = (SheetState) this.items;
                long sheetColor = this.color;
                ComposableLambdaImpl titleContent = (ComposableLambdaImpl) this.action;
                Function2 contentContent = (Function2) this.analytics;
                Function3 menuContent = (Function3) this.iconSize;
                ColumnScope sheetScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                sheetScope.getClass();
                if (composer2.H(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Passes the sheet state, the sheet color and the three content lambdas on,
                    // with null and false in the second and sixth positions.
                    SfBottomSheetKt.a(state, null, sheetColor, titleContent, contentContent, false, menuContent, composer2, 0, 34);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
        }
    }
}
