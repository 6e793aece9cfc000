/*
 * Looks up one color resource through the stored view holder's item view context each time invoke
 * runs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.ui.report.view.ReportFilterVH;

import kotlin.jvm.functions.Function0;

// Resolves the text color for a report filter's value (variant 0) or label (other variants).
public final class ReportFilterColorGetter implements Function0 {

    public final int variant;
    public ReportFilterVH holder;

    public ReportFilterColorGetter(final int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // holder must be set before invoke; a null holder throws NullPointerException when
        // itemView is read.
        RecyclerView.ViewHolder viewHolder = this.holder;

        return switch (variant) {

            case 0 -> {
                int stable = ReportFilterVH.$stable;
                // Context.getColor resolves the color against the context's current theme at call
                // time; nothing is cached between calls.
                yield viewHolder.itemView.getContext().getColor(com.salesforce.easdk.R.color.tcrm_report_filter_value_text);
            }

            default -> {
                int stable = ReportFilterVH.$stable;
                yield viewHolder.itemView.getContext().getColor(com.salesforce.easdk.R.color.tcrm_report_filter_label_text);
            }
        };
    }
}
