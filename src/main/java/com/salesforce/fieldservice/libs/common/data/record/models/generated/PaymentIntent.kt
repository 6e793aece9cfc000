package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
data class PaymentIntent(
  override val id: String,
  override val fields: Map<String, Any?>,
  override val recordTypeId: RecordTypeId? = null,
  override val isDraft: Boolean = false,
) : Record {
  override val objectType = knownType

  /**
   * Use to construct a PaymentIntent query. This class is only a view onto the mutable field list
   * of the [QueryBuilder] it was built with.
   */
  data class Query private constructor(
    override val fields: List<QueryNode>,
  ) : RecordQuery<PaymentIntent> {
    constructor(query: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(query).fieldQueries)

    override val objectType = knownType

    class QueryBuilder internal constructor() : RecordQueryBuilder()
  }

  /**
   * Use to construct a bare-bones instance of a PaymentIntent locally.
   */
  class FieldBuilder internal constructor() : RecordFieldBuilder()

  object Fields {
    const val Guid: String = "Guid"

    const val IsCaptureComplete: String = "IsCaptureComplete"

    const val MerchantAccountId: String = "MerchantAccountId"

    const val MerchantAccount: String = "MerchantAccount"

    const val PaymentGatewayId: String = "PaymentGatewayId"

    const val PaymentGateway: String = "PaymentGateway"

    const val PaymentLinkId: String = "PaymentLinkId"

    const val PaymentLink: String = "PaymentLink"

    const val PaymentMethodId: String = "PaymentMethodId"

    const val PaymentMethod: String = "PaymentMethod"

    const val PaymentIntentNumber: String = "PaymentIntentNumber"

    const val ProviderReference: String = "ProviderReference"

    const val Status: String = "Status"

    const val IntentAmount: String = "IntentAmount"

    const val AuthorizedAmount: String = "AuthorizedAmount"

    const val AuthorizationReversalAmount: String = "AuthorizationReversalAmount"

    const val AmountCapturable: String = "AmountCapturable"

    const val CapturedAmount: String = "CapturedAmount"

    const val RefundedAmount: String = "RefundedAmount"

    const val AmountRefundable: String = "AmountRefundable"

    const val PaymentLinkGmvDate: String = "PaymentLinkGmvDate"

    const val CreatedById: String = "CreatedById"

    const val CreatedBy: String = "CreatedBy"

    const val IsDeleted: String = "IsDeleted"

    const val LastModifiedById: String = "LastModifiedById"

    const val LastModifiedBy: String = "LastModifiedBy"

    const val LastViewedDate: String = "LastViewedDate"

    const val LastReferencedDate: String = "LastReferencedDate"

    const val CreatedDate: String = "CreatedDate"

    const val LastModifiedDate: String = "LastModifiedDate"

    const val SystemModstamp: String = "SystemModstamp"

    const val PaymentMethodType: String = "PaymentMethodType"

    const val PaymentMethodSubType: String = "PaymentMethodSubType"

    const val PaymentMethodDetails: String = "PaymentMethodDetails"

    const val AccountId: String = "AccountId"

    const val Account: String = "Account"
  }

  object RelatedLists {
    const val Histories: String = "Histories"

    const val PaymentAuthAdjustments: String = "PaymentAuthAdjustments"

    const val PaymentAuthorizations: String = "PaymentAuthorizations"

    const val Payments: String = "Payments"

    const val Refunds: String = "Refunds"
  }

  companion object {
    val knownType = KnownType.PaymentIntent
  }
}
