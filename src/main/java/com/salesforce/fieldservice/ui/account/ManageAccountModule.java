/*
 * Abstract Dagger module that declares no bindings and no members.
 */
package com.salesforce.fieldservice.ui.account;

@dagger.Module
public abstract class ManageAccountModule {

}
