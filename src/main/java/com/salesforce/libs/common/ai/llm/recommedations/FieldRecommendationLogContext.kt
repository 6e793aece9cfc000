/*
 * Form, record and entity identifiers for logging; the feature id may be null.
 */
package com.salesforce.libs.common.ai.llm.recommedations

data class FieldRecommendationLogContext (
    val formType: String,
    val recordId: String,
    val entityName: String,
    val clientFeatureId: String?)
