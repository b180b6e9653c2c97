/*
 * Serializable entry with id, code, visibility flag, item value and employeeLanguage; its boxed
 * fields can be null. Lombok supplies accessors, equality, a builder and constructors.
 */
package in.oblaro.academia.model.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WSMultiLanguage implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String code;

	private Boolean visibility;

	private String itemValue;

	private Long employeeLanguage;

}
