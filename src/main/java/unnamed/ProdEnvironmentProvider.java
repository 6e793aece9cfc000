/*
 * Supplies the environment by returning ProdEnvironmentModule.a() on every call, without keeping
 * the value in this class.
 */
package unnamed;

import com.stripe.jvmcore.environment.Environment;
import com.stripe.jvmcore.environment.EnvironmentProvider;
import com.stripe.jvmcore.environment.dagger.ProdEnvironmentModule;

public final class ProdEnvironmentProvider implements EnvironmentProvider {
    @Override
    public final Environment getEnvironment() {
        return ProdEnvironmentModule.a();
    }
}
