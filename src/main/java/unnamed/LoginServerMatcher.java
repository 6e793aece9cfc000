/*
 * Matches a login server whose name and url both equal the expected values exactly.
 */
package unnamed;

import com.salesforce.androidsdk.config.LoginServerManager;

import java.util.function.Predicate;

public final class LoginServerMatcher implements Predicate {
   public String expectedName;
   public String expectedUrl;

   @Override
   public final boolean test(Object candidate) {
      String expectedName = this.expectedName;
      String expectedUrl = this.expectedUrl;
      LoginServerManager.LoginServer server = (LoginServerManager.LoginServer) candidate;
      // A candidate with a null name or url throws NullPointerException; null expected values
      // simply never match.
      return server.name.equals(expectedName) && server.url.equals(expectedUrl);
   }
}
