/*
 * Holds string constants for ID key prefixes and record type names, and checks whether an ID
 * string is well formed and starts with a given prefix. The check runs in three stages (length,
 * character set, then prefix), and each stage runs only if the one before it passed. Null or
 * wrongly sized input therefore never reaches the regex or the prefix test. No method here reads
 * the record type names.
 */
package com.salesforce.android.common.util;

/**
 * Utility class for verifying SFDC ID's
 */
public class SfdcIdUtil {

    //----------------------------------------------------------------------------
    // SFDC ID Prefixes
    //----------------------------------------------------------------------------
    public static final String KEY_PREFIX_USER = "005";
    /**
     * Every key prefix constant is exactly three characters long, and isValidIdWithPrefix compares
     * it against the start of the ID.
     */
    public static final String KEY_PREFIX_COLLABORATIONGROUP = "0F9";

    public static final String KEY_PREFIX_ATTACHMENT = "00P";
    public static final String KEY_PREFIX_NOTE = "002";
    public static final String KEY_PREFIX_CONTENT_VERSION = "068";
    public static final String KEY_PREFIX_CONTENTDOCUMENT = "069";
    public static final String KEY_PREFIX_FEEDITEM = "0D5";
    public static final String KEY_PREFIX_FEEDCOMMENT = "0D7";

    // Process instance step
    public static final String KEY_PREFIX_PROCESSINSTANCESTEP = "04h";

    public static final String KEY_PREFIX_DASHBOARD = "01Z";

    /**
     * Letter case in prefixes matters, because startsWith compares exactly: an ID beginning "02I"
     * fails a check against this value.
     */
    public static final String KEY_PREFIX_ASSET = "02i";

    public static final String KEY_PREFIX_WORK_JOB_TRACKER = "0JT";

    //WorkPerformance Cycle
    public static final String KEY_PREFIX_WORK_PERFORMANCE_CYCLE = "0W7";

    //Work Feedback Template
    public static final String KEY_PREFIX_WORK_FEEDBACK_TEMPLATE = "0WL";

    //Work Feedback Question Set
    public static final String KEY_PREFIX_WORK_FEEDBACK_QUESTION_SET = "0W8";

    //Work Feedback Question
    public static final String KEY_PREFIX_WORK_FEEDBACK_QUESTION = "0WA";

    //Work Feedback Request
    public static final String KEY_PREFIX_WORK_FEEDBACK_REQUEST = "0WC";

    //WorkOrder
    public static final String KEY_PREFIX_WORK_ORDER = "0WO";

    //Work Feedback
    public static final String KEY_PREFIX_WORK_FEEDBACK = "0WB";

    //----------------------------------------------------------------------------
    // Record Type Names
    //----------------------------------------------------------------------------
    public static final String RECORD_TYPE_NAME_USERPROFILE = "UserProfile";
    /**
     * Record type names are object names rather than ID fragments, and they play no part in the
     * validation method below.
     */
    public static final String RECORD_TYPE_NAME_EXTERNALEVENT = "ExternalEvent";
    public static final String RECORD_TYPE_NAME_ORDER = "Order";
    public static final String RECORD_TYPE_NAME_PROCESSINSTANCESTEP = "ProcessInstanceStep";
    public static final String RECORD_TYPE_NAME_PROCESSINSTANCEWORKITEM = "ProcessInstanceWorkitem";
    public static final String RECORD_TYPE_NAME_WORKGOAL = "WorkGoal";
    public static final String RECORD_TYPE_NAME_WORKMETRIC = "Metric";
    public static final String RECORD_TYPE_NAME_WORKCOACHING = "WorkCoaching";
    public static final String RECORD_TYPE_NAME_CONTENTVERSION = "ContentVersion";
    public static final String RECORD_TYPE_NAME_CONTENTDOCUMENT = "ContentDocument";
    public static final String RECORD_TYPE_NAME_CONTENTNOTE = "ContentNote";

    public static final String RECORD_TYPE_NAME_DASHBOARD = "Dashboard";

    public static final String RECORD_TYPE_NAME_TASK = "Task";
    public static final String RECORD_TYPE_NAME_EVENT = "Event";
    public static final String RECORD_TYPE_NAME_FEEDITEM = "FeedItem";
    public static final String RECORD_TYPE_NAME_FEEDCOMMENT = "FeedComment";
    public static final String RECORD_TYPE_NAME_KNOWLEDGEARTICLE = "KnowledgeArticle";
    public static final String RECORD_TYPE_NAME_KNOWLEDGEARTICLEVERSION = "KnowledgeArticleVersion";
    public static final String RECORD_TYPE_NAME_LIVECHATTRANSCRIPT = "LiveChatTranscript";
    public static final String RECORD_TYPE_NAME_FLOWINTERVIEW = "FlowInterview";

    public static final String RECORD_TYPE_NAME_ACCOUNT = "Account";
    public static final String RECORD_TYPE_NAME_CONTACT = "Contact";
    public static final String RECORD_TYPE_NAME_CASE = "Case";
    public static final String RECORD_TYPE_NAME_LEAD = "Lead";
    public static final String RECORD_TYPE_NAME_CAMPAIGN = "Campaign";
    public static final String RECORD_TYPE_NAME_OPPORTUNITY = "Opportunity";
    public static final String RECORD_TYPE_NAME_OPPORTUNITYLINEITEM = "OpportunityLineItem";
    public static final String RECORD_TYPE_NAME_ASSET = "Asset";
    public static final String RECORD_TYPE_NAME_USER = "User";
    public static final String RECORD_TYPE_NAME_CONTRACT = "Contract";
    public static final String RECORD_TYPE_NAME_NOTE = "Note";
    public static final String RECORD_TYPE_NAME_REPORT = "Report";
    public static final String RECORD_TYPE_NAME_GROUP = "CollaborationGroup";
    /**
     * Unlike the other names, this value contains a dot.
     */
    public static final String RECORD_TYPE_NAME_APEXPAGE = "Tab.apexPage";

    /**
     * The constants from here down leave NAME out of their identifiers but hold the same kind of
     * record type name.
     */
    public static final String RECORD_TYPE_PRODUCT_ITEM = "ProductItem";

    public static final String RECORD_TYPE_SERVICE_TERRITORY = "ServiceTerritory";
    public static final String RECORD_TYPE_LOCATION = "Location";
    public static final String RECORD_TYPE_OPERATING_HOURS = "OperatingHours";
    public static final String RECORD_TYPE_SERVICE_RESOURCES = "ServiceResource";
    public static final String RECORD_TYPE_SERVICE_APPOINTMENTS = "ServiceAppointment";
    public static final String RECORD_TYPE_ENTITLEMENT = "Entitlement";
    public static final String RECORD_TYPE_PROFILE_SKILL = "ProfileSkill";

    public static final String RECORD_TYPE_NAME_WORKGOAL_V2 = "Goal";

    public static final String RECORD_TYPE_NAME_WORK_ORDER = "WorkOrder";

    public static final String RECORD_TYPE_WORK_REWARD_FUND_TYPE = "WorkRewardFundType";
    public static final String RECORD_TYPE_WORK_REWARD_FUND = "WorkRewardFund";


    /**
     * Validates the format of the given SFDC Id field and ensures the correct prefix type
     */
    public static boolean isValidIdWithPrefix(String sfdcid, String prefix) {
        // The initial true is always replaced before it is read: false for null, otherwise the
        // result of the length test.
        boolean retVal = true;
        // A null ID fails at once, so the later stages, which would throw on null, are skipped.
        if (sfdcid == null) {
            retVal = false;
        } else {
            // Verify this is a 15-character or 18-character sfdc ID.
            retVal = (sfdcid.length() == 15) || (sfdcid.length() == 18);
        }
        // String.matches requires the whole string to fit the pattern, so a single hyphen, space,
        // punctuation mark or non-ASCII letter anywhere makes the ID fail.
        if (retVal) {
            // Verify the Id is alpha-numeric.
            retVal = sfdcid.matches("[0-9A-Za-z]*");
        }
        // This test is case-sensitive and does not trim. A null prefix throws NullPointerException
        // here, but only for IDs that passed the earlier stages.
        if (retVal) {
            // Verify the Id prefix.
            retVal = sfdcid.startsWith(prefix);
        }
        // Example: an 18-character alphanumeric ID beginning "005" returns true for
        // KEY_PREFIX_USER and false for KEY_PREFIX_NOTE ("002"). A 16-character ID returns false
        // at the length stage, and a 15-character ID containing "_" returns false at the regex
        // stage.
        return retVal;
    }
}
