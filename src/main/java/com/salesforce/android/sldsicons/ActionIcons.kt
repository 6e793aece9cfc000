/*
 * Maps each Salesforce action icon to a fixed resource name string and forwards every icon-loading
 * call to SLDSIcon's default implementations. Each of the 187 constants carries its string as
 * resourceName, which overrides a property of SLDSIcon. The five overrides at the end add no logic
 * of their own, so whatever SLDSIcon's defaults do with that name decides what is returned.
 * Constants are declared sorted by name as strings, and that order fixes their ordinals.
 */
package com.salesforce.android.sldsicons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * resourceName is "slds_action_" plus the constant name in snake case, e.g. LogACall gives
 * "slds_action_log_a_call" and NewCustom12 gives "slds_action_new_custom12"; keeping this pattern
 * keeps each name and its string predictable from each other.
 */
enum class ActionIcons(override val resourceName: String) : SLDSIcon {
    /**
     * values() and ordinal follow this alphabetical order, so adding a constant in the middle
     * shifts the ordinal of every constant after it.
     */
    AddContact("slds_action_add_contact"),
    AddFile("slds_action_add_file"),
    AddPhotoVideo("slds_action_add_photo_video"),
    AddRelationship("slds_action_add_relationship"),
    AdjustValue("slds_action_adjust_value"),
    Announcement("slds_action_announcement"),
    Apex("slds_action_apex"),
    Approval("slds_action_approval"),
    Back("slds_action_back"),
    Bug("slds_action_bug"),
    Call("slds_action_call"),
    Canvas("slds_action_canvas"),
    ChangeOwner("slds_action_change_owner"),
    ChangeRecordType("slds_action_change_record_type"),
    Check("slds_action_check"),
    Clone("slds_action_clone"),
    Close("slds_action_close"),
    Defer("slds_action_defer"),
    Delete("slds_action_delete"),
    Description("slds_action_description"),
    DialIn("slds_action_dial_in"),
    Download("slds_action_download"),
    Edit("slds_action_edit"),
    EditGroups("slds_action_edit_groups"),
    EditRelationship("slds_action_edit_relationship"),
    Email("slds_action_email"),
    /**
     * Fallback is an ordinary constant here; nothing in this enum selects it automatically.
     */
    Fallback("slds_action_fallback"),
    Filter("slds_action_filter"),
    Flow("slds_action_flow"),
    Follow("slds_action_follow"),
    Following("slds_action_following"),
    FreezeUser("slds_action_freeze_user"),
    Goal("slds_action_goal"),
    GoogleNews("slds_action_google_news"),
    Info("slds_action_info"),
    JoinGroup("slds_action_join_group"),
    LeadConvert("slds_action_lead_convert"),
    LeaveGroup("slds_action_leave_group"),
    LogACall("slds_action_log_a_call"),
    LogEvent("slds_action_log_event"),
    ManagePermSets("slds_action_manage_perm_sets"),
    Map("slds_action_map"),
    More("slds_action_more"),
    New("slds_action_new"),
    NewAccount("slds_action_new_account"),
    NewCampaign("slds_action_new_campaign"),
    NewCase("slds_action_new_case"),
    NewChildCase("slds_action_new_child_case"),
    NewContact("slds_action_new_contact"),
    /**
     * NewCustom1 through NewCustom100 make up 100 constants sorted as strings rather than numbers:
     * NewCustom1, NewCustom10, NewCustom100, NewCustom11, and so on, so NewCustom2 only comes at
     * the thirteenth place of the run and NewCustom100 has a lower ordinal than NewCustom11.
     */
    NewCustom1("slds_action_new_custom1"),
    NewCustom10("slds_action_new_custom10"),
    /**
     * NewCustom100 is the only three-digit suffix; its string "slds_action_new_custom100" has no
     * zero padding, so suffixes are not aligned to a fixed width.
     */
    NewCustom100("slds_action_new_custom100"),
    NewCustom11("slds_action_new_custom11"),
    NewCustom12("slds_action_new_custom12"),
    NewCustom13("slds_action_new_custom13"),
    NewCustom14("slds_action_new_custom14"),
    NewCustom15("slds_action_new_custom15"),
    NewCustom16("slds_action_new_custom16"),
    NewCustom17("slds_action_new_custom17"),
    NewCustom18("slds_action_new_custom18"),
    NewCustom19("slds_action_new_custom19"),
    NewCustom2("slds_action_new_custom2"),
    NewCustom20("slds_action_new_custom20"),
    NewCustom21("slds_action_new_custom21"),
    NewCustom22("slds_action_new_custom22"),
    NewCustom23("slds_action_new_custom23"),
    NewCustom24("slds_action_new_custom24"),
    NewCustom25("slds_action_new_custom25"),
    NewCustom26("slds_action_new_custom26"),
    NewCustom27("slds_action_new_custom27"),
    NewCustom28("slds_action_new_custom28"),
    NewCustom29("slds_action_new_custom29"),
    /**
     * NewCustom3 follows NewCustom29 for the same string ordering; find a custom number by its
     * name, not by counting positions.
     */
    NewCustom3("slds_action_new_custom3"),
    NewCustom30("slds_action_new_custom30"),
    NewCustom31("slds_action_new_custom31"),
    NewCustom32("slds_action_new_custom32"),
    NewCustom33("slds_action_new_custom33"),
    NewCustom34("slds_action_new_custom34"),
    NewCustom35("slds_action_new_custom35"),
    NewCustom36("slds_action_new_custom36"),
    NewCustom37("slds_action_new_custom37"),
    NewCustom38("slds_action_new_custom38"),
    NewCustom39("slds_action_new_custom39"),
    NewCustom4("slds_action_new_custom4"),
    NewCustom40("slds_action_new_custom40"),
    NewCustom41("slds_action_new_custom41"),
    NewCustom42("slds_action_new_custom42"),
    NewCustom43("slds_action_new_custom43"),
    NewCustom44("slds_action_new_custom44"),
    NewCustom45("slds_action_new_custom45"),
    NewCustom46("slds_action_new_custom46"),
    NewCustom47("slds_action_new_custom47"),
    NewCustom48("slds_action_new_custom48"),
    NewCustom49("slds_action_new_custom49"),
    NewCustom5("slds_action_new_custom5"),
    NewCustom50("slds_action_new_custom50"),
    NewCustom51("slds_action_new_custom51"),
    NewCustom52("slds_action_new_custom52"),
    NewCustom53("slds_action_new_custom53"),
    NewCustom54("slds_action_new_custom54"),
    NewCustom55("slds_action_new_custom55"),
    NewCustom56("slds_action_new_custom56"),
    NewCustom57("slds_action_new_custom57"),
    NewCustom58("slds_action_new_custom58"),
    NewCustom59("slds_action_new_custom59"),
    NewCustom6("slds_action_new_custom6"),
    NewCustom60("slds_action_new_custom60"),
    NewCustom61("slds_action_new_custom61"),
    NewCustom62("slds_action_new_custom62"),
    NewCustom63("slds_action_new_custom63"),
    NewCustom64("slds_action_new_custom64"),
    NewCustom65("slds_action_new_custom65"),
    NewCustom66("slds_action_new_custom66"),
    NewCustom67("slds_action_new_custom67"),
    NewCustom68("slds_action_new_custom68"),
    NewCustom69("slds_action_new_custom69"),
    NewCustom7("slds_action_new_custom7"),
    NewCustom70("slds_action_new_custom70"),
    NewCustom71("slds_action_new_custom71"),
    NewCustom72("slds_action_new_custom72"),
    NewCustom73("slds_action_new_custom73"),
    NewCustom74("slds_action_new_custom74"),
    NewCustom75("slds_action_new_custom75"),
    NewCustom76("slds_action_new_custom76"),
    NewCustom77("slds_action_new_custom77"),
    NewCustom78("slds_action_new_custom78"),
    NewCustom79("slds_action_new_custom79"),
    NewCustom8("slds_action_new_custom8"),
    NewCustom80("slds_action_new_custom80"),
    NewCustom81("slds_action_new_custom81"),
    NewCustom82("slds_action_new_custom82"),
    NewCustom83("slds_action_new_custom83"),
    NewCustom84("slds_action_new_custom84"),
    NewCustom85("slds_action_new_custom85"),
    NewCustom86("slds_action_new_custom86"),
    NewCustom87("slds_action_new_custom87"),
    NewCustom88("slds_action_new_custom88"),
    NewCustom89("slds_action_new_custom89"),
    NewCustom9("slds_action_new_custom9"),
    NewCustom90("slds_action_new_custom90"),
    NewCustom91("slds_action_new_custom91"),
    NewCustom92("slds_action_new_custom92"),
    NewCustom93("slds_action_new_custom93"),
    NewCustom94("slds_action_new_custom94"),
    NewCustom95("slds_action_new_custom95"),
    NewCustom96("slds_action_new_custom96"),
    NewCustom97("slds_action_new_custom97"),
    NewCustom98("slds_action_new_custom98"),
    NewCustom99("slds_action_new_custom99"),
    NewEvent("slds_action_new_event"),
    NewGroup("slds_action_new_group"),
    NewLead("slds_action_new_lead"),
    NewNote("slds_action_new_note"),
    NewNotebook("slds_action_new_notebook"),
    NewOpportunity("slds_action_new_opportunity"),
    NewPersonAccount("slds_action_new_person_account"),
    NewTask("slds_action_new_task"),
    PasswordUnlock("slds_action_password_unlock"),
    Preview("slds_action_preview"),
    Priority("slds_action_priority"),
    QuestionPostAction("slds_action_question_post_action"),
    Quote("slds_action_quote"),
    Recall("slds_action_recall"),
    Record("slds_action_record"),
    Refresh("slds_action_refresh"),
    Reject("slds_action_reject"),
    Remove("slds_action_remove"),
    RemoveRelationship("slds_action_remove_relationship"),
    ResetPassword("slds_action_reset_password"),
    ScanDisabled("slds_action_scan_disabled"),
    ScanEnabled("slds_action_scan_enabled"),
    Script("slds_action_script"),
    Share("slds_action_share"),
    ShareFile("slds_action_share_file"),
    ShareLink("slds_action_share_link"),
    SharePoll("slds_action_share_poll"),
    SharePost("slds_action_share_post"),
    ShareThanks("slds_action_share_thanks"),
    Sort("slds_action_sort"),
    SubmitForApproval("slds_action_submit_for_approval"),
    Update("slds_action_update"),
    UpdateStatus("slds_action_update_status"),
    Upload("slds_action_upload"),
    User("slds_action_user"),
    UserActivation("slds_action_user_activation"),
    ViewRelationship("slds_action_view_relationship"),
    /**
     * WebLink ends with the semicolon that closes the entry list; the members below must come
     * after it, and a constant appended at the end needs the semicolon moved to it.
     */
    WebLink("slds_action_web_link");

    /**
     * Square-size variant; the nullable Bitmap return is kept from SLDSIcon, so callers must
     * handle null, and the explicit super<SLDSIcon> picks the interface's default body.
     */
    override fun getBitmap(context: Context, size: Int): Bitmap? {
        return super<SLDSIcon>.getBitmap(context, size)
    }

    /**
     * Width-and-height form of the same call; both values pass straight through, with no check
     * here for zero or negative sizes.
     */
    override fun getBitmap(context: Context, width: Int, height: Int): Bitmap? {
        return super<SLDSIcon>.getBitmap(context, width, height)
    }

    /**
     * Declared as a non-null Drawable, unlike the two bitmap calls, so callers need no null check;
     * the result comes entirely from SLDSIcon's default.
     */
    override fun getDrawable(context: Context, size: Int): Drawable {
        return super<SLDSIcon>.getDrawable(context, size)
    }

    /**
     * Two-dimension drawable form; width and height pass through unchanged, so a non-square
     * request reaches SLDSIcon's default exactly as given.
     */
    override fun getDrawable(context: Context, width: Int, height: Int): Drawable {
        return super<SLDSIcon>.getDrawable(context, width, height)
    }

    /**
     * Takes only the context, with no size, and may return null; the result is exactly what
     * SLDSIcon's default gives.
     */
    override fun getVectorDrawable(context: Context): Drawable? {
        return super<SLDSIcon>.getVectorDrawable(context)
    }
}
