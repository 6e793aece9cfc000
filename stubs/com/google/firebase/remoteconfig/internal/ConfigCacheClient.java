// Stand-in for Firebase Remote Config's config cache (not served): the container is kept in memory only.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public Task<ConfigContainer> cachedContainerTask = null;
}
