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

    private Boolean whetherHostelApplicable;

    private String sibling1;

    private String sibling2;

    private String sibling3;

    private Set<WSApplicantAddress> applicantAddresses = new HashSet<WSApplicantAddress>(0);

    private Set<WSApplicantEducationHistory> educationHistories = new HashSet<WSApplicantEducationHistory>(0);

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
     * Same rule as the sets above: the empty list exists only after the no-argument constructor. A
     * builder-made instance leaves both this and feePayerDetails null unless set explicitly.
     */
    private List<WSProgramSelectionProcessDocument> programSelectionProcessDocuments = new ArrayList<>();
    private Set<WSApplicantFeePayer> feePayerDetails = new HashSet<>(0);


}
