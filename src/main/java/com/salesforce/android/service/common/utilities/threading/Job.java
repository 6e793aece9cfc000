package com.salesforce.android.service.common.utilities.threading;

import com.salesforce.android.service.common.utilities.control.ResultReceiver;

/**
 * Work that a {@link JobQueue} runs, reporting results, failure or completion to the receiver.
 */
public interface Job<T> {
    void execute(ResultReceiver<T> resultReceiver);
}
