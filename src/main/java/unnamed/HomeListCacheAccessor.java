/*
 * Calls one of three static factories on DefaultHomeListCache with the stored cache and returns
 * the result as is. Kind 0 calls createTimeoutMillis$lambda$0, kind 1 calls
 * createHomeListDao$lambda$1, and any other kind calls createUserDao$lambda$2.
 */
package unnamed;

import com.salesforce.easdk.impl.data.home.DefaultHomeListCache;

import kotlin.jvm.functions.Function0;

public final class HomeListCacheAccessor implements Function0 {
    public DefaultHomeListCache cache;
    public final int $kind;

    public HomeListCacheAccessor(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$kind;
        DefaultHomeListCache defaultHomeListCache = this.cache;
        switch (i) {
            case 0:
                return DefaultHomeListCache.createTimeoutMillis$lambda$0(defaultHomeListCache);
            case 1:
                return DefaultHomeListCache.createHomeListDao$lambda$1(defaultHomeListCache);
            default:
                return DefaultHomeListCache.createUserDao$lambda$2(defaultHomeListCache);
        }
    }
}
