/*
 * Gives SingletonHolder a factory that builds a Jetpack CallsManager directly from the supplied
 * Context.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.telecom

import android.content.Context
import androidx.core.telecom.CallsManager
import com.salesforce.android.smi.common.internal.util.SingletonHolder

object CallsManagerRegistrar : SingletonHolder<CallsManager, Context>({ CallsManager(it) })
