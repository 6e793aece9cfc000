/*
 * Click listener that takes a callback from its WorkPlanStepRow and invokes it with the row's work
 * step entity, without reading the clicked View. Variants 0 and 2 use the status-icon callback, 1
 * uses the overflow callback, and any other variant uses the record callback. The row must be
 * assigned before a click arrives.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlanStepRow;

public final class WorkPlanStepClickListener implements View.OnClickListener {
   public final int variant;

   public WorkPlanStepRow row;

   public WorkPlanStepClickListener(int variant) {
      this.variant = variant;
   }

   @Override
   public final void onClick(View view) {
      switch(this.variant) {
         case 0:
            this.row.getOnStatusIconClick().invoke(this.row.getWorkStepEntity());
            break;
         case 1:
            this.row.getOnOverflowClick().invoke(this.row.getWorkStepEntity());
            break;
         case 2:
            this.row.getOnStatusIconClick().invoke(this.row.getWorkStepEntity());
            break;
         default:
            this.row.getOnRecordClick().invoke(this.row.getWorkStepEntity());
            break;
      }

   }
}
