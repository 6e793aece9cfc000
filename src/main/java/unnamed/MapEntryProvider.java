/*
 * Dagger Provider whose get passes the stored map entry to a static MapProviderLazyFactory method
 * and returns that result.
 */
package unnamed;

import dagger.internal.MapProviderLazyFactory;
import dagger.internal.Provider;

import java.util.Map;

public final class MapEntryProvider implements Provider {
    public Map.Entry entry;

    @Override
    public final Object get() {
        return MapProviderLazyFactory.a(this.entry);
    }
}
