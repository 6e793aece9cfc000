/*
 * Holds a shared logger and a ForeignKey whose toString always returns a fixed clause naming null
 * for column, table and referenced column.
 */
package com.salesforce.android.database;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

public class DatabaseStatement {
    public static final ServiceLogger logger = ServiceLogging.getLogger(DatabaseStatement.class, null);

    public static class ForeignKey {

        @Override
        public final String toString() {
            return " FOREIGN KEY (null) REFERENCES null(null)";
        }
    }
}
