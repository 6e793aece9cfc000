package com.salesforce.mobilevoiceplatform;

public final class R {
  public static final class string {
    public static int mvp_cancel = 2132085424;
    public static int mvp_microphone_default_rationale_text = 2132085425;
    public static int mvp_microphone_permission_required = 2132085426;
    public static int mvp_on_device_recognition_not_supported = 2132085427;
    public static int mvp_proceed = 2132085428;
    public static int mvp_recognition_not_supported = 2132085429;
    public static int mvp_session_in_progress = 2132085430;
    public static int mvp_user_denied_permission_to_microphone = 2132085431;
  }

  public static final class style {
    public static int MVP_HeadlessActivity = 2132148672;
  }
}
