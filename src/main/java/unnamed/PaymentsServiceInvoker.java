/*
 * Defers a call on the held PaymentsService until invoked: selector 0 returns the result of
 * PaymentsService.f and any other selector returns the result of PaymentsService.i, each given the
 * service set in the field.
 */
package unnamed;

import com.salesforce.nimbus.plugin.paymentsservice.PaymentsService;

import kotlin.jvm.functions.Function0;

public final class PaymentsServiceInvoker implements Function0 {
    public final int selector;

    public PaymentsService service;

    public PaymentsServiceInvoker(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        PaymentsService service = this.service;

        Object result;
        switch (selector) {
            case 0:
                result = PaymentsService.f(service);
                break;
            default:
                result = PaymentsService.i(service);
                break;
        }

        return result;
    }
}
