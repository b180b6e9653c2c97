/*
 * Holds a campaign summary with its budget and media list. Lombok provides an empty constructor
 * for filling through setters and an all-fields constructor in declaration order.
 */
package in.oblaro.academia.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AcademiaCampaignResponseModel {

	private String campaignCode;
	private String campaignName;
	private String fromDate;
	private String toDate;
	private Long budgetAmount;
	private String contactPerson;
	private List<String> mediaDetails;
}
