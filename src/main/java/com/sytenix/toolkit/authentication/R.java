package com.sytenix.toolkit.authentication;

public final class R {
   private R() {}

   public static final class string {
      public static int allow_connection = 2132083667;
      public static int cancel = 2132083875;
      public static int incorrect_credentials = 2132084847;
      public static int password_label = 2132085686;
      public static int server_trust_message = 2132086031;
      public static int server_trust_title = 2132086032;
      public static int sign_in = 2132086370;
      public static int sign_in_error_occurred = 2132086371;
      public static int username_label = 2132086572;
      public static int username_password_login_message = 2132086573;
      public static int username_password_login_title = 2132086574;

      private string() {}
   }
}
