/*
 * Sealed base holder type that the payment method list adapter creates and binds.
 */
package com.payment.assets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
