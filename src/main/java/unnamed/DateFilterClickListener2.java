/*
 * Handles the two buttons of a report date-filter screen, chosen by mode. Mode 0 only passes the
 * fragment to NavHostFragment.Companion.a and calls j on the result. Any other mode reads the
 * range, operator and preset name from the embedded DateSelectorFragment and writes them to the
 * filter item obtained through K2. Direct and Lightning report filters take different paths. The
 * host sheet is then dismissed and B1 and k2(null) run on the K2 object. If no selector fragment
 * is found, nothing happens.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator;
import com.salesforce.easdk.impl.ui.data.DateFilterOperator;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment;
import com.salesforce.easdk.impl.ui.report.model.DirectReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.StandardDateFilterPatchValue;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterDateFragment;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterDateFragmentArgs;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.reflect.KProperty;

public final class DateFilterClickListener2 implements View.OnClickListener {
   public OAReportFilterDateFragment fragment;
   /**
    * 0 selects the mode 0 path; any other value runs the apply path.
    */
   public final int mode;

   public DateFilterClickListener2(int mode) {
      this.mode = mode;
   }

   public void onClick(View view) {
      int mode = this.mode;
      OAReportFilterDateFragment dateFragment = this.fragment;
      StandardDateFilterPatchValue patchValue;
      KProperty[] properties;
      switch(mode) {
         case 0:
            properties = OAReportFilterDateFragment.e;
            NavHostFragment.Companion.a(dateFragment).j();
            break;
         default:
            properties = OAReportFilterDateFragment.e;
            // The selector is looked up by the report_date_selector id in the child fragment
            // manager. A null result skips everything below, including the dismissal.
            DateSelectorFragment selector = (DateSelectorFragment)dateFragment.getChildFragmentManager().G(R.id.report_date_selector);
            if (selector != null) {
               JSRuntimeAbstractDateRange range = selector.o2();
               DateFilterOperator operator = selector.M2();
               String preset = (String)selector.K2().D1().e();
               String rangeName = preset;
               // A null preset name becomes CUSTOM, and both filter branches receive this name.
               if (preset == null) {
                  rangeName = "CUSTOM";
               }

               ReportFilterItem item = dateFragment.K2().J1();
               List values;
               if (item instanceof DirectReportFilterItem) {
                  // With no range, a JSON literal holding one row of two nulls is parsed and sent
                  // as the values.
                  if (range == null) {
                     values = JsonUtil.d("[[null,null]]");
                  } else {
                     // A range of any other subtype returns from onClick at once, so the filter
                     // update, the dismissal and the reset below are all skipped.
                     if (!(range instanceof JSRuntimeDateRange)) {
                        return;
                     }

                     values = DateRuntimeHelper.INSTANCE.buildReportPresetRangeArray((JSRuntimeDateRange)range, operator, rangeName);
                  }

                  DirectReportFilterItem directItem = (DirectReportFilterItem)item;
                  // Direct filters are always written with the EQUALS code. The selector's
                  // operator reaches them only through buildReportPresetRangeArray.
                  dateFragment.K2().o2(directItem.b, FilterOperator.EQUALS.getCode(), values);
               } else if (item instanceof LightningReportFilterItem) {
                  LightningReportFilterItem lightningItem = (LightningReportFilterItem)item;
                  JSRuntimeDateRange dateRange;
                  // Here a range that is not a JSRuntimeDateRange, including null, is stored as
                  // null instead of aborting as the direct path does.
                  if (range instanceof JSRuntimeDateRange) {
                     dateRange = (JSRuntimeDateRange)range;
                  } else {
                     dateRange = null;
                  }

                  patchValue = new StandardDateFilterPatchValue(lightningItem);
                  patchValue.d = dateRange;
                  patchValue.e = rangeName;
                  // This fence orders the stores into d and e before any later store that
                  // publishes patchValue to another thread.
                  VarHandle.storeStoreFence();
                  dateFragment.K2().z1(lightningItem, ((OAReportFilterDateFragmentArgs)dateFragment.d.getValue()).a(), patchValue);
               }

               // Runs for both filter kinds and also for any other ReportFilterItem subtype, which
               // gets no update but is still dismissed and reset.
               OAReportFilterHostFragment.Companion.a(dateFragment).dismiss();
               dateFragment.K2().B1();
               dateFragment.K2().k2((ReportFilterItem)null);
            }
      }

   }
}
