/*
 * A Runnable nested in the locked file handler; its run method is final.
 */
package com.salesforce.android.common.logging;

class LogFactory$LockedFileHandler$1 implements Runnable {

                @Override
                public final void run()
                {
                    throw null;
                }
}
