package com.salesforce.fieldservice.libs.lightning.bootstrap

import com.salesforce.lightning.mobileruntime.HostApp

/**
 * Wrapper that enables bootstrap specific code in bootstrap host app to exist
 * as a HostApp for low level implementations within core.
 *
 */
interface HostAppExtension : HostApp
