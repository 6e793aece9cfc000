/*
 * Logger factory that passes the stored loggerFactory and the requested KClass to the static
 * helper a on PaymentCollectionModule. loggerFactory must be assigned before create is called.
 */
package unnamed;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule;
import com.stripe.paymentcollection.log.PaymentCollectionLogger;
import com.stripe.paymentcollection.log.PaymentCollectionLoggerFactory;

import kotlin.reflect.KClass;

public final class PaymentLoggerFactoryAdapter implements PaymentCollectionLoggerFactory {
    public LoggerFactory loggerFactory;

    @Override
    public final PaymentCollectionLogger create(KClass kClass) {
        return PaymentCollectionModule.a(this.loggerFactory, kClass);
    }
}
