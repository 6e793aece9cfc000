/*
 * Adapts a PaymentsService failure callback to a Kotlin one-argument function: invoke casts its
 * argument to PaymentsServiceFailure, throwing ClassCastException otherwise, and returns the
 * result of PaymentsService.h for kind 0 or PaymentsService.a for any other kind, passing the
 * service field, which must be set first.
 */
package unnamed;

import com.salesforce.nimbus.plugin.paymentsservice.PaymentsService;
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsServiceFailure;

import kotlin.jvm.functions.Function1;

public final class PaymentsFailureHandler implements Function1 {
    public PaymentsService service;
    public final int kind;

    public PaymentsFailureHandler(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PaymentsService.h(this.service, (PaymentsServiceFailure) obj);
            default:
                return PaymentsService.a(this.service, (PaymentsServiceFailure) obj);
        }
    }
}
