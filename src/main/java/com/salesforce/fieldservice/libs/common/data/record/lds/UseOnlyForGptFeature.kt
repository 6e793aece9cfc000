/*
 * Declares a marker annotation that stays readable through reflection at runtime.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

@Retention(AnnotationRetention.RUNTIME)
annotation class UseOnlyForGptFeature
