/*
 * Consumer that calls finish on each AppCompatActivity passed to accept, so a caller can close an
 * activity it holds through a functional callback.
 */
package com.salesforce.android.knowledge.ui.internal.client;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.service.common.utilities.functional.Consumer;

class KnowledgeUIClientImpl$1 implements Consumer<AppCompatActivity> {
  @Override // com.salesforce.android.service.common.utilities.functional.Consumer
  public final void accept(@NonNull AppCompatActivity activity) {
    activity.finish();
    throw null;
  }
}
