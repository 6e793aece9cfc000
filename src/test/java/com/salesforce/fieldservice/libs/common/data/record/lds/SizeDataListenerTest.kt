/*
 * Checks that both listeners accept a JSON payload and return true from onData.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import org.junit.Assert.assertTrue
import org.junit.Test

class SizeDataListenerTest {

    @Test
    fun sizeLoggingListenersTakeAPayloadAndEndTheSubscription() {
        assertTrue(SizeDataListener().onData("{\"id\":\"001\"}"))
        assertTrue(LdsInvokeDataListener().onData("{}"))
    }
}
