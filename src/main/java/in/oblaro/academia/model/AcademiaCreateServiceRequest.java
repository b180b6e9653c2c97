/*
 * Holds the details for raising a service request for a student: category, type, fee, and an
 * optional receipt and external reference. Lombok generates accessors, both constructors and a
 * builder. The Swagger annotations only document field order, examples and required flags; nothing
 * here enforces them.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
public class AcademiaCreateServiceRequest {

	@ApiModelProperty(required = true, position = 1, example = "STD01234", value = "Create service requests on behalf of student code")
	private String studentID;

	@ApiModelProperty(required = false, position = 2, example = "SU0001", value = "External user as a reference")
	private String externalReference1;

	@ApiModelProperty(required = true, position = 3, example = "ID Card Request", value = "Service request Category")
	private String requestCategory;

	@ApiModelProperty(required = true, position = 4, example = "Student ID Card", value = "Type of service request")
	private String requestType;

	/**
	 * Boxed Double, so an absent fee stays null rather than defaulting to zero; binary floating
	 * point may not hold a decimal amount exactly.
	 */
	@ApiModelProperty(required = true, position = 5, example = "20.2", value = "Service request fee amount")
	private Double feeAmount;

	@ApiModelProperty(required = false, position = 6, example = "REC001", value = "Service request Receipt No")
	private String receiptNo;

}
