/*
 * Reads a value from the view model each time invoke() runs, so the result reflects the model's
 * current state. Selector 0 returns the report id from its args, and any other selector returns
 * its engine's state.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.report.vm.BaseOAReportVM;

import kotlin.jvm.functions.Function0;

public final class ReportViewModelAccessor implements Function0 {
    public BaseOAReportVM viewModel;
    // Picks which lambda body invoke() runs.
    public final int selector;

    public ReportViewModelAccessor(int selector) {
        this.selector = selector;
    }

   @Override
   public final Object invoke() {
      switch(this.selector) {
        case 0:
        {
            BaseOAReportVM viewModel = this.viewModel;
            return viewModel.args.getReportId();
        }
        default:
        {
            BaseOAReportVM viewModel = this.viewModel;
            return viewModel.getEngine().state;
        }
      }
   }
}
