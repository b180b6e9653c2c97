/*
 * Holds the data for one application as a plain object. Lombok generates its accessors, its
 * no-argument constructor, its equality and its text form, and a builder comes from the all-fields
 * constructor. An object is either made empty and filled through setters, or made in one step by
 * the builder.
 */
package in.oblaro.academia.model.v2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class WSApplication extends WSCustomFieldVersionableEntity {

    private WSApplicantPerson person;

    private Long applicationFormId;

    private String code;

    private ApplicationStatus currentStatus;

    private Long existingStudentId;

    private Long enquiryStudentDetailId;

    private String saleRefType;

    private String saleRefId;
    private Date submissionDate;

    private WSReservation reservationCategory;

    private Double familyIncome;

    /**
     * This list starts empty only when the no-argument constructor is used; the builder
     * constructor overwrites it, leaving null when no programs were given.
     */
    private List<WSApplicationProgram> applicationPrograms = new ArrayList<WSApplicationProgram>(0);

    private WSProgramGroup programGroup;

    private String token;

    private String safekey;
    private Boolean isRegisteredUniversity;
    private String registeredStudentId;

    private Boolean whetherHostelApplicable;

    private String editApplicationAlertMessage;

    private WSNameValue applicationOwner;
    /**
     * Like the program list, this set is empty only after the no-argument constructor.
     */
    private Set<WSApplicationEnquiryMultipleMode> applicationEnquiryMultipleMode = new HashSet<WSApplicationEnquiryMultipleMode>(0);

    private Date applicationAssignDate;

    private String applicationAssignRemark;

    /**
     * The builder calls this constructor with every field it was not given set to null, so the two
     * collection fields lose their empty defaults.
     */
    @Builder
    public WSApplication(WSApplicantPerson person, Long applicationFormId, String code, ApplicationStatus currentStatus, Long existingStudentId, Long enquiryStudentDetailId, String saleRefType, String saleRefId, Date submissionDate, WSReservation reservationCategory, Double familyIncome, List<WSApplicationProgram> applicationPrograms, WSProgramGroup programGroup, String token, String safekey, Boolean isRegisteredUniversity, String registeredStudentId, Boolean whetherHostelApplicable, String editApplicationAlertMessage, WSNameValue applicationOwner, Set<WSApplicationEnquiryMultipleMode> applicationEnquiryMultipleMode, Date applicationAssignDate, String applicationAssignRemark) {
        this.person = person;
        this.applicationFormId = applicationFormId;
        this.code = code;
        this.currentStatus = currentStatus;
        this.existingStudentId = existingStudentId;
        this.enquiryStudentDetailId = enquiryStudentDetailId;
        this.saleRefType = saleRefType;
        this.saleRefId = saleRefId;
        this.submissionDate = submissionDate;
        this.reservationCategory = reservationCategory;
        this.familyIncome = familyIncome;
        // The caller's list itself is stored, not copied, so later changes to that list show
        // through this object.
        this.applicationPrograms = applicationPrograms;
        this.programGroup = programGroup;
        this.token = token;
        this.safekey = safekey;
        this.isRegisteredUniversity = isRegisteredUniversity;
        this.registeredStudentId = registeredStudentId;
        this.whetherHostelApplicable = whetherHostelApplicable;
        this.editApplicationAlertMessage = editApplicationAlertMessage;
        this.applicationOwner = applicationOwner;
        this.applicationEnquiryMultipleMode = applicationEnquiryMultipleMode;
        this.applicationAssignDate = applicationAssignDate;
        this.applicationAssignRemark = applicationAssignRemark;
    }

}
