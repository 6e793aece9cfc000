/*
 * Separator that splits injected multi-picklist strings into individual selections.
 */
@file:JvmName("FieldConverterForInjectedValuesUseCaseKt")

package com.salesforce.fieldservice.features.recordedit.usecase

const val MULTI_PICKLIST_SEPARATOR = ";"
