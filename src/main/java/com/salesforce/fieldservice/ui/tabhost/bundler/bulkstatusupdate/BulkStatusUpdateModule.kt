/*
 * Binds the repository, presenter and argument provider interfaces in the activity component, each
 * scoped to one activity. The activity itself is the ArgumentProvider, so injected code reads the
 * intent values through it.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
interface BulkStatusUpdateModule {

    @ActivityScoped
    @Binds
    fun bindsBulkStatusUpdateRepository(
        repository: BulkStatusUpdateRepository
    ): BulkStatusUpdateContract.Repository

    @ActivityScoped
    @Binds
    fun bindsPresenter(
        presenter: BulkStatusUpdatePresenter
    ): BulkStatusUpdateContract.Presenter

    @ActivityScoped
    @Binds
    fun provideArgumentProvider(
        activity: BulkStatusUpdateActivity
    ): BulkStatusUpdateContract.ArgumentProvider
}
