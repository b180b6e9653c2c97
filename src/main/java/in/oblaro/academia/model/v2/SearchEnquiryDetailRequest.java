/*
 * Data holder for an enquirer's ID, name, numeric contact number and email; Lombok supplies
 * accessors, equality, a builder and constructors.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SearchEnquiryDetailRequest {

    private String enquirerID;
    private String enquirerName;
    private Long enquirerContactNo;
    private String enquirerEmailId;

}
