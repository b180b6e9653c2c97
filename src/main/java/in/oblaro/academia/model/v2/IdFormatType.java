/*
 * Enumerates ways an identifier can be formatted, each constant pairing an upper-case code name
 * with a display label. A static list exposes all five constants in declaration order, and
 * fromCodeName maps a stored code name back to its constant.
 */
package in.oblaro.academia.model.v2;

import java.util.ArrayList;
import java.util.List;

public enum IdFormatType {
	RUNNING_NUMBER("RUNNING_NUMBER", "Running Number"),
	ALPHA_NUMERIC("ALPHA_NUMERIC","Alpha Numeric"),
	DYNAMIC("DYNAMIC","Dynamic"),
	MANUAL("MANUAL","Manual"),
	DROOL("DROOL","Drool");
	private String codeName;
	private String codeValue;
	
    /**
     * Filled by the static block below in declaration order.
     */
    public static List<IdFormatType> idFormatType;
	
	static {
		idFormatType = new ArrayList<IdFormatType>();
        idFormatType.add(RUNNING_NUMBER);
        idFormatType.add(ALPHA_NUMERIC);
        idFormatType.add(DYNAMIC);
        idFormatType.add(MANUAL);
        idFormatType.add(DROOL);
	}
	
	private IdFormatType(String codeName, String codeValue) {
        this.codeName = codeName;
        this.codeValue = codeValue;
    }
	
	 public String toCodeName() {
	        return codeName;
	    }
	
	/**
	 * Exact, case-sensitive match: "MANUAL" gives MANUAL, "manual" or any unknown text gives null,
	 * and a null argument throws NullPointerException because switch on a String dereferences it.
	 */
	public static IdFormatType fromCodeName(String codeName) {
        switch (codeName) {
            case "RUNNING_NUMBER":
                return RUNNING_NUMBER;
            case "ALPHA_NUMERIC":
                return ALPHA_NUMERIC;
            case "DYNAMIC":
                return DYNAMIC;
            case "MANUAL":
                return MANUAL;
            case "DROOL":
                return DROOL;
            default:
                return null;
        }
    }

	public String getCodeName() {
		return codeName;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	/**
	 * Human-readable label, e.g. "Alpha Numeric" for ALPHA_NUMERIC.
	 */
	public String getCodeValue() {
		return codeValue;
	}

	public void setCodeValue(String codeValue) {
		this.codeValue = codeValue;
	}
	public static List<IdFormatType> getIdFormatType() {
		return idFormatType;
	}

	    @Override
	    public String toString() {
	        // Enum.toString returns the constant name, e.g. "DROOL", not the label.
	        return super.toString();
	    }

}
