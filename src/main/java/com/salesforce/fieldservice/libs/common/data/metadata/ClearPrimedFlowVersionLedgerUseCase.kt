/*
 * Holds a late-initialized primed flow version storage and defines no operations.
 */
package com.salesforce.fieldservice.libs.common.data.metadata

import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimedFlowVersionStorage

class ClearPrimedFlowVersionLedgerUseCase {
    lateinit var primedFlowVersionStorage: PrimedFlowVersionStorage
}
