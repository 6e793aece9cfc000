package com.salesforce.fieldservice.features.playstorereview;

public final class R {
  public static final class drawable {
    public static int dialog_header_gift = 2131231125;

    public static int dialog_header_sfs_logo = 2131231126;
  }

  public static final class id {
    public static int feedback_dialog_header_image = 2131428031;

    public static int feedback_dialog_message = 2131428032;

    public static int feedback_dialog_title = 2131428033;

    public static int initial_dialog_header_image = 2131428317;

    public static int initial_dialog_title = 2131428318;
  }

  public static final class layout {
    public static int review_dialog_header_initial = 2131624340;

    public static int review_dialog_header_request_feedback = 2131624341;
  }
}
