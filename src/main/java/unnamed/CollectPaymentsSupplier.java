/*
 * Supplies a payments call lazily as a no-argument function. Selector 0 makes invoke() return
 * PaymentsService.startCollectPayment with the options and service fields, and any other selector
 * returns createBackendClient with the same two. Both fields are read only when invoke() runs.
 */
package unnamed;

import com.salesforce.nimbus.plugin.paymentsservice.CollectPaymentOptions;
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsService;

import kotlin.jvm.functions.Function0;

public final class CollectPaymentsSupplier implements Function0 {
    public PaymentsService service;
    public CollectPaymentOptions options;
    // Picks which lambda body invoke() runs.
    public final int selector;

    public CollectPaymentsSupplier(int selector) {
        this.selector = selector;
    }

   @Override
   public final Object invoke() {
      switch(this.selector) {
        case 0:
            return PaymentsService.startCollectPayment(options, this.service);
        default:
            return PaymentsService.createBackendClient(options, this.service);
      }
   }
}
