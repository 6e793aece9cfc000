/*
 * Stores the eleven inputs of MetricDetailInsightCard plus its flag words, and replays the call
 * when invoked with a Composer. Every field is public and set after construction, so each must
 * hold its value before invoke runs; nothing here checks them for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.detail.InsightUIState;
import com.salesforce.tesdk.detail.PAISummaryUIState;
import com.salesforce.tesdk.detail.ui.MetricDetailInsightCardKt;
import com.salesforce.tesdk.feedback.FeedbackManager;
import com.salesforce.tesdk.runtime.VisualizationMetadata;
import com.salesforce.tesdk.widget.metric.MetricComponentVisibility;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable-to-Composable delegation: re-invokes
 * {@code MetricDetailInsightCardKt.MetricDetailInsightCard(...)} with the captured parameters.
 */
public final class MetricInsightCardLambda implements Function2 {

    public InsightUIState insightState;
    public PAISummaryUIState summaryState;
    public boolean flag;
    public MetricComponentVisibility visibility;
    public Function1 onAction;
    public FeedbackManager feedbackManager;
    public boolean showFeedback;
    public Set expandedIds;
    public VisualizationMetadata metadata;
    public Function1 onSelect;
    public Function0 onRetry;
    /**
     * This is the first flags word; invoke sets bit 0 before passing it through
     * updateChangedFlags, so 6 becomes 7, while changedAlt is passed through without that bit.
     */
    public int changed;
    public int changedAlt;
    public int defaultBits;

    /**
     * The second parameter is ignored: the field changed, not this argument, supplies the flags,
     * and defaultBits is passed as stored.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        MetricDetailInsightCardKt.MetricDetailInsightCard(this.insightState, this.summaryState, this.flag, this.visibility, this.onAction,
                this.feedbackManager, this.showFeedback, this.expandedIds, this.metadata, this.onSelect,
                this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedAlt), this.defaultBits);
        return Unit.INSTANCE;
    }
}
