/*
 * A file filter whose accept returns true for any file it is given.
 */
package com.salesforce.util;

import java.io.File;
import java.io.FileFilter;

class CameraHelper$1 implements FileFilter {
    // Accepts every non-null file
    @Override
    public final boolean accept(File file) {
        return !file.equals(null);
    }
}
