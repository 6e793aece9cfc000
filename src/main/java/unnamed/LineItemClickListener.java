/*
 * Click listener that passes its stored line item to the onItemClick function; the clicked view is
 * not read, and both variants run the same steps.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.views.WoliOverview;
import com.salesforce.fieldservice.ui.views.WorkOrderItemViewHolder;

import kotlin.jvm.functions.Function1;

// Forwards a click on a line item to the item click callback.
public final class LineItemClickListener implements View.OnClickListener {
  /**
   * Must be assigned before a click arrives, or invoke throws NullPointerException.
   */
  public Function1 onItemClick;

  /**
   * Handed to onItemClick exactly as stored, null included.
   */
  public WoliOverview.LineItem lineItem;

  public final int variant;

  public LineItemClickListener(int variant) {
    this.variant = variant;
  }

  @Override
  public final void onClick(View view) {
    switch (variant) {
      case 0:
        {
          Function1 onItemClick = this.onItemClick;
          WoliOverview.LineItem lineItem = this.lineItem;
          int stable = WorkOrderItemViewHolder.$stable;
          onItemClick.invoke(lineItem);
          return;
        }
      default:
        {
          Function1 onItemClick = this.onItemClick;
          WoliOverview.LineItem lineItem = this.lineItem;
          int stable = WorkOrderItemViewHolder.$stable;
          onItemClick.invoke(lineItem);
          return;
        }
    }
  }
}
