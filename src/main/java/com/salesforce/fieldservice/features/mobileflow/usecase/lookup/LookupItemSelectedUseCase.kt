/*
 * Declares this class with no members, constructor parameters or behavior.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase.lookup

class LookupItemSelectedUseCase
