package com.salesforce.fieldservice.ui.tabhost.workplans

import dagger.Module

/**
 * Dagger module to be consumed for WorkPlans Dependency Injection.
 */
@Module
interface WorkPlansModule
