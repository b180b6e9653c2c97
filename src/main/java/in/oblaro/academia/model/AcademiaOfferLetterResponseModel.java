/*
 * Response payload holding one applicant's identifiers and their offer letters, each letter
 * carrying its document as Base64 text; Lombok supplies accessors and an all-arguments
 * constructor, while Swagger position values fix the field order in the API docs.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
@AllArgsConstructor
public class AcademiaOfferLetterResponseModel {
	@ApiModelProperty(position = 1, example = "APP123456", value = "Applicant ID")
	private String applicantID;

	@ApiModelProperty(position = 2, example = "NAT123456", value = "National ID")
	private String nationalID;

	/**
	 * The all-arguments constructor assigns this field from its parameter, replacing the empty
	 * list, so passing null leaves offerLetters null.
	 */
	@ApiModelProperty(position = 3, value = "List of Offer Letters")
	private List<OfferLetters> offerLetters = new ArrayList<>();

	@Data
	@AllArgsConstructor
	public static class OfferLetters {

		@ApiModelProperty(position = 1, example = "Computer Science", value = "Program Name")
		private String programName;

		@ApiModelProperty(position = 2, example = "app123456_offer_letter", value = "File Name")
		private String fileName;

		@ApiModelProperty(position = 3, example = "pdf", value = "File Type")
		private String fileType;

		@ApiModelProperty(position = 4, example = "Base64EncodedStringHere", value = "Base64 Encoded Document")
		private String base64Document;
		
	}
}
