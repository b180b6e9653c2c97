/*
 * Holds an application with its credentials, source, location, fee and delivery choices and sets
 * of related applicant records, as a plain mutable holder whose accessors, equals, hashCode,
 * toString, constructors and builder are all generated by Lombok.
 */
package in.oblaro.academia.model.v2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-arguments constructor takes every field in declaration order, so reordering or
 * adding fields changes its parameter list for all callers.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class WSApplicantNewSignUpHarsonModel {

    private WSApplication application;

    private String applicationCreationSource;

    private String loginPassword;

    private String token;

    private List<WSNameValue> informationSource;

    private Long academyLocationId;

    /**
     * A boxed Boolean, so it stays null rather than false when never set.
     */
    private Boolean whetherHostelApplicable;

    private String sibling1;

    private String sibling2;

    private String sibling3;

    @Builder.Default
    private Set<WSApplicantAddress> applicantAddresses = new HashSet<WSApplicantAddress>(0);

    @Builder.Default
    private Set<WSApplicantEducationHistory> educationHistories = new HashSet<WSApplicantEducationHistory>(0);

    @Builder.Default
    private Set<WSApplicantOtherInformation> otherInformations = new HashSet<WSApplicantOtherInformation>(0);

    private WSEnquiryStudentDetail wsEnquiryStudentDetail;

    private Double applicationProgramFee;

    private WSNameValue modeOfDelivery;

    private WSNameValue registrationType;

    private WSNameValue modeOfDeliveryCSM;

    private Boolean registrationTypeEnum;
    private String callFrom;
    private String seatType;

    /**
     * Like the sets above, this and feePayerDetails start empty, whether built with the builder or
     * the no-argument constructor.
     */
    @Builder.Default
    private List<WSProgramSelectionProcessDocument> programSelectionProcessDocuments = new ArrayList<>();
    @Builder.Default
    private Set<WSApplicantFeePayer> feePayerDetails = new HashSet<>(0);


}
