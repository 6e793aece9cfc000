/*
 * Implements LoggerFactory by passing each create call's Kotlin class to a static module helper
 * and returning the SimpleLogger that helper returns.
 */
package unnamed;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logging.terminal.log.SimpleLogger;
import com.stripe.stripeterminal.dagger.StubLoggerFactoryModule;

import kotlin.reflect.KClass;

public final class StubLoggerFactory implements LoggerFactory {
   @Override // com.stripe.logging.terminal.log.LoggerFactory
   public final SimpleLogger create(KClass kClass) {
      return StubLoggerFactoryModule.a(kClass);
   }
}
