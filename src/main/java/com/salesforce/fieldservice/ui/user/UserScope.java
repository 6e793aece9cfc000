/*
 * A javax.inject scope annotation: Dagger keeps one instance of each binding marked with it per
 * component of this scope.
 */
package com.salesforce.fieldservice.ui.user;

import javax.inject.Scope;

@Scope
public @interface UserScope {
}
