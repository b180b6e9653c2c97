/*
 * Abstract versionable base holding an ordered list of custom field values, with Lombok-generated
 * accessors and constructors.
 */
package in.oblaro.academia.model.v2;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
@AllArgsConstructor

public abstract class WSCustomFieldVersionableEntity extends WSVersionableEntity {

	/**
	 * Empty by default after no-args construction; keeps insertion order and duplicates.
	 */
	List<CustomFieldData> customFieldDatas = new ArrayList<>();

	

}
