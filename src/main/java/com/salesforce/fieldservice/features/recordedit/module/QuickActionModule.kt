/*
 * Dagger module class that declares no members of its own.
 */
package com.salesforce.fieldservice.features.recordedit.module

import dagger.Module

@Module
class QuickActionModule
