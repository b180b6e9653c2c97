package in.oblaro.academia.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The outcome of a mark entry: Academia's status ("success" or another code) and its message.
 */
@Data
@NoArgsConstructor
public class AcademiaSaveMarkEntryResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Compare with "success"; any other value is a code, explained by message.
	 */
	private String status;
	private String message;
}
