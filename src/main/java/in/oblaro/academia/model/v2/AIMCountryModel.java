package in.oblaro.academia.model.v2;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A country with its regions in countryRegionMap, each under a Long key.
 */
@Data
@NoArgsConstructor
public class AIMCountryModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String value;
	private Map<Long, AIMCountryRegionModel> countryRegionMap;
}
