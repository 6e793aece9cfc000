/*
 * Collects string names for the ServiceAppointment record type and its fields. Plain names refer
 * to fields on the appointment itself. Dotted names read through the related Contact, and some
 * names denote related lists. Four status category values close out the set. There is no instance
 * state, so toString is fixed.
 */
package com.salesforce.xplatform;

/**
 * App side equivalent of
 * Standard ServiceAppointment SObject
 * 
 */
public final class ServiceAppointment {

    public static final String OBJECT_TYPE_NAME = "ServiceAppointment";


    /**
     * Kept as a literal string so it can be compared against the start of record ids as text.
     */
    public static final String KEY_PREFIX = "08p";


    /**
     * The appointment's name comes from AppointmentNumber, not from a field called Name.
     */
    public static final String NAME_FIELD = "AppointmentNumber";


    public static final String CONTACT_ID_FIELD = "ContactId";


    public static final String END_TIME_FIELD = "SchedEndTime";


    public static final String START_TIME_FIELD = "SchedStartTime";


    public static final String STATUS_FIELD = "Status";


    public static final String STATUS_CATEGORY_FIELD = "StatusCategory";


    public static final String NOTE_FIELD = "ServiceNote";


    /**
     * Each Contact name uses the form relation.field, so it must be requested as a path through
     * the related record rather than as a field on the appointment.
     */
    public static final String CONTACT_NAME_FIELD = "Contact.Name";


    public static final String CONTACT_TITLE_FIELD = "Contact.Title";


    public static final String CONTACT_PHONE_FIELD = "Contact.Phone";


    public static final String CONTACT_MOBILE_FIELD = "Contact.MobilePhone";


    public static final String CONTACT_EMAIL_FIELD = "Contact.Email";


    public static final String CONTACT_PHOTOURL_FIELD = "Contact.PhotoUrl";


    public static final String LATITUDE_FIELD = "Latitude";


    public static final String LONGITUDE_FIELD = "Longitude";


    public static final String IS_BUNDLE_FIELD = "IsBundle";


    public static final String IS_BUNDLE_MEMBER_FIELD = "IsBundleMember";


    public static final String RELATED_OBJECT_ID_FIELD = "RelatedObjectId";


    public static final String PARENT_RECORD_TYPE_FIELD = "ParentRecordType";


    public static final String PARENT_RECORD_ID_FIELD = "ParentRecordId";


    public static final String PARENT_RECORD_STATUS_FIELD = "ParentRecordStatusCategory";


    public static final String ARRIVAL_WINDOW_START_TIME_FIELD = "ArrivalWindowStartTime";


    public static final String ARRIVAL_WINDOW_END_TIME_FIELD = "ArrivalWindowEndTime";


    /**
     * These name related lists, not single fields, so their values hold several records.
     */
    public static final String SERVICE_REPORTS_LIST = "ServiceReports";


    public static final String SERVICE_APPOINTMENTS_LIST = "ServiceAppointments";


    public static final String SERVICE_DOCUMENT_FIELD = "ServiceDocumentTemplate";


    public static final String RELATED_BUNDLE_ID = "RelatedBundleId";


    /**
     * Related list of bundle members; IS_BUNDLE_FIELD and IS_BUNDLE_MEMBER_FIELD mark each side of
     * that link.
     */
    public static final String BUNDLE_MEMBERS_RELATED_LIST_NAME = "BundledServiceAppointments";


    public static final String OWNER_ID_FIELD = "OwnerId";


    public static final String SIGNATURES_LIST = "DigitalSignatures";


    /**
     * Values of the StatusCategory field, four in all, matched exactly as strings.
     */
    public static final String STATUS_CATEGORY_CLOSED = "Closed";
    
    public static final String STATUS_CATEGORY_CANCELED = "Canceled";
    
    public static final String STATUS_CATEGORY_COMPLETED = "Completed";
    
    public static final String STATUS_CATEGORY_CANNOT_COMPLETE = "CannotComplete";

    @Override
    public String toString() {
        return "ServiceAppointment{}";
    }
}
