/*
 * Groups a list of student detail records under one academy location code and one intake, as a
 * serializable response object. All of its methods come from Lombok-generated accessors,
 * constructors and builder.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AcademiaGetStudentDetailsForSalesOrderResponse implements Serializable {

	/**
	 * Serialization also needs the list instance and its elements to be serializable, and the
	 * elements' class does implement Serializable.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(position = 1, example = "Westbrook UK", value = "Academy Location Code from Academia response")
	private String academyLocationCode;

	@ApiModelProperty(position = 2, example = "2023.02", value = "Intake from Academia response")
	private String intake;

	@ApiModelProperty(position = 3)
	private List<AcademiaGetStudentDetailsResponse> studentList;
}
