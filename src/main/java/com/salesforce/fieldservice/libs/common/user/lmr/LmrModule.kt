/*
 * Declares an empty Dagger module class with no members of its own.
 */
package com.salesforce.fieldservice.libs.common.user.lmr

import dagger.Module

@Module
class LmrModule
