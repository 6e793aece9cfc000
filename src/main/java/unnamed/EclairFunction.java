/*
 * JSFunction that hands its argument array, unchanged, to one of two static EclairNGRegistrar
 * forwarders along with the registrar it holds, and returns that forwarder's result.
 */
package unnamed;

import com.salesforce.analytics.chart.eclairng.EclairNGRegistrar;
import com.salesforce.analytics.foundation.JSFunction;

public final class EclairFunction implements JSFunction {
    public final int kind;
    public EclairNGRegistrar registrar;

    public EclairFunction(int i) {
        this.kind = i;
    }

    @Override // com.salesforce.analytics.foundation.JSFunction
    public final Object invoke(Object[] objArr) {
        int i = this.kind;
        EclairNGRegistrar eclairNGRegistrar = this.registrar;
        switch (i) {
            case 0:
                return EclairNGRegistrar.forwardModuleLoader(eclairNGRegistrar, objArr);
            // Every kind other than 0 goes to the default-maps forwarder, not only kind 1.
            default:
                return EclairNGRegistrar.forwardDefaultMaps(eclairNGRegistrar, objArr);
        }
    }
}
