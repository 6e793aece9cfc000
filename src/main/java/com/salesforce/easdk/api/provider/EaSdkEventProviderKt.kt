package com.salesforce.easdk.api.provider

val defaultProviderLazy = lazy {
}
