/*
 * Packs several small Function bodies into one class, with the constructor's id choosing which one
 * apply runs. Id 0 wraps a ServiceReportCreationResponse in a new ReportDetailData. Ids 1 and 4
 * unwrap a StringValue, and id 3 unwraps a UrlValue. Id 2 reads a User record's FullPhotoUrl field
 * as a UrlValue, and any other id reads its Title field as a StringValue.
 */
package com.salesforce.fieldservice.ui.report.detail;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordKt;
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue;
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue;
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User;
import com.salesforce.xplatform.ServiceReportCreationResponse;

import java.util.function.Function;

import kotlin.jvm.internal.Reflection;

/**
 * Mapping functions used by the report detail presenter, selected by id.
 */
public final class ReportDetailMapper implements Function {
  /**
   * Fixed at construction; any value other than 0 to 4 falls through to the Title lookup.
   */
  public final int id;

  public ReportDetailMapper(int id) {
    this.id = id;
  }

  @Override
  public final Object apply(Object o) {
    switch (this.id) {
      case 0: {
        ServiceReportCreationResponse response = (ServiceReportCreationResponse) o;
        ReportDetailData data = new ReportDetailData();
        data.response = response;
        return data;
      }
      case 1: {
        StringValue value = (StringValue) o;
        return value.getValue();
      }
      case 2: {
        User user = (User) o;
        // The Kotlin class token tells getFieldValueOfType which value type to return; the
        // UrlValue produced here is the input type that id 3 unwraps.
        return (UrlValue) RecordKt.getFieldValueOfType(user, "FullPhotoUrl", Reflection.getOrCreateKotlinClass(UrlValue.class));
      }
      case 3: {
        UrlValue value = (UrlValue) o;
        return value.getValue();
      }
      case 4: {
        StringValue value = (StringValue) o;
        return value.getValue();
      }
      default: {
        User user = (User) o;
        return (StringValue) RecordKt.getFieldValueOfType(user, "Title", Reflection.getOrCreateKotlinClass(StringValue.class));
      }
    }
  }
}
