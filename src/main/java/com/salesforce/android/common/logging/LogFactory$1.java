package com.salesforce.android.common.logging;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Rejects FileHandler lock files ending in .lck; other names depend on the prefix test.
 */
final class LogFactory$1 implements FilenameFilter {
    @Override
    public final boolean accept(File file, String name) {
        if (name.startsWith(null)) {
            // skip the lock files of a file handler
            return !name.endsWith(".lck");
        }
        return false;

    }
}
