/*
 * Describes a created service request as reported by Academia: a flat record of 39 string fields
 * covering a validation message, the student's identity and contact details, the request and its
 * category and type, the programme and intake, and any bill with its payment state. Lombok
 * generates accessors, equals, hashCode and toString, plus both constructors and a builder, and
 * makes the undeclared-access fields private. Callers either build an instance fluently or create
 * an empty one and use setters. The Swagger annotations affect only the generated API
 * documentation.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class AcademiaCreateServiceRequestResponse implements Serializable {
	/**
	 * Held fixed at 1 so that adding or removing fields keeps streams written by earlier shapes of
	 * the class readable under Java serialization. Changing this number would make those streams
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Position values run from 0 to 38 without gaps and set only the order in which properties
	 * appear in the docs, so a new field should take the next number.
	 */
	@ApiModelProperty(position = 0, example = "Message", value = "validation messages")
	String message;
	@ApiModelProperty(position = 1, example = "SD0001", value = "Student Code from Academia after response")
	String studentID;
	@ApiModelProperty(position = 2, example = "SU0001", value = "External user from Academia after response")
	String externalReference1;
	@ApiModelProperty(position = 3, example = "John", value = "Student first name from Academia after response")
	String firstName;
	@ApiModelProperty(position = 4, example = "Smith", value = "Student last name from Academia after response")
	String lastName;
	@ApiModelProperty(position = 5, example = "JohnS", value = "Student preperred name from Academia after response")
	String preferredName;
	@ApiModelProperty(position = 6, example = "JohnS@university.example", value = "Student primary email from Academia after response")
	String emailAddressPrimary;
	@ApiModelProperty(position = 7, example = "JohnSmith@mail.example", value = "Student alternate email from Academia after response")
	String emailAddressAlternate;
	/**
	 * The number and country code are kept apart, as in the examples 675345678 and 24. Nothing
	 * here joins or checks them.
	 */
	@ApiModelProperty(position = 8, example = "675345678", value = "Student mobile number from Academia after response")
	String mobileNumber;
	@ApiModelProperty(position = 9, example = "24", value = "Student mobile country code from Academia after response")
	String mobileCountryCode;
	@ApiModelProperty(position = 10, example = "African", value = "Student correspondence language from Academia after response")
	String correspondenceLanguage;
	@ApiModelProperty(position = 11, example = "REQ0001", value = "Service request id from Academia after response")
	String requestID;
	@ApiModelProperty(position = 12, example = "2022/01", value = "Intake name from Academia after response")
	String intakeName;
	@ApiModelProperty(position = 13, example = "2022", value = "Intake year from Academia after response")
	String intakeYear;
	@ApiModelProperty(position = 14, example = "Prog001", value = "program code from Academia after response")
	String programCode;
	@ApiModelProperty(position = 15, example = "prog001_Eng", value = "Program name in english from Academia after response")
	String programNameEng;
	@ApiModelProperty(position = 16, example = "prog001_Afr", value = "Program name in africans from Academia after response")
	String programNameAfr;
	@ApiModelProperty(position = 17, example = "prog001_Xho", value = "Program name in other from Academia after response")
	String programNameXho;
	@ApiModelProperty(position = 18, example = "Faculty001", value = "Faculty code from Academia after response")
	String facultyCode;
	@ApiModelProperty(position = 19, example = "Campus001", value = "Campus code from Academia after response")
	String campusCode;
	@ApiModelProperty(position = 20, example = "JaneD", value = "Requested by user from Academia after response")
	String requestBy;
	/**
	 * Dates are plain strings whose examples use day/month/year, such as 30/06/2022. This class
	 * does no parsing or format checking.
	 */
	@ApiModelProperty(position = 21, example = "30/06/2022", value = "Request date from Academia after response")
	String requestDate;
	@ApiModelProperty(position = 22, example = "JaneD", value = "Full name from Academia after response")
	String enteredByFullName;
	@ApiModelProperty(position = 23, example = "Category1", value = "Category code of request from Academia after response")
	String requestCategoryCode;
	@ApiModelProperty(position = 24, example = "Category1Value", value = "Category value from Academia after response")
	String requestCategoryValue;
	@ApiModelProperty(position = 25, example = "Type 1", value = "Code of service request type from Academia after response")
	String requestTypeCode;
	@ApiModelProperty(position = 26, example = "Type 1", value = "Value of service request type from Academia after response")
	String requestTypeValue;
	@ApiModelProperty(position = 27, example = "ToChange", value = "Detail of request from Academia after response")
	String requestDetails;
	@ApiModelProperty(position = 28, example = "BILL01234", value = "Bill number from Academia after response")
	String billNo;
	@ApiModelProperty(position = 29, example = "Payable", value = "Bill type from Academia after response")
	String billType;
	@ApiModelProperty(position = 30, example = "ServiceFee", value = "Fee head name from Academia after response")
	String feeHeadName;
	/**
	 * Amounts are strings too. The examples of 1000.0 fee, 500.0 paid and 500.0 pending match fee
	 * minus paid, but the class neither computes nor enforces that relation, so any arithmetic
	 * must parse the values first.
	 */
	@ApiModelProperty(position = 31, example = "1000.0", value = "Fee amount from Academia after response")
	String feeAmount;
	@ApiModelProperty(position = 32, example = "500.0", value = "Amount paid from Academia after response")
	String amountPaid;
	@ApiModelProperty(position = 33, example = "500.0", value = "Amount pending from Academia after response")
	String amountPending;
	@ApiModelProperty(position = 34, example = "30/06/2022", value = "Bill date from Academia after response")
	String billDate;
	@ApiModelProperty(position = 35, example = "01/08/2022", value = "Bill due date from Academia after response")
	String dueDate;
	@ApiModelProperty(position = 36, example = "Partially Settled", value = "Bill settlement status from Academia after response")
	String settlementStatus;
	@ApiModelProperty(position = 37, example = "Active", value = "Status of service request from Academia after response")
	String status;
	/**
	 * Receipt number sits last at position 38 and, unlike the other fields, its description does
	 * not tie it to the Academia response.
	 */
	@ApiModelProperty(position = 38, example = "REC001", value = "Receipt no")
	String receiptNo;
}
