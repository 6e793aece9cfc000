/*
 * Routes a click to one of the row's work plan callbacks, passing the row's workPlanEntity. Kind 0
 * calls onWorkPlanClick and any other kind calls onOverflowClick. The clicked view itself is not
 * used.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlanSectionRow;

public final class WorkPlanRowClickListener implements View.OnClickListener {
    public WorkPlanSectionRow row ;
    public final int kind ;

   public WorkPlanRowClickListener(int kind ){
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
     switch (kind){
         case 0:
             this.row.onWorkPlanClick.invoke(this.row.workPlanEntity);
             break;

         default:
             this.row.onOverflowClick.invoke(this.row.workPlanEntity);

     }

    }
}
