/*
 * Replays one of twelve composable calls from a shared set of stored arguments, with kind, fixed
 * in the constructor, choosing which call. The caller fills flag, changed, the three arg slots and
 * callback before invocation. invoke casts each slot to the type its branch expects, passes its
 * first argument on as the Composer and ignores the second. The meaning of each slot therefore
 * depends on kind. A slot holding the wrong type for the chosen kind fails with a
 * ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.state.ToggleableState;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceRadioGroupKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceTitleRowKt;
import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChipKt;
import com.salesforce.androidsdk.ui.components.UserAccountListItemKt;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.mobileui.core.designsystem.SfMobileContainerKt;
import com.salesforce.mobileui.core.designsystem.theme.DefaultThemeObject;
import com.salesforce.mobileui.core.designsystem.theme.SfStylingConfiguration;
import com.salesforce.tesdk.dashboard.WidgetRendererKt;
import com.salesforce.tesdk.dashboard.action.OnWidgetAction;
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget;
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard;
import com.salesforce.tesdk.data.model.Widget;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;
import com.salesforce.tesdk.widget.DropdownFilterWidgetContentKt;
import com.salesforce.tesdk.widget.text.TextWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    /**
     * Values 0 to 10 each select their own branch. Every other value, negative ones included,
     * renders a widget through the default branch.
     */
    public final int kind;

    public ComposeRenderer(int i) {
        this.kind =i;
    }

    /**
     * flag keeps its boolean type in every branch, while the four Object slots are cast
     * differently per branch.
     */
    public boolean flag;
    /**
     * Despite its name, what it holds depends on kind: a Function1, CheckboxColors, Modifier,
     * Function0, Shape, ComposableLambdaImpl, MobileDashboard, Painter or Function2.
     */
    public Object callback;
    /**
     * Most branches set its lowest bit and pass the result through RecomposeScopeImplKt.a. Kind 4
     * instead forwards it unchanged as the last argument.
     */
    public int changed;
    public Object arg2;
    public Object arg3;
    public Object arg1;

    @Override
    public Object invoke(Object obj, Object obj2) {



        switch (this.kind) {

            // Radio group: arg1 and arg2 are strings, arg3 is the option list and callback is the
            // selection handler.
            case 0:
                String str = (String) this.arg1;
                List list = (List) this.arg3;
                String str2 = (String) this.arg2;
                boolean booleanValue = this.flag;
                Function1 function1 = (Function1) this.callback;
                int intValue = this.changed;
                Composer composer = (Composer) obj;
                AgentforceRadioGroupKt.RadioGroupLayout(str, list, str2, booleanValue, function1, composer, RecomposeScopeImplKt.a(intValue | 1));
                return Unit.INSTANCE;

            // More-menu button: the flag, three Function0 handlers from arg1 to arg3, and a
            // Function1 from callback.
            case 1:
                boolean booleanValue2 = this.flag;
                Function0 function02 = (Function0) this.arg1;
                Function0 function03 = (Function0) this.arg2;
                Function0 function04 = (Function0) this.arg3;
                Function1 function12 = (Function1) this.callback;
                int intValue2 = this.changed;
                Composer composer2 = (Composer) obj;
                AgentforceTitleRowKt.AgentforceMoreMenuButton(booleanValue2, function02, function03, function04, function12, composer2, RecomposeScopeImplKt.a(intValue2 | 1));
                return Unit.INSTANCE;

            // Checkbox: the toggle state comes from arg1, the click handler from arg2, the
            // modifier from arg3 and the colours from callback, with flag passed fourth.
            case 2:
                ToggleableState toggleableState = (ToggleableState) this.arg1;
                Function0 function05 = (Function0) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                boolean booleanValue3 = this.flag;
                CheckboxColors checkboxColors = (CheckboxColors) this.callback;
                int intValue3 = this.changed;
                Composer composer3 = (Composer) obj;
                CheckboxKt.c(toggleableState, function05, modifier, booleanValue3, checkboxColors, composer3, RecomposeScopeImplKt.a(intValue3 | 1));
                return Unit.INSTANCE;

            // Data alerts screen: paging items in arg1, a Function0 in arg2, and Function1
            // handlers in callback and arg3.
            case 3:
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.arg1;
                boolean booleanValue4 = this.flag;
                Function1 function13 = (Function1) this.callback;
                Function0 function06 = (Function0) this.arg2;
                Function1 function14 = (Function1) this.arg3;
                int intValue4 = this.changed;
                Composer composer4 = (Composer) obj;
                DataAlertsScreenKt.DataAlertsScreen(lazyPagingItems, booleanValue4, function13, function06, function14, composer4, RecomposeScopeImplKt.a(intValue4 | 1));
                return Unit.INSTANCE;

            // Here the masked argument is built from the constant 1 alone, and the stored changed
            // follows it unmodified. For changed = 6, the call receives a(1) and then 6.
            case 4:
                Function0 function07 = (Function0) this.arg2;
                ImageVector imageVector = (ImageVector) this.arg3;
                String str3 = (String) this.arg1;
                Modifier modifier2 = (Modifier) this.callback;
                boolean booleanValue5 = this.flag;
                int intValue5 = this.changed;
                Composer composer5 = (Composer) obj;
                DatePickerKt.h(function07, imageVector, str3, modifier2, booleanValue5, composer5, RecomposeScopeImplKt.a(1), intValue5);
                return Unit.INSTANCE;

            // Dropdown filter: the flag sits between the strings from arg1 and arg2, followed by
            // the modifier from arg3 and the Function0 from callback.
            case 5:
                String str4 = (String) this.arg1;
                boolean booleanValue6 = this.flag;
                String str5 = (String) this.arg2;
                Modifier modifier3 = (Modifier) this.arg3;
                Function0 function08 = (Function0) this.callback;
                int intValue6 = this.changed;
                Composer composer6 = (Composer) obj;
                DropdownFilterWidgetContentKt.DropdownFilterContent(str4, booleanValue6, str5, modifier3, function08, composer6, RecomposeScopeImplKt.a(intValue6 | 1));
                return Unit.INSTANCE;

            // Audio file row: two strings, a modifier, the flag, and a Shape from callback.
            case 6:
                String str6 = (String) this.arg1;
                String str7 = (String) this.arg2;
                Modifier modifier4 = (Modifier) this.arg3;
                boolean booleanValue7 = this.flag;
                Shape shape = (Shape) this.callback;
                int intValue7 = this.changed;
                Composer composer7 = (Composer) obj;
                FileAttachmentChipKt.AudioFileRow(str6, str7, modifier4, booleanValue7, shape, composer7, RecomposeScopeImplKt.a(intValue7 | 1));
                return Unit.INSTANCE;

            // Mobile container: the theme, styling configuration and analytics slots, then the
            // flag and the content lambda stored in callback.
            case 7:
                DefaultThemeObject defaultThemeObject = (DefaultThemeObject) this.arg1;
                SfStylingConfiguration sfStylingConfiguration = (SfStylingConfiguration) this.arg2;
                AnalyticsInterface analyticsInterface = (AnalyticsInterface) this.arg3;
                boolean booleanValue8 = this.flag;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.callback;
                int intValue8 = this.changed;
                Composer composer8 = (Composer) obj;
                SfMobileContainerKt.mobileContainer(defaultThemeObject, sfStylingConfiguration, analyticsInterface, booleanValue8, composableLambdaImpl, composer8, RecomposeScopeImplKt.a(intValue8 | 1));
                return Unit.INSTANCE;

            // Text widget: the string is in arg1, the modifier in arg2, the runtime widget in
            // arg3, and the MobileDashboard in callback.
            case 8:
                String str8 = (String) this.arg1;
                Modifier modifier5 = (Modifier) this.arg2;
                DashboardRuntimeWidget dashboardRuntimeWidget = (DashboardRuntimeWidget) this.arg3;
                MobileDashboard mobileDashboard = (MobileDashboard) this.callback;
                boolean booleanValue9 = this.flag;
                int intValue9 = this.changed;
                Composer composer9 = (Composer) obj;
                TextWidgetKt.TextWidget(str8, modifier5, dashboardRuntimeWidget, mobileDashboard, booleanValue9, composer9, RecomposeScopeImplKt.a(intValue9 | 1));
                return Unit.INSTANCE;

            // Time picker call that takes the flag first, ahead of the Shape, handler, colours and
            // content lambda.
            case 9:
                boolean booleanValue10 = this.flag;
                Shape shape2 = (Shape) this.arg1;
                Function0 function09 = (Function0) this.arg2;
                TimePickerColors timePickerColors = (TimePickerColors) this.arg3;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.callback;
                int intValue10 = this.changed;
                Composer composer10 = (Composer) obj;
                TimePickerKt.o(booleanValue10, shape2, function09, timePickerColors, composableLambdaImpl2, composer10, RecomposeScopeImplKt.a(intValue10 | 1));
                return Unit.INSTANCE;
            // User account list item: two strings, the flag, a Function0 from arg3, and a Painter
            // from callback.
            case 10:
                String str9 = (String) this.arg1;
                String str10 = (String) this.arg2;
                boolean booleanValue11 = this.flag;
                Function0 function010 = (Function0) this.arg3;
                Painter painter = (Painter) this.callback;
                int intValue11 = this.changed;
                Composer composer11 = (Composer) obj;
                UserAccountListItemKt.a(str9, str10, booleanValue11, function010, painter, composer11, RecomposeScopeImplKt.a(intValue11 | 1));
                return Unit.INSTANCE;

            // Widget renderer: the widget, modifier and action handler come from the arg slots,
            // and a Function2 comes from callback.
            default:
                Widget widget = (Widget) this.arg1;
                Modifier modifier6 = (Modifier) this.arg2;
                OnWidgetAction onWidgetAction = (OnWidgetAction) this.arg3;
                Function2 function2 = (Function2) this.callback;
                boolean booleanValue12 = this.flag;
                int intValue12 = this.changed;
                Composer composer12 = (Composer) obj;
                WidgetRendererKt.renderWidget(widget, modifier6, onWidgetAction, function2, booleanValue12, composer12, RecomposeScopeImplKt.a(intValue12 | 1));
                return Unit.INSTANCE;
        }
    }
}
