package com.salesforce.android.smi.multimedia.common.internal

import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionFlows
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionOperations

/**
 * Internal MultimediaSession representation combining the session operations and flows.
 */
public interface MultimediaProviderSession : MultimediaSessionOperations, MultimediaSessionFlows {
}
