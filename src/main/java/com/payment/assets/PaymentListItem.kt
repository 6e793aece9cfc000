package com.payment.assets

/** A row of the payment method list. */
internal interface PaymentListItem
