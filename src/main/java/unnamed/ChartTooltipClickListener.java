/*
 * Click handler whose behaviour is chosen by the variant given to the constructor. Variant 0
 * builds a tooltip anchored below the clicked view and shows it, and variant 1 clears the logger's
 * stored messages. On the tooltip path a Tooltip.Builder is configured field by field, frozen with
 * build(), and then handed to Tooltip.make together with the view's context.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.lens.chartbuilding.ChartBuilderAdapter;
import com.salesforce.easdk.impl.ui.tooltip.lib.Tooltip;
import com.salesforce.lightning.dataservice.core.logging.Logger;

public final class ChartTooltipClickListener implements View.OnClickListener {
    public final int variant;

    public ChartTooltipClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        switch (this.variant) {
            case 0:
                SparseIntArray sparseIntArray = ChartBuilderAdapter.sortIcons;
                // The policy dismisses the tooltip on a touch either inside or outside it, and its
                // combined flags are copied into the builder below.
                Tooltip.ClosePolicy closePolicy = new Tooltip.ClosePolicy();
                closePolicy.closeOnInsideTouch();
                closePolicy.closeOnOutsideTouch();
                Tooltip.Builder builder = new Tooltip.Builder();
                Tooltip.Gravity gravity = Tooltip.Gravity.BOTTOM;
                // Every field write is preceded by checkNotBuilt. Keep that pairing, and set all
                // fields before build().
                builder.checkNotBuilt();
                builder.anchorView = view;
                builder.gravity = gravity;
                builder.checkNotBuilt();
                builder.closePolicyFlags = closePolicy.flags;
                builder.showDuration = -1L;
                String string = view.getContext().getString(R.string.unused_columns_tooltip);
                builder.checkNotBuilt();
                builder.text = string;
                builder.checkNotBuilt();
                // No overlay is drawn over the anchor view.
                builder.showOverlay = false;
                Tooltip.AnimationBuilder animationBuilder = Tooltip.AnimationBuilder.DEFAULT;
                builder.checkNotBuilt();
                builder.floatingAnimation = animationBuilder;
                int i = R.style.TCRM_TooltipLayout;
                builder.checkNotBuilt();
                // Styling comes from the TCRM tooltip style resource, so no theme attribute is
                // used (attribute 0).
                builder.defStyleAttr = 0;
                builder.defStyleRes = i;
                builder.build();
                // make receives the builder only after build() has run, and show() displays the
                // resulting tooltip at once.
                Tooltip.make(view.getContext(), builder).show();
                return;
            case 1:
                // Variant 1 ignores the clicked view entirely.
                Logger.INSTANCE.clearLogMessages();
                return;
            default:
                throw null;
        }
    }
}
