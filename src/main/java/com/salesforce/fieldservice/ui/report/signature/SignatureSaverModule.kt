/*
 * Empty Dagger module class; it declares no provider methods here.
 */
package com.salesforce.fieldservice.ui.report.signature

import dagger.Module

@Module
class SignatureSaverModule
