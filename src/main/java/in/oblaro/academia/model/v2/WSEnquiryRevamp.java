/*
 * Holds one enquiry record as a mutable set of 35 properties. It can be filled in two ways:
 * through the no-argument constructor and setters, or through the nested builder, which gathers
 * values and passes them all at once to the all-arguments constructor. In the outer class, equals,
 * hashCode and toString all read the properties through the getters, in one fixed field order, so
 * adding or removing a property means changing the field, getter, setter, constructor, builder,
 * equals, hashCode and both toString methods together. Nothing here validates, trims or copies
 * values: collections and the Date are stored and returned by reference. The two creation routes
 * differ in one default: enquiryMultipleMode starts as an empty HashSet only when the no-argument
 * constructor is used.
 */
package in.oblaro.academia.model.v2;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Instances are mutable and have no synchronisation, so an object shared between threads needs
 * outside locking. Equality is by value across all 35 properties, not by identity, so two
 * separately built records with the same contents compare equal.
 */
public class WSEnquiryRevamp {

    /**
     * Several properties hold a WSNameValue reference rather than a plain value. The setter,
     * constructor and builder store the object they are given, so if that object is later changed,
     * the change shows up through this record and in its equals and hashCode.
     */
    private WSNameValue academyLocation;

    private WSNameValue enquiryType;

    /**
     * As a List, this keeps the caller's order and allows duplicates. List equality compares
     * elements pairwise in order, so two enquiries with the same details in a different order are
     * not equal.
     */
    private List<WSAdmissionEnquiryDetails> admissionEnquiryDetails;

    /**
     * Kept as text, not as a date. Nothing here parses it or checks its format, and equals
     * compares the exact characters, so two different spellings of the same day make two records
     * unequal.
     */
    private String enquiryDate;

    private WSNameValue enquirySource;

    /**
     * The name parts are stored exactly as given, with no trimming or case folding. Because String
     * equality is case-sensitive, a difference only in case or spacing makes two records unequal.
     */
    private String firstName;

    private String lastName;

    private String middleName;

    private WSNameValue followUpUser;

    /**
     * Free text with no allowed set of values enforced here; equals and hashCode compare it
     * exactly, character by character.
     */
    private String registeredByType;

    /**
     * A boxed Boolean has three states. Null means unset and is distinct from false in both equals
     * and hashCode. Unboxing a null value into a primitive boolean throws NullPointerException.
     */
    private Boolean whetherDeleted;

    /**
     * Free text like registeredByType. No transition order between values is enforced here, so any
     * string, or null, can be set at any time.
     */
    private String status;

    /**
     * As a Set, this drops duplicates according to the elements' own equals and hashCode. If the
     * set is hash-based and an element's hashed state changes after it is added, contains and
     * remove may no longer find that element.
     */
    private Set<WSEnquiryStudentDetails> enquiryStudentDetails;

    private WSNameValue user;

    /**
     * The getter, setter, builder method and toString key all use this exact spelling, so changing
     * the field name means changing every one of them in step.
     */
    private String primaryeEmailId;

    /**
     * The number and its country code are two independent strings. Nothing here joins them, checks
     * their format or requires them to be set together.
     */
    private String phoneNo;

    private String phoneCountryCode;

    /**
     * java.util.Date is mutable and is stored by reference. A caller that changes the Date after
     * handing it over also changes this record, including its hashCode.
     */
    private Date followUpDate;

    private WSNameValue salutation;

    private WSNameValue campaign;

    private String remark;
    /**
     * This single value is held alongside the enqModes list. Nothing here keeps the two
     * consistent, and setting one leaves the other untouched.
     */
    private WSNameValue enqMode;

    /**
     * The alternate number and its country code follow the same rule as the primary pair: both are
     * optional, independent strings with no check that they are set together.
     */
    private String alternatePhoneNo;
    private String alternateCountryCode;
    private List<WSNameValue> enqModes;
    /**
     * The campaign-related properties (campaign, campaignNew, campaignSchool and campaignCodeNew)
     * are stored independently. Setting one does not clear or derive any of the others.
     */
    private WSNameValue campaignNew;
    private WSNameValue campaignSchool;
    /**
     * Another three-state Boolean. Null is not treated as false anywhere in this class.
     */
    private Boolean whetherCompanySponsored;
    /**
     * This is the only field with an initial value. After the no-argument constructor runs it is
     * an empty HashSet, so getEnquiryMultipleMode can be added to directly. The all-arguments
     * constructor and the builder overwrite it with whatever they are given, including null. The
     * capacity argument of 0 only sizes the backing table, which grows on the first add.
     */
    private Set<WSEnquiryMultipleMode> enquiryMultipleMode = new HashSet<>(0);

    private String instituteName;
    private WSNameValue examPassed;
    private String examConductedBy;
    /**
     * Held as a String, so there is no numeric range check: any text or null is accepted, and
     * values are compared as text.
     */
    private String yearOfExamination;

    private WSNameValue finance;

    private String campaignCodeNew;
    /**
     * Leaves every field null except enquiryMultipleMode, which keeps its empty-set initial value.
     * Use this route when filling the record one setter at a time.
     */
    public WSEnquiryRevamp() {
    }
    /**
     * Each call returns a new builder with every slot null, so nothing carries over between
     * separate builds. In a new builder, enquiryMultipleMode is also null rather than an empty
     * set.
     */
    public static WSEnquiryRevampBuilder builder() {
        return new WSEnquiryRevampBuilder();
    }
    public WSNameValue getAcademyLocation() {
        return this.academyLocation;
    }
    public WSNameValue getEnquiryType() {
        return this.enquiryType;
    }
    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * record directly.
     */
    public List<WSAdmissionEnquiryDetails> getAdmissionEnquiryDetails() {
        return this.admissionEnquiryDetails;
    }
    public String getEnquiryDate() {
        return this.enquiryDate;
    }
    public WSNameValue getEnquirySource() {
        return this.enquirySource;
    }
    public String getFirstName() {
        return this.firstName;
    }
    public String getLastName() {
        return this.lastName;
    }
    public String getMiddleName() {
        return this.middleName;
    }
    public WSNameValue getFollowUpUser() {
        return this.followUpUser;
    }
    public String getRegisteredByType() {
        return this.registeredByType;
    }
    /**
     * May return null as well as true or false. Callers that write if (getWhetherDeleted()) throw
     * NullPointerException when the value is unset.
     */
    public Boolean getWhetherDeleted() {
        return this.whetherDeleted;
    }
    public String getStatus() {
        return this.status;
    }
    /**
     * Returns the live set, so changes made through the returned reference also change this
     * record's equals and hashCode.
     */
    public Set<WSEnquiryStudentDetails> getEnquiryStudentDetails() {
        return this.enquiryStudentDetails;
    }
    public WSNameValue getUser() {
        return this.user;
    }
    public String getPrimaryeEmailId() {
        return this.primaryeEmailId;
    }
    public String getPhoneNo() {
        return this.phoneNo;
    }
    public String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }
    /**
     * Returns the same Date instance that is stored. Calling setTime on it changes this record.
     */
    public Date getFollowUpDate() {
        return this.followUpDate;
    }
    public WSNameValue getSalutation() {
        return this.salutation;
    }
    public WSNameValue getCampaign() {
        return this.campaign;
    }
    public String getRemark() {
        return this.remark;
    }
    public WSNameValue getEnqMode() {
        return this.enqMode;
    }
    public String getAlternatePhoneNo() {
        return this.alternatePhoneNo;
    }
    public String getAlternateCountryCode() {
        return this.alternateCountryCode;
    }
    /**
     * Returns the stored list reference, which is null unless it was set through a setter, the
     * constructor or the builder.
     */
    public List<WSNameValue> getEnqModes() {
        return this.enqModes;
    }
    public WSNameValue getCampaignNew() {
        return this.campaignNew;
    }
    public WSNameValue getCampaignSchool() {
        return this.campaignSchool;
    }
    public Boolean getWhetherCompanySponsored() {
        return this.whetherCompanySponsored;
    }
    /**
     * On an object made with the no-argument constructor this returns the live, initially empty
     * set. On one made by the builder it is null unless enquiryMultipleMode was supplied, so check
     * for null before adding.
     */
    public Set<WSEnquiryMultipleMode> getEnquiryMultipleMode() {
        return this.enquiryMultipleMode;
    }
    public String getInstituteName() {
        return this.instituteName;
    }
    public WSNameValue getExamPassed() {
        return this.examPassed;
    }
    public String getExamConductedBy() {
        return this.examConductedBy;
    }
    public String getYearOfExamination() {
        return this.yearOfExamination;
    }
    public WSNameValue getFinance() {
        return this.finance;
    }
    public String getCampaignCodeNew() {
        return this.campaignCodeNew;
    }
    public void setAcademyLocation(final WSNameValue academyLocation) {
        this.academyLocation = academyLocation;
    }
    public void setEnquiryType(final WSNameValue enquiryType) {
        this.enquiryType = enquiryType;
    }
    /**
     * Stores the caller's list itself. Later changes made through either reference show up here
     * and change equals and hashCode.
     */
    public void setAdmissionEnquiryDetails(final List<WSAdmissionEnquiryDetails> admissionEnquiryDetails) {
        this.admissionEnquiryDetails = admissionEnquiryDetails;
    }
    public void setEnquiryDate(final String enquiryDate) {
        this.enquiryDate = enquiryDate;
    }
    public void setEnquirySource(final WSNameValue enquirySource) {
        this.enquirySource = enquirySource;
    }
    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }
    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }
    public void setMiddleName(final String middleName) {
        this.middleName = middleName;
    }
    public void setFollowUpUser(final WSNameValue followUpUser) {
        this.followUpUser = followUpUser;
    }
    public void setRegisteredByType(final String registeredByType) {
        this.registeredByType = registeredByType;
    }
    /**
     * Accepts null as well as true or false; null is stored as is and is not converted to false.
     */
    public void setWhetherDeleted(final Boolean whetherDeleted) {
        this.whetherDeleted = whetherDeleted;
    }
    public void setStatus(final String status) {
        this.status = status;
    }
    /**
     * Keeps the caller's set without copying it, so both sides share one collection afterwards.
     */
    public void setEnquiryStudentDetails(final Set<WSEnquiryStudentDetails> enquiryStudentDetails) {
        this.enquiryStudentDetails = enquiryStudentDetails;
    }
    public void setUser(final WSNameValue user) {
        this.user = user;
    }
    public void setPrimaryeEmailId(final String primaryeEmailId) {
        this.primaryeEmailId = primaryeEmailId;
    }
    public void setPhoneNo(final String phoneNo) {
        this.phoneNo = phoneNo;
    }
    public void setPhoneCountryCode(final String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }
    /**
     * Keeps the caller's Date object without copying it. Passing null clears the follow-up date.
     */
    public void setFollowUpDate(final Date followUpDate) {
        this.followUpDate = followUpDate;
    }
    public void setSalutation(final WSNameValue salutation) {
        this.salutation = salutation;
    }
    public void setCampaign(final WSNameValue campaign) {
        this.campaign = campaign;
    }
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    public void setEnqMode(final WSNameValue enqMode) {
        this.enqMode = enqMode;
    }
    public void setAlternatePhoneNo(final String alternatePhoneNo) {
        this.alternatePhoneNo = alternatePhoneNo;
    }
    public void setAlternateCountryCode(final String alternateCountryCode) {
        this.alternateCountryCode = alternateCountryCode;
    }
    /**
     * Stores the list reference as given. It is not merged with, or derived from, enqMode.
     */
    public void setEnqModes(final List<WSNameValue> enqModes) {
        this.enqModes = enqModes;
    }
    public void setCampaignNew(final WSNameValue campaignNew) {
        this.campaignNew = campaignNew;
    }
    public void setCampaignSchool(final WSNameValue campaignSchool) {
        this.campaignSchool = campaignSchool;
    }
    public void setWhetherCompanySponsored(final Boolean whetherCompanySponsored) {
        this.whetherCompanySponsored = whetherCompanySponsored;
    }
    /**
     * Replaces the initial empty set. Passing null is accepted, and getEnquiryMultipleMode then
     * returns null.
     */
    public void setEnquiryMultipleMode(final Set<WSEnquiryMultipleMode> enquiryMultipleMode) {
        this.enquiryMultipleMode = enquiryMultipleMode;
    }
    public void setInstituteName(final String instituteName) {
        this.instituteName = instituteName;
    }
    public void setExamPassed(final WSNameValue examPassed) {
        this.examPassed = examPassed;
    }
    public void setExamConductedBy(final String examConductedBy) {
        this.examConductedBy = examConductedBy;
    }
    public void setYearOfExamination(final String yearOfExamination) {
        this.yearOfExamination = yearOfExamination;
    }
    public void setFinance(final WSNameValue finance) {
        this.finance = finance;
    }
    public void setCampaignCodeNew(final String campaignCodeNew) {
        this.campaignCodeNew = campaignCodeNew;
    }
    /**
     * Compares all 35 properties through their getters and returns false at the first mismatch.
     * Two nulls count as equal; null against a non-null value counts as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // If both references point to the same object, the result is true without walking the
        // fields.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof WSEnquiryRevamp)) return false;
        final WSEnquiryRevamp other = (WSEnquiryRevamp) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type keeps equals symmetric: base.equals(sub) is then false, just as
        // sub.equals(base) is.
        if (!other.canEqual(this)) return false;
        final Object this$academyLocation = this.getAcademyLocation();
        final Object other$academyLocation = other.getAcademyLocation();
        // The null-safe check repeated for every field: if this side is null, the other must also
        // be null; otherwise the field's own equals decides. For example, null against null
        // passes, while null against a value returns false.
        if (this$academyLocation == null ? other$academyLocation != null : !this$academyLocation.equals(other$academyLocation)) return false;
        final Object this$enquiryType = this.getEnquiryType();
        final Object other$enquiryType = other.getEnquiryType();
        if (this$enquiryType == null ? other$enquiryType != null : !this$enquiryType.equals(other$enquiryType)) return false;
        final Object this$admissionEnquiryDetails = this.getAdmissionEnquiryDetails();
        final Object other$admissionEnquiryDetails = other.getAdmissionEnquiryDetails();
        // List equality here depends on element order, so [a, b] and [b, a] make two records
        // unequal.
        if (this$admissionEnquiryDetails == null ? other$admissionEnquiryDetails != null : !this$admissionEnquiryDetails.equals(other$admissionEnquiryDetails)) return false;
        final Object this$enquiryDate = this.getEnquiryDate();
        final Object other$enquiryDate = other.getEnquiryDate();
        if (this$enquiryDate == null ? other$enquiryDate != null : !this$enquiryDate.equals(other$enquiryDate)) return false;
        final Object this$enquirySource = this.getEnquirySource();
        final Object other$enquirySource = other.getEnquirySource();
        if (this$enquirySource == null ? other$enquirySource != null : !this$enquirySource.equals(other$enquirySource)) return false;
        final Object this$firstName = this.getFirstName();
        final Object other$firstName = other.getFirstName();
        if (this$firstName == null ? other$firstName != null : !this$firstName.equals(other$firstName)) return false;
        final Object this$lastName = this.getLastName();
        final Object other$lastName = other.getLastName();
        if (this$lastName == null ? other$lastName != null : !this$lastName.equals(other$lastName)) return false;
        final Object this$middleName = this.getMiddleName();
        final Object other$middleName = other.getMiddleName();
        if (this$middleName == null ? other$middleName != null : !this$middleName.equals(other$middleName)) return false;
        final Object this$followUpUser = this.getFollowUpUser();
        final Object other$followUpUser = other.getFollowUpUser();
        if (this$followUpUser == null ? other$followUpUser != null : !this$followUpUser.equals(other$followUpUser)) return false;
        final Object this$registeredByType = this.getRegisteredByType();
        final Object other$registeredByType = other.getRegisteredByType();
        if (this$registeredByType == null ? other$registeredByType != null : !this$registeredByType.equals(other$registeredByType)) return false;
        final Object this$whetherDeleted = this.getWhetherDeleted();
        final Object other$whetherDeleted = other.getWhetherDeleted();
        // Because the field is a boxed Boolean, an unset (null) value here and false on the other
        // side make the records unequal.
        if (this$whetherDeleted == null ? other$whetherDeleted != null : !this$whetherDeleted.equals(other$whetherDeleted)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$enquiryStudentDetails = this.getEnquiryStudentDetails();
        final Object other$enquiryStudentDetails = other.getEnquiryStudentDetails();
        // Set equality ignores order and compares contents only, so two sets holding the same
        // elements match however they were built.
        if (this$enquiryStudentDetails == null ? other$enquiryStudentDetails != null : !this$enquiryStudentDetails.equals(other$enquiryStudentDetails)) return false;
        final Object this$user = this.getUser();
        final Object other$user = other.getUser();
        if (this$user == null ? other$user != null : !this$user.equals(other$user)) return false;
        final Object this$primaryeEmailId = this.getPrimaryeEmailId();
        final Object other$primaryeEmailId = other.getPrimaryeEmailId();
        if (this$primaryeEmailId == null ? other$primaryeEmailId != null : !this$primaryeEmailId.equals(other$primaryeEmailId)) return false;
        final Object this$phoneNo = this.getPhoneNo();
        final Object other$phoneNo = other.getPhoneNo();
        if (this$phoneNo == null ? other$phoneNo != null : !this$phoneNo.equals(other$phoneNo)) return false;
        final Object this$phoneCountryCode = this.getPhoneCountryCode();
        final Object other$phoneCountryCode = other.getPhoneCountryCode();
        if (this$phoneCountryCode == null ? other$phoneCountryCode != null : !this$phoneCountryCode.equals(other$phoneCountryCode)) return false;
        final Object this$followUpDate = this.getFollowUpDate();
        final Object other$followUpDate = other.getFollowUpDate();
        // Date.equals compares the millisecond instant, so two dates on the same day but at
        // different times are unequal.
        if (this$followUpDate == null ? other$followUpDate != null : !this$followUpDate.equals(other$followUpDate)) return false;
        final Object this$salutation = this.getSalutation();
        final Object other$salutation = other.getSalutation();
        if (this$salutation == null ? other$salutation != null : !this$salutation.equals(other$salutation)) return false;
        final Object this$campaign = this.getCampaign();
        final Object other$campaign = other.getCampaign();
        if (this$campaign == null ? other$campaign != null : !this$campaign.equals(other$campaign)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$enqMode = this.getEnqMode();
        final Object other$enqMode = other.getEnqMode();
        if (this$enqMode == null ? other$enqMode != null : !this$enqMode.equals(other$enqMode)) return false;
        final Object this$alternatePhoneNo = this.getAlternatePhoneNo();
        final Object other$alternatePhoneNo = other.getAlternatePhoneNo();
        if (this$alternatePhoneNo == null ? other$alternatePhoneNo != null : !this$alternatePhoneNo.equals(other$alternatePhoneNo)) return false;
        final Object this$alternateCountryCode = this.getAlternateCountryCode();
        final Object other$alternateCountryCode = other.getAlternateCountryCode();
        if (this$alternateCountryCode == null ? other$alternateCountryCode != null : !this$alternateCountryCode.equals(other$alternateCountryCode)) return false;
        final Object this$enqModes = this.getEnqModes();
        final Object other$enqModes = other.getEnqModes();
        if (this$enqModes == null ? other$enqModes != null : !this$enqModes.equals(other$enqModes)) return false;
        final Object this$campaignNew = this.getCampaignNew();
        final Object other$campaignNew = other.getCampaignNew();
        if (this$campaignNew == null ? other$campaignNew != null : !this$campaignNew.equals(other$campaignNew)) return false;
        final Object this$campaignSchool = this.getCampaignSchool();
        final Object other$campaignSchool = other.getCampaignSchool();
        if (this$campaignSchool == null ? other$campaignSchool != null : !this$campaignSchool.equals(other$campaignSchool)) return false;
        final Object this$whetherCompanySponsored = this.getWhetherCompanySponsored();
        final Object other$whetherCompanySponsored = other.getWhetherCompanySponsored();
        if (this$whetherCompanySponsored == null ? other$whetherCompanySponsored != null : !this$whetherCompanySponsored.equals(other$whetherCompanySponsored)) return false;
        final Object this$enquiryMultipleMode = this.getEnquiryMultipleMode();
        final Object other$enquiryMultipleMode = other.getEnquiryMultipleMode();
        // An object made with the no-argument constructor holds an empty set here, while one made
        // by the builder may hold null. The null check treats those two cases as different, so
        // otherwise identical records created by the two routes are not equal.
        if (this$enquiryMultipleMode == null ? other$enquiryMultipleMode != null : !this$enquiryMultipleMode.equals(other$enquiryMultipleMode)) return false;
        final Object this$instituteName = this.getInstituteName();
        final Object other$instituteName = other.getInstituteName();
        if (this$instituteName == null ? other$instituteName != null : !this$instituteName.equals(other$instituteName)) return false;
        final Object this$examPassed = this.getExamPassed();
        final Object other$examPassed = other.getExamPassed();
        if (this$examPassed == null ? other$examPassed != null : !this$examPassed.equals(other$examPassed)) return false;
        final Object this$examConductedBy = this.getExamConductedBy();
        final Object other$examConductedBy = other.getExamConductedBy();
        if (this$examConductedBy == null ? other$examConductedBy != null : !this$examConductedBy.equals(other$examConductedBy)) return false;
        final Object this$yearOfExamination = this.getYearOfExamination();
        final Object other$yearOfExamination = other.getYearOfExamination();
        if (this$yearOfExamination == null ? other$yearOfExamination != null : !this$yearOfExamination.equals(other$yearOfExamination)) return false;
        final Object this$finance = this.getFinance();
        final Object other$finance = other.getFinance();
        if (this$finance == null ? other$finance != null : !this$finance.equals(other$finance)) return false;
        final Object this$campaignCodeNew = this.getCampaignCodeNew();
        final Object other$campaignCodeNew = other.getCampaignCodeNew();
        if (this$campaignCodeNew == null ? other$campaignCodeNew != null : !this$campaignCodeNew.equals(other$campaignCodeNew)) return false;
        // Reached only when all 35 comparisons have matched.
        return true;
    }
    /**
     * Called by equals on the other object. It is protected so that a subclass adding its own
     * fields can override it and refuse equality with plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WSEnquiryRevamp;
    }
    /**
     * Combines the field hashes in the same order as equals, so equal objects produce the same
     * value. Every field hashed here must also be compared in equals; a field hashed but not
     * compared would let two equal objects produce different hashes.
     */
    @Override
    public int hashCode() {
        // The running result is multiplied by 59 before each field's hash is added, so changing
        // the field order changes the resulting value.
        final int PRIME = 59;
        // Worked example with every field null: the result goes from 1 to 1*59+43 = 102, then
        // 102*59+43 = 6061, and so on through all 35 fields. Int overflow simply wraps around,
        // which does no harm for hashing.
        int result = 1;
        final Object $academyLocation = this.getAcademyLocation();
        // A null field contributes 43 rather than calling hashCode, so this line never throws on
        // an unset property.
        result = result * PRIME + ($academyLocation == null ? 43 : $academyLocation.hashCode());
        final Object $enquiryType = this.getEnquiryType();
        result = result * PRIME + ($enquiryType == null ? 43 : $enquiryType.hashCode());
        final Object $admissionEnquiryDetails = this.getAdmissionEnquiryDetails();
        result = result * PRIME + ($admissionEnquiryDetails == null ? 43 : $admissionEnquiryDetails.hashCode());
        final Object $enquiryDate = this.getEnquiryDate();
        result = result * PRIME + ($enquiryDate == null ? 43 : $enquiryDate.hashCode());
        final Object $enquirySource = this.getEnquirySource();
        result = result * PRIME + ($enquirySource == null ? 43 : $enquirySource.hashCode());
        final Object $firstName = this.getFirstName();
        result = result * PRIME + ($firstName == null ? 43 : $firstName.hashCode());
        final Object $lastName = this.getLastName();
        result = result * PRIME + ($lastName == null ? 43 : $lastName.hashCode());
        final Object $middleName = this.getMiddleName();
        result = result * PRIME + ($middleName == null ? 43 : $middleName.hashCode());
        final Object $followUpUser = this.getFollowUpUser();
        result = result * PRIME + ($followUpUser == null ? 43 : $followUpUser.hashCode());
        final Object $registeredByType = this.getRegisteredByType();
        result = result * PRIME + ($registeredByType == null ? 43 : $registeredByType.hashCode());
        final Object $whetherDeleted = this.getWhetherDeleted();
        result = result * PRIME + ($whetherDeleted == null ? 43 : $whetherDeleted.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $enquiryStudentDetails = this.getEnquiryStudentDetails();
        // Mutable members such as this set, the two lists and followUpDate feed into the hash.
        // Changing them while this object is stored in a HashSet or used as a HashMap key leaves
        // it in the wrong bucket, and lookups then fail.
        result = result * PRIME + ($enquiryStudentDetails == null ? 43 : $enquiryStudentDetails.hashCode());
        final Object $user = this.getUser();
        result = result * PRIME + ($user == null ? 43 : $user.hashCode());
        final Object $primaryeEmailId = this.getPrimaryeEmailId();
        result = result * PRIME + ($primaryeEmailId == null ? 43 : $primaryeEmailId.hashCode());
        final Object $phoneNo = this.getPhoneNo();
        result = result * PRIME + ($phoneNo == null ? 43 : $phoneNo.hashCode());
        final Object $phoneCountryCode = this.getPhoneCountryCode();
        result = result * PRIME + ($phoneCountryCode == null ? 43 : $phoneCountryCode.hashCode());
        final Object $followUpDate = this.getFollowUpDate();
        result = result * PRIME + ($followUpDate == null ? 43 : $followUpDate.hashCode());
        final Object $salutation = this.getSalutation();
        result = result * PRIME + ($salutation == null ? 43 : $salutation.hashCode());
        final Object $campaign = this.getCampaign();
        result = result * PRIME + ($campaign == null ? 43 : $campaign.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $enqMode = this.getEnqMode();
        result = result * PRIME + ($enqMode == null ? 43 : $enqMode.hashCode());
        final Object $alternatePhoneNo = this.getAlternatePhoneNo();
        result = result * PRIME + ($alternatePhoneNo == null ? 43 : $alternatePhoneNo.hashCode());
        final Object $alternateCountryCode = this.getAlternateCountryCode();
        result = result * PRIME + ($alternateCountryCode == null ? 43 : $alternateCountryCode.hashCode());
        final Object $enqModes = this.getEnqModes();
        result = result * PRIME + ($enqModes == null ? 43 : $enqModes.hashCode());
        final Object $campaignNew = this.getCampaignNew();
        result = result * PRIME + ($campaignNew == null ? 43 : $campaignNew.hashCode());
        final Object $campaignSchool = this.getCampaignSchool();
        result = result * PRIME + ($campaignSchool == null ? 43 : $campaignSchool.hashCode());
        final Object $whetherCompanySponsored = this.getWhetherCompanySponsored();
        result = result * PRIME + ($whetherCompanySponsored == null ? 43 : $whetherCompanySponsored.hashCode());
        final Object $enquiryMultipleMode = this.getEnquiryMultipleMode();
        result = result * PRIME + ($enquiryMultipleMode == null ? 43 : $enquiryMultipleMode.hashCode());
        final Object $instituteName = this.getInstituteName();
        result = result * PRIME + ($instituteName == null ? 43 : $instituteName.hashCode());
        final Object $examPassed = this.getExamPassed();
        result = result * PRIME + ($examPassed == null ? 43 : $examPassed.hashCode());
        final Object $examConductedBy = this.getExamConductedBy();
        result = result * PRIME + ($examConductedBy == null ? 43 : $examConductedBy.hashCode());
        final Object $yearOfExamination = this.getYearOfExamination();
        result = result * PRIME + ($yearOfExamination == null ? 43 : $yearOfExamination.hashCode());
        final Object $finance = this.getFinance();
        result = result * PRIME + ($finance == null ? 43 : $finance.hashCode());
        final Object $campaignCodeNew = this.getCampaignCodeNew();
        result = result * PRIME + ($campaignCodeNew == null ? 43 : $campaignCodeNew.hashCode());
        // The result depends on every property, so it changes whenever any setter is called with a
        // different value.
        return result;
    }
    /**
     * Builds a single line listing every property, in the same order as equals. Each member
     * contributes its own toString, and a null field prints as the word null through string
     * concatenation. Names, phone numbers and primaryeEmailId appear in full, so anything that
     * logs this object records them too.
     */
    @Override
    public String toString() {
        return "WSEnquiryRevamp(academyLocation=" + this.getAcademyLocation() + ", enquiryType=" + this.getEnquiryType() + ", admissionEnquiryDetails=" + this.getAdmissionEnquiryDetails() + ", enquiryDate=" + this.getEnquiryDate() + ", enquirySource=" + this.getEnquirySource() + ", firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() + ", middleName=" + this.getMiddleName() + ", followUpUser=" + this.getFollowUpUser() + ", registeredByType=" + this.getRegisteredByType() + ", whetherDeleted=" + this.getWhetherDeleted() + ", status=" + this.getStatus() + ", enquiryStudentDetails=" + this.getEnquiryStudentDetails() + ", user=" + this.getUser() + ", primaryeEmailId=" + this.getPrimaryeEmailId() + ", phoneNo=" + this.getPhoneNo() + ", phoneCountryCode=" + this.getPhoneCountryCode() + ", followUpDate=" + this.getFollowUpDate() + ", salutation=" + this.getSalutation() + ", campaign=" + this.getCampaign() + ", remark=" + this.getRemark() + ", enqMode=" + this.getEnqMode() + ", alternatePhoneNo=" + this.getAlternatePhoneNo() + ", alternateCountryCode=" + this.getAlternateCountryCode() + ", enqModes=" + this.getEnqModes() + ", campaignNew=" + this.getCampaignNew() + ", campaignSchool=" + this.getCampaignSchool() + ", whetherCompanySponsored=" + this.getWhetherCompanySponsored() + ", enquiryMultipleMode=" + this.getEnquiryMultipleMode() + ", instituteName=" + this.getInstituteName() + ", examPassed=" + this.getExamPassed() + ", examConductedBy=" + this.getExamConductedBy() + ", yearOfExamination=" + this.getYearOfExamination() + ", finance=" + this.getFinance() + ", campaignCodeNew=" + this.getCampaignCodeNew() + ")";
    }
    /**
     * Assigns each argument straight to its field with no null checks and no copies. build depends
     * on this exact parameter order. Because many adjacent parameters share a type (WSNameValue or
     * String), reordering them would silently swap values without any compile error.
     */
    public WSEnquiryRevamp(final WSNameValue academyLocation, final WSNameValue enquiryType, final List<WSAdmissionEnquiryDetails> admissionEnquiryDetails, final String enquiryDate, final WSNameValue enquirySource, final String firstName, final String lastName, final String middleName, final WSNameValue followUpUser, final String registeredByType, final Boolean whetherDeleted, final String status, final Set<WSEnquiryStudentDetails> enquiryStudentDetails, final WSNameValue user, final String primaryeEmailId, final String phoneNo, final String phoneCountryCode, final Date followUpDate, final WSNameValue salutation, final WSNameValue campaign, final String remark, final WSNameValue enqMode, final String alternatePhoneNo, final String alternateCountryCode, final List<WSNameValue> enqModes, final WSNameValue campaignNew, final WSNameValue campaignSchool, final Boolean whetherCompanySponsored, final Set<WSEnquiryMultipleMode> enquiryMultipleMode, final String instituteName, final WSNameValue examPassed, final String examConductedBy, final String yearOfExamination, final WSNameValue finance, final String campaignCodeNew) {
        this.academyLocation = academyLocation;
        this.enquiryType = enquiryType;
        this.admissionEnquiryDetails = admissionEnquiryDetails;
        this.enquiryDate = enquiryDate;
        this.enquirySource = enquirySource;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.followUpUser = followUpUser;
        this.registeredByType = registeredByType;
        this.whetherDeleted = whetherDeleted;
        this.status = status;
        this.enquiryStudentDetails = enquiryStudentDetails;
        this.user = user;
        this.primaryeEmailId = primaryeEmailId;
        this.phoneNo = phoneNo;
        this.phoneCountryCode = phoneCountryCode;
        this.followUpDate = followUpDate;
        this.salutation = salutation;
        this.campaign = campaign;
        this.remark = remark;
        this.enqMode = enqMode;
        this.alternatePhoneNo = alternatePhoneNo;
        this.alternateCountryCode = alternateCountryCode;
        this.enqModes = enqModes;
        this.campaignNew = campaignNew;
        this.campaignSchool = campaignSchool;
        this.whetherCompanySponsored = whetherCompanySponsored;
        // Overwrites the empty-set initial value with the argument, so passing null here leaves
        // the field null.
        this.enquiryMultipleMode = enquiryMultipleMode;
        this.instituteName = instituteName;
        this.examPassed = examPassed;
        this.examConductedBy = examConductedBy;
        this.yearOfExamination = yearOfExamination;
        this.finance = finance;
        this.campaignCodeNew = campaignCodeNew;
    }
    /**
     * Collects values one call at a time and returns itself from each method so calls can be
     * chained, for example builder().firstName(a).phoneNo(b).build(). Slots that are never set
     * stay null. A builder can be reused: build reads the current slots each time, so two builds
     * with no change in between produce two distinct but equal objects that share the same
     * collection and Date references.
     */
    public static class WSEnquiryRevampBuilder {
        private WSNameValue academyLocation;
        private WSNameValue enquiryType;
        private List<WSAdmissionEnquiryDetails> admissionEnquiryDetails;
        private String enquiryDate;
        private WSNameValue enquirySource;
        private String firstName;
        private String lastName;
        private String middleName;
        private WSNameValue followUpUser;
        private String registeredByType;
        private Boolean whetherDeleted;
        private String status;
        private Set<WSEnquiryStudentDetails> enquiryStudentDetails;
        private WSNameValue user;
        private String primaryeEmailId;
        private String phoneNo;
        private String phoneCountryCode;
        private Date followUpDate;
        private WSNameValue salutation;
        private WSNameValue campaign;
        private String remark;
        private WSNameValue enqMode;
        private String alternatePhoneNo;
        private String alternateCountryCode;
        private List<WSNameValue> enqModes;
        private WSNameValue campaignNew;
        private WSNameValue campaignSchool;
        private Boolean whetherCompanySponsored;
        /**
         * This slot has no default, so build passes null for it unless enquiryMultipleMode(...)
         * was called.
         */
        private Set<WSEnquiryMultipleMode> enquiryMultipleMode;
        private String instituteName;
        private WSNameValue examPassed;
        private String examConductedBy;
        private String yearOfExamination;
        private WSNameValue finance;
        private String campaignCodeNew;

        /**
         * The constructor is package-private, so code outside this package gets a builder through
         * the static builder() method.
         */
        WSEnquiryRevampBuilder() {
        }
        /**
         * Each of these methods only records its value and returns the same builder. Calling one
         * twice keeps the last value, and passing null clears the slot.
         */
        public WSEnquiryRevampBuilder academyLocation(final WSNameValue academyLocation) {
            this.academyLocation = academyLocation;
            return this;
        }
        public WSEnquiryRevampBuilder enquiryType(final WSNameValue enquiryType) {
            this.enquiryType = enquiryType;
            return this;
        }
        /**
         * Stores the list reference. Changing that list after build also changes every object
         * already built from this builder.
         */
        public WSEnquiryRevampBuilder admissionEnquiryDetails(final List<WSAdmissionEnquiryDetails> admissionEnquiryDetails) {
            this.admissionEnquiryDetails = admissionEnquiryDetails;
            return this;
        }
        public WSEnquiryRevampBuilder enquiryDate(final String enquiryDate) {
            this.enquiryDate = enquiryDate;
            return this;
        }
        public WSEnquiryRevampBuilder enquirySource(final WSNameValue enquirySource) {
            this.enquirySource = enquirySource;
            return this;
        }
        public WSEnquiryRevampBuilder firstName(final String firstName) {
            this.firstName = firstName;
            return this;
        }
        public WSEnquiryRevampBuilder lastName(final String lastName) {
            this.lastName = lastName;
            return this;
        }
        public WSEnquiryRevampBuilder middleName(final String middleName) {
            this.middleName = middleName;
            return this;
        }
        public WSEnquiryRevampBuilder followUpUser(final WSNameValue followUpUser) {
            this.followUpUser = followUpUser;
            return this;
        }
        public WSEnquiryRevampBuilder registeredByType(final String registeredByType) {
            this.registeredByType = registeredByType;
            return this;
        }
        /**
         * Accepts null, which is passed through to the built object unchanged.
         */
        public WSEnquiryRevampBuilder whetherDeleted(final Boolean whetherDeleted) {
            this.whetherDeleted = whetherDeleted;
            return this;
        }
        public WSEnquiryRevampBuilder status(final String status) {
            this.status = status;
            return this;
        }
        public WSEnquiryRevampBuilder enquiryStudentDetails(final Set<WSEnquiryStudentDetails> enquiryStudentDetails) {
            this.enquiryStudentDetails = enquiryStudentDetails;
            return this;
        }
        public WSEnquiryRevampBuilder user(final WSNameValue user) {
            this.user = user;
            return this;
        }
        public WSEnquiryRevampBuilder primaryeEmailId(final String primaryeEmailId) {
            this.primaryeEmailId = primaryeEmailId;
            return this;
        }
        public WSEnquiryRevampBuilder phoneNo(final String phoneNo) {
            this.phoneNo = phoneNo;
            return this;
        }
        public WSEnquiryRevampBuilder phoneCountryCode(final String phoneCountryCode) {
            this.phoneCountryCode = phoneCountryCode;
            return this;
        }
        /**
         * The same Date instance ends up in every object built afterwards, so those objects share
         * it.
         */
        public WSEnquiryRevampBuilder followUpDate(final Date followUpDate) {
            this.followUpDate = followUpDate;
            return this;
        }
        public WSEnquiryRevampBuilder salutation(final WSNameValue salutation) {
            this.salutation = salutation;
            return this;
        }
        public WSEnquiryRevampBuilder campaign(final WSNameValue campaign) {
            this.campaign = campaign;
            return this;
        }
        public WSEnquiryRevampBuilder remark(final String remark) {
            this.remark = remark;
            return this;
        }
        public WSEnquiryRevampBuilder enqMode(final WSNameValue enqMode) {
            this.enqMode = enqMode;
            return this;
        }
        public WSEnquiryRevampBuilder alternatePhoneNo(final String alternatePhoneNo) {
            this.alternatePhoneNo = alternatePhoneNo;
            return this;
        }
        public WSEnquiryRevampBuilder alternateCountryCode(final String alternateCountryCode) {
            this.alternateCountryCode = alternateCountryCode;
            return this;
        }
        public WSEnquiryRevampBuilder enqModes(final List<WSNameValue> enqModes) {
            this.enqModes = enqModes;
            return this;
        }
        public WSEnquiryRevampBuilder campaignNew(final WSNameValue campaignNew) {
            this.campaignNew = campaignNew;
            return this;
        }
        public WSEnquiryRevampBuilder campaignSchool(final WSNameValue campaignSchool) {
            this.campaignSchool = campaignSchool;
            return this;
        }
        public WSEnquiryRevampBuilder whetherCompanySponsored(final Boolean whetherCompanySponsored) {
            this.whetherCompanySponsored = whetherCompanySponsored;
            return this;
        }
        /**
         * Passing an empty set here gives a builder-made object the same state a
         * no-argument-constructed one starts with; passing nothing leaves the field null.
         */
        public WSEnquiryRevampBuilder enquiryMultipleMode(final Set<WSEnquiryMultipleMode> enquiryMultipleMode) {
            this.enquiryMultipleMode = enquiryMultipleMode;
            return this;
        }
        public WSEnquiryRevampBuilder instituteName(final String instituteName) {
            this.instituteName = instituteName;
            return this;
        }
        public WSEnquiryRevampBuilder examPassed(final WSNameValue examPassed) {
            this.examPassed = examPassed;
            return this;
        }
        public WSEnquiryRevampBuilder examConductedBy(final String examConductedBy) {
            this.examConductedBy = examConductedBy;
            return this;
        }
        public WSEnquiryRevampBuilder yearOfExamination(final String yearOfExamination) {
            this.yearOfExamination = yearOfExamination;
            return this;
        }
        public WSEnquiryRevampBuilder finance(final WSNameValue finance) {
            this.finance = finance;
            return this;
        }
        public WSEnquiryRevampBuilder campaignCodeNew(final String campaignCodeNew) {
            this.campaignCodeNew = campaignCodeNew;
            return this;
        }
        /**
         * Passes all 35 slots, by position, to the all-arguments constructor. Replacing a slot
         * later does not affect objects already built, but mutating a shared list, set or Date
         * does.
         */
        public WSEnquiryRevamp build() {
            return new WSEnquiryRevamp(this.academyLocation, this.enquiryType, this.admissionEnquiryDetails, this.enquiryDate, this.enquirySource, this.firstName, this.lastName, this.middleName, this.followUpUser, this.registeredByType, this.whetherDeleted, this.status, this.enquiryStudentDetails, this.user, this.primaryeEmailId, this.phoneNo, this.phoneCountryCode, this.followUpDate, this.salutation, this.campaign, this.remark, this.enqMode, this.alternatePhoneNo, this.alternateCountryCode, this.enqModes, this.campaignNew, this.campaignSchool, this.whetherCompanySponsored, this.enquiryMultipleMode, this.instituteName, this.examPassed, this.examConductedBy, this.yearOfExamination, this.finance, this.campaignCodeNew);
        }
        /**
         * Reads the builder's fields directly rather than through getters, so it shows the partly
         * filled state, with null for every slot not yet set. It exposes the same personal data as
         * the record's own toString.
         */
        @Override
        public String toString() {
            return "WSEnquiryRevamp.WSEnquiryRevampBuilder(academyLocation=" + this.academyLocation + ", enquiryType=" + this.enquiryType + ", admissionEnquiryDetails=" + this.admissionEnquiryDetails + ", enquiryDate=" + this.enquiryDate + ", enquirySource=" + this.enquirySource + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", followUpUser=" + this.followUpUser + ", registeredByType=" + this.registeredByType + ", whetherDeleted=" + this.whetherDeleted + ", status=" + this.status + ", enquiryStudentDetails=" + this.enquiryStudentDetails + ", user=" + this.user + ", primaryeEmailId=" + this.primaryeEmailId + ", phoneNo=" + this.phoneNo + ", phoneCountryCode=" + this.phoneCountryCode + ", followUpDate=" + this.followUpDate + ", salutation=" + this.salutation + ", campaign=" + this.campaign + ", remark=" + this.remark + ", enqMode=" + this.enqMode + ", alternatePhoneNo=" + this.alternatePhoneNo + ", alternateCountryCode=" + this.alternateCountryCode + ", enqModes=" + this.enqModes + ", campaignNew=" + this.campaignNew + ", campaignSchool=" + this.campaignSchool + ", whetherCompanySponsored=" + this.whetherCompanySponsored + ", enquiryMultipleMode=" + this.enquiryMultipleMode + ", instituteName=" + this.instituteName + ", examPassed=" + this.examPassed + ", examConductedBy=" + this.examConductedBy + ", yearOfExamination=" + this.yearOfExamination + ", finance=" + this.finance + ", campaignCodeNew=" + this.campaignCodeNew + ")";
        }
    }
}
