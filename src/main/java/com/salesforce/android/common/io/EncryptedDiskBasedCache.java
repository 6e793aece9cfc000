package com.salesforce.android.common.io;

import com.android.volley.toolbox.DiskBasedCache;
import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.android.common.security.PRNGFixes;

import java.io.File;
import java.security.SecureRandom;
import java.util.logging.Logger;

public class EncryptedDiskBasedCache extends DiskBasedCache {

    private static final Logger LOG = LogFactory.getLogger(VolleyImageMgr.class);

    static {
        // test out the pseudo random number generator and provider
        SecureRandom random = new SecureRandom();
        // Calling PRNGFixes here makes it and the default SecureRandom provider load when this
        // class initialises.
        String classSimpleName = PRNGFixes.getProviderClass().getSimpleName();
        String providerSimpleName = random.getProvider().getClass().getSimpleName();
        classSimpleName.equals(providerSimpleName);
    }

    /**
     * Constructs an instance of the DiskBasedCache at {@code rootDirectory} with the default max
     * cache size.
     *
     * @param rootDirectory {@link File} directory for cache
     */
    public EncryptedDiskBasedCache(File rootDirectory) {
        // Uses DiskBasedCache's default maximum cache size.
        super(rootDirectory);
    }
}
