package com.salesforce.fieldservice.features.mobileflow.usecase

/**
 * Use case for building the dependent picklist map.
 */
class BuildDependentPicklistMapUseCase()
