package com.salesforce.fieldservice.annotations

import javax.inject.Scope

/**
 * Used to denote classes that are scoped to the User Scope
 */
@Scope
@Retention(AnnotationRetention.BINARY)
annotation class UserScope
