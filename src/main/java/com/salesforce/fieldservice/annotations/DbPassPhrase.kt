package com.salesforce.fieldservice.annotations

import javax.inject.Qualifier

/**
 * Annotation to denote the db pass phrase.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DbPassPhrase
