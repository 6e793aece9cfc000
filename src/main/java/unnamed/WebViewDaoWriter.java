/*
 * Runs one write of the DatabaseWebView field through the dao field, on the SQLiteConnection
 * passed to invoke. Variant 0 inserts it with insertionAdapter.insertAndReturnId, and any other
 * variant hands it to updateAdapter.handle; either way that call's result is returned. Both fields
 * must be set before invoke, and the connection is null-checked before use.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView;

import kotlin.jvm.functions.Function1;

public final class WebViewDaoWriter implements Function1 {
  public final int variant;
  public WebViewDao_Impl dao;
  public DatabaseWebView webView;

  public WebViewDaoWriter(int i) {
    variant = i;
  }

  @Override
  public final Object invoke(Object connection) {
    switch(variant){
      case 0: {
        WebViewDao_Impl dao = this.dao;
        DatabaseWebView webView = this.webView;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        connection2.getClass();
        return dao.insertionAdapter.insertAndReturnId(connection2, webView);
      }
      default: {
        WebViewDao_Impl dao = this.dao;
        DatabaseWebView webView = this.webView;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        connection2.getClass();
        return dao.updateAdapter.handle(connection2, webView);
      }
    }
  }
}
