/*
 * Holds field-injected logging, instrumentation and record-repository dependencies that
 * IsBundleCheck reads; it has no logic, and each field throws if read before injection.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject

class BundledAppointmentsUseCase @Inject constructor() {

    @Inject
    lateinit var taggedTree: TaggedTree

    @Inject
    lateinit var sfsInstrumentation: SfsInstrumentation

    @Inject
    lateinit var recordRepository: RecordRepository
}
