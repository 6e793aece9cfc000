/*
 * Holds a shared logger and an async task that deletes the given files off the main thread,
 * logging each one that could not be removed.
 */
package com.salesforce.util;

import android.os.AsyncTask;

import com.salesforce.android.common.logging.LogFactory;

import java.io.File;
import java.util.logging.Logger;

public class CameraHelper {
    public static final Logger logger = LogFactory.getLogger(CameraHelper.class);

    // Delete files in background
    public static class DeleteFilesTask extends AsyncTask<File, Void, Void> {

        @Override
        public final Void doInBackground(File... files) {
            for(File file : files) {
                // Files that do not exist are skipped silently. A failed delete on an existing
                // file is logged, and the loop goes on with the remaining files.
                if(file.exists() && !file.delete()) {
                    logger.severe("Unable to delete " + file);
                }
            }
            return null;
        }
    }
}
