/*
 * Implements LoggerFactoryProvider by handing the given factory to
 * DefaultLoggerFactoryProviderModule.a and returning its result; it keeps no state.
 */
package unnamed;

import com.stripe.logging.terminal.dagger.DefaultLoggerFactoryProviderModule;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logging.terminal.log.LoggerFactoryProvider;

public final class DefaultLoggerFactoryProvider implements LoggerFactoryProvider {
    @Override
		public final LoggerFactory get(LoggerFactory loggerFactory) {
        return DefaultLoggerFactoryProviderModule.a(loggerFactory);
    }
}
