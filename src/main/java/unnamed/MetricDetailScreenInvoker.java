/*
 * Serves as the composable body that Compose calls with a Composer first. invoke passes the
 * seventeen captured fields to MetricDetailScreen in their declared order, then the Composer and
 * the value of RecomposeScopeImplKt.a(1), and returns Unit. The second invoke argument is never
 * read. Unlike the other invokers it keeps no changed or default masks, so that fixed 1 is the
 * only mask input. Every field must be set before invoke, and each call reads their current
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.detail.FilterApplicationStatus;
import com.salesforce.tesdk.detail.MetricDetailUIState;
import com.salesforce.tesdk.detail.ui.MetricDetailScreenKt;
import com.salesforce.tesdk.feedback.FeedbackManager;
import com.salesforce.tesdk.runtime.VisualizationMetadata;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MetricDetailScreenInvoker implements Function2 {
    public MetricDetailUIState uiState;
    public boolean firstFlag;
    public boolean secondFlag;
    public FilterApplicationStatus filterApplicationStatus;
    public boolean thirdFlag;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Function0 fourthAction;
    public Function1 firstHandler;
    public FeedbackManager feedbackManager;
    public Set selection;
    public boolean fourthFlag;
    public VisualizationMetadata visualizationMetadata;
    public Function1 secondHandler;
    public Function0 fifthAction;
    public Function0 sixthAction;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MetricDetailUIState metricDetailUIState = this.uiState;
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        FilterApplicationStatus filterApplicationStatus = this.filterApplicationStatus;
        boolean third = this.thirdFlag;
        Function0 action = this.firstAction;
        Function0 action2 = this.secondAction;
        Function0 action3 = this.thirdAction;
        Function0 action4 = this.fourthAction;
        Function1 handler = this.firstHandler;
        FeedbackManager feedbackManager = this.feedbackManager;
        Set set = this.selection;
        boolean fourth = this.fourthFlag;
        VisualizationMetadata visualizationMetadata = this.visualizationMetadata;
        Function1 handler2 = this.secondHandler;
        Composer composer = (Composer) obj;
        // Field order is the argument order, so the boolean flags sit between the objects. A
        // reordering that swapped two flags or two of the Function0 actions would still compile
        // but would pass the wrong values.
        MetricDetailScreenKt.MetricDetailScreen(metricDetailUIState, first, second, filterApplicationStatus, third, action, action2, action3, action4, handler, feedbackManager, set, fourth, visualizationMetadata, handler2, this.fifthAction, this.sixthAction, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
