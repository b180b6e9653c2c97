/*
 * Holds the data for a new applicant sign-up as a mutable bean. Lombok's @Data generates
 * accessors, equals, hashCode and toString over every field, and a builder is generated from the
 * all-arguments constructor. An object is either created empty through the no-argument constructor
 * and filled by setters, or made in one step through the builder. The two paths differ in how the
 * collection fields start out.
 */
package in.oblaro.academia.model.v2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

@Data
public class WSApplicantNewSignUpBuzzModel{
    private WSApplication application;
    private String applicationCreationSource;
    private String loginPassword;
    private String token;
    private List<WSNameValue> informationSource;
    private Long academyLocationId;
    private Boolean whetherHostelApplicable;
    private String sibling1;
    private String sibling2;
    private String sibling3;
    /**
     * These empty starting collections take effect only through the no-argument constructor.
     * Whether two elements count as duplicates in each HashSet depends on the element type's
     * equals and hashCode.
     */
    private Set<WSApplicantAddress> applicantAddresses = new HashSet<>(0);
    private Set<WSApplicantEducationHistory> educationHistories = new HashSet<>(0);
    private Set<WSApplicantOtherInformation> otherInformations = new HashSet<>(0);
    private WSEnquiryStudentDetail wsEnquiryStudentDetail;
    private Double applicationProgramFee;
    private WSNameValue modeOfDelivery;
    private WSNameValue registrationType;
    private WSNameValue modeOfDeliveryCSM;
    private Boolean registrationTypeEnum;
    private String callFrom;
    private String seatType;

    /**
     * Unlike the sets beside it, this list keeps insertion order and allows the same document more
     * than once.
     */
    private List<WSProgramSelectionProcessDocument> programSelectionProcessDocuments = new ArrayList<>();
    private Set<WSApplicantFeePayer> feePayerDetails = new HashSet<>(0);

    public WSApplicantNewSignUpBuzzModel() {}

    /**
     * Every field, collections included, is set straight from its argument. A builder call that
     * omits applicantAddresses, for example, gives null instead of an empty set, so readers of
     * builder-made objects must handle null collections.
     */
    @lombok.Builder
    public WSApplicantNewSignUpBuzzModel(
            final WSApplication application,
            final String applicationCreationSource,
            final String loginPassword,
            final String token,
            final List<WSNameValue> informationSource,
            final Long academyLocationId,
            final Boolean whetherHostelApplicable,
            final String sibling1,
            final String sibling2,
            final String sibling3,
            final Set<WSApplicantAddress> applicantAddresses,
            final Set<WSApplicantEducationHistory> educationHistories,
            final Set<WSApplicantOtherInformation> otherInformations,
            final WSEnquiryStudentDetail wsEnquiryStudentDetail,
            final Double applicationProgramFee,
            final WSNameValue modeOfDelivery,
            final WSNameValue registrationType,
            final WSNameValue modeOfDeliveryCSM,
            final Boolean registrationTypeEnum,
            final String callFrom,
            final String seatType,
            final List<WSProgramSelectionProcessDocument> programSelectionProcessDocuments,
            final Set<WSApplicantFeePayer> feePayerDetails) {
        this.application = application;
        this.applicationCreationSource = applicationCreationSource;
        this.loginPassword = loginPassword;
        this.token = token;
        this.informationSource = informationSource;
        this.academyLocationId = academyLocationId;
        this.whetherHostelApplicable = whetherHostelApplicable;
        this.sibling1 = sibling1;
        this.sibling2 = sibling2;
        this.sibling3 = sibling3;
        // The caller's set is stored by reference, so later changes the caller makes to it show
        // through this object.
        this.applicantAddresses = applicantAddresses;
        this.educationHistories = educationHistories;
        this.otherInformations = otherInformations;
        this.wsEnquiryStudentDetail = wsEnquiryStudentDetail;
        this.applicationProgramFee = applicationProgramFee;
        this.modeOfDelivery = modeOfDelivery;
        this.registrationType = registrationType;
        this.modeOfDeliveryCSM = modeOfDeliveryCSM;
        this.registrationTypeEnum = registrationTypeEnum;
        this.callFrom = callFrom;
        this.seatType = seatType;
        this.programSelectionProcessDocuments = programSelectionProcessDocuments;
        this.feePayerDetails = feePayerDetails;
    }
}
