/*
 * Supplies one app-wide PaymentMethodSpecsRepository by binding that interface to
 * UnsupportedPaymentMethodSpecsRepository, so every consumer of the interface shares that
 * instance.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository
import com.stripe.core.lpmuiplatform.UnsupportedPaymentMethodSpecsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal object NoPaymentMethodSpecsModule {
    @Provides
    @Singleton
    fun providePaymentMethodSpecsRepository(): PaymentMethodSpecsRepository =
        UnsupportedPaymentMethodSpecsRepository()
}
