/*
 * Holds the arguments of one composable call in fields and replays that call when Compose invokes
 * it with a Composer and an Integer, returning Unit. Kind 0 calls the Agentforce modal scaffold,
 * kind 1 calls IconButtonKt.b, kind 2 calls the dialog content, and any other kind calls the
 * visualization widget. The generic fields block, shape, content and label are cast differently
 * per kind, so each must hold the type the chosen case expects or the replay throws
 * ClassCastException. The Integer argument is only null-checked; the stored flag fields are what
 * reach the composable.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalScaffoldKt;
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget;
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard;
import com.salesforce.tesdk.widget.visualization.VisualizationConfiguration;
import com.salesforce.tesdk.widget.visualization.VisualizationWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final int kind;
    /**
     * Function0 for kinds 0 to 2 (dismiss or click handler), VisualizationConfiguration for any
     * other kind.
     */
    public Object block;
    public Modifier modifier;
    public boolean enabled;
    /**
     * Flags word of the recorded call; each replay ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public int changedFlags;
    /**
     * Passed through unchanged as the last argument of every replayed call.
     */
    public int defaultFlags;
    /**
     * Back handler in kind 0, Shape in kind 1, second LabelTextState in kind 2,
     * DashboardRuntimeWidget otherwise.
     */
    public Object shape;
    /**
     * ComposableLambdaImpl in kind 0, Function2 in kinds 1 and 2, MobileDashboard otherwise.
     */
    public Object content;

    public ComposeLambda4(int kind) {
        this.kind = kind;
    }

    /**
     * Title String in kind 0, IconButtonColors in kind 1, first LabelTextState in kind 2, widget
     * name String otherwise.
     */
    public Object label;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = this.modifier;
                String title = (String) this.label;
                boolean value = this.enabled;
                Function0 onDismiss = (Function0) this.block;
                Function0 onBack = (Function0) this.shape;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                int i = this.changedFlags;
                int i2 = this.defaultFlags;
                // The Composer comes from the first argument; the second argument is checked for
                // null next and then ignored.
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // ORing 1 into the stored flags sets the lowest bit of the value given to
                // updateChangedFlags; every kind does the same.
                AgentforceModalScaffoldKt.AgentforceModalScaffold(modifier, title, value, onDismiss, onBack, composableLambdaImpl, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.block;
                Modifier modifier = this.modifier;
                boolean value = this.enabled;
                IconButtonColors iconButtonColors = (IconButtonColors) this.label;
                Shape buttonShape = (Shape) this.shape;
                Function2 iconContent = (Function2) this.content;
                int i = this.changedFlags;
                int i2 = this.defaultFlags;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Order is click handler, modifier, enabled flag, colors, shape and content,
                // followed by the composer and the two flag words.
                IconButtonKt.b(onClick, modifier, value, iconButtonColors, buttonShape, iconContent, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
            case 2: {
                LabelTextState labelTextState = (LabelTextState) this.label;
                LabelTextState state = (LabelTextState) this.shape;
                boolean value = this.enabled;
                Modifier modifier = this.modifier;
                Function2 dialogContent = (Function2) this.content;
                Function0 onDismiss = (Function0) this.block;
                int i = this.changedFlags;
                int i2 = this.defaultFlags;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // The LabelTextState from label goes first and the one from shape second, so
                // swapping those fields swaps the two states.
                SfDialogKt.SfDialogContent(labelTextState, state, value, modifier, dialogContent, onDismiss, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
            default: {
                String widgetName = (String) this.label;
                VisualizationConfiguration visualizationConfiguration = (VisualizationConfiguration) this.block;
                Modifier modifier = this.modifier;
                DashboardRuntimeWidget dashboardRuntimeWidget = (DashboardRuntimeWidget) this.shape;
                MobileDashboard mobileDashboard = (MobileDashboard) this.content;
                boolean value = this.enabled;
                int i = this.changedFlags;
                int i2 = this.defaultFlags;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Unlike the other kinds, the enabled flag comes sixth here, after the dashboard.
                VisualizationWidgetKt.VisualizationWidget(widgetName, visualizationConfiguration, modifier, dashboardRuntimeWidget, mobileDashboard, value, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
        }
    }
}
