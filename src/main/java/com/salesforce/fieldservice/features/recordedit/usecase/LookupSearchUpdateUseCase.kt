/*
 * Empty receiver class for the lookup search update function.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

class LookupSearchUpdateUseCase() {
}
