/*
 * Dagger module with an empty body, so it declares no bindings.
 */
package com.salesforce.fieldservice.libs.common.user.encryption

import dagger.Module

@Module
class EncryptionModule
