/*
 * Declares UpdateSavedValuesUseCase, a class with no members or behavior.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

class UpdateSavedValuesUseCase {

}
