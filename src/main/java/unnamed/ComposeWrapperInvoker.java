/*
 * Stands in for one of seven composable calls picked by kind. Each call gets the three Object
 * slots, the flag, the Composer that Compose passes as invoke's first argument, changed with bit 0
 * ORed in and passed through RecomposeScopeImplKt.a, and defaultFlags, then returns Unit. The
 * slots are cast to the types each target expects, so a caller must fill them to match the kind it
 * built; a wrong type fails with ClassCastException at invoke. The second invoke argument is never
 * read.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.list.SfListKt;
import com.salesforce.tesdk.filter.EditFilterModalHeaderKt;
import com.salesforce.tesdk.widget.metric.MetricConfiguration;
import com.salesforce.tesdk.widget.metric.MetricWidgetKt;
import com.salesforce.tesdk.widget.visualization.VisualizationUIState;
import com.salesforce.tesdk.widget.visualization.VisualizationWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeWrapperInvoker implements Function2 {
    /**
     * Values 0 to 5 pick their own target; any other value, negatives included, falls through to
     * the visualization widget.
     */
    public final int kind;

    /**
     * Slot types per kind: 0 Modifier, Alignment, Function3; 1 String and two Function0; 2
     * Modifier, Function0, ComposableLambdaImpl; 3 Modifier, String, MetricConfiguration; 4
     * Modifier, Function4, Function3; 5 Modifier, LazyListState, Function1; otherwise Modifier,
     * VisualizationUIState, Function2.
     */
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    /**
     * Bit 0 is forced on in every branch before the mask is handed on; defaultFlags is passed as
     * is.
     */
    public int changed;
    public int defaultFlags;

    public ComposeWrapperInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Alignment alignment = (Alignment) this.second;
                boolean boxFlag = this.flag;
                Function3 content = (Function3) this.third;
                BoxWithConstraintsKt.a(modifier, alignment, boxFlag, content, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                Function0 firstCallback = (Function0) this.second;
                Function0 secondCallback = (Function0) this.third;
                boolean headerFlag = this.flag;
                EditFilterModalHeaderKt.EditFilterModalHeader(str, firstCallback, secondCallback, headerFlag, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                // The slots are swapped here: second supplies the first argument and first
                // supplies the second. A caller must therefore put the callback in second, even
                // though first holds the Modifier in every kind but 1.
                IconButtonKt.a((Function0) this.second, (Modifier) this.first, this.flag, (ComposableLambdaImpl) this.third, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) this.second;
                MetricConfiguration metricConfiguration = (MetricConfiguration) this.third;
                // Again the String from second leads, and the Modifier from first comes third.
                MetricWidgetKt.MetricWidget(str2, metricConfiguration, (Modifier) this.first, this.flag, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                Modifier modifier2 = (Modifier) this.first;
                boolean cardFlag = this.flag;
                Function4 cardHeader = (Function4) this.second;
                SfCardKt.SfCard(modifier2, cardFlag, cardHeader, (Function3) this.third, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 5:
                Modifier modifier3 = (Modifier) this.first;
                boolean listFlag = this.flag;
                LazyListState lazyListState = (LazyListState) this.second;
                SfListKt.SfList(modifier3, listFlag, lazyListState, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Also reached by any kind the cases above do not name; the UI state from second leads
            // and the Modifier comes second.
            default:
                VisualizationUIState visualizationUIState = (VisualizationUIState) this.second;
                Modifier modifier4 = (Modifier) this.first;
                boolean widgetFlag = this.flag;
                Function2 widgetContent = (Function2) this.third;
                VisualizationWidgetKt.VisualizationWidget(visualizationUIState, modifier4, widgetFlag, widgetContent, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
