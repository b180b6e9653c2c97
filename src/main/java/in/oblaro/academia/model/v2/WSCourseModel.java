/*
 * Holds one course record as plain mutable data: a code, names, print names, short names and short
 * descriptions in Eng, Afr and Xho variants, plus type, category, CESM, NQF, department,
 * coordinator and three meta-course code/value pairs. A model is built either with the no-argument
 * constructor followed by setters, or through the nested builder, whose build() passes every
 * collected field to the all-arguments constructor in a fixed order. equals and hashCode read the
 * same 31 fields through their getters, so two models are interchangeable as map keys or set
 * members only while all 31 values match. No field is checked, defaulted or copied; nulls are
 * accepted everywhere.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Mutable and Serializable with no validation in any path; every field may be null and stays so
 * until a setter, constructor argument or builder call fills it.
 */
public class WSCourseModel implements Serializable {
	/**
	 * Fixed stream version for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * First field compared in equals and first mixed into hashCode; since equals stops at the
	 * first mismatch, a differing course code ends the comparison here.
	 */
	private String courseCode;
	private String courseNameEng;
	private String courseNameAfr;
	private String courseNameXho;
	private String coursePrintNameEng;
	private String coursePrintNameAfr;
	private String coursePrintNameXho;
	private String courseShortNameEng;
	private String courseShortNameAfr;
	private String courseShortNameXho;
	private String courseTypeCode;
	/**
	 * Declared as the List and Map interfaces, which are not themselves Serializable; serializing
	 * a model only succeeds if the concrete list and every map in it are serializable, otherwise
	 * NotSerializableException is thrown.
	 */
	private List<Map<String, String>> courseDepartments;
	private String courseTypeValue;
	/**
	 * Boxed so credits can be absent; code that unboxes the getter's result to a primitive float
	 * throws NullPointerException when nothing was set.
	 */
	private Float courseCredits;
	private String courseShortDescEng;
	private String courseShortDescAfr;
	private String courseShortDescXho;
	/**
	 * Kept independently of courseDepartments above; nothing in this class keeps the single
	 * department code and name in step with the list entries.
	 */
	private String courseDepartmentCode;
	private String courseDepartmentName;
	private String courseCESMCode;
	private String courseCESMValue;
	private String courseNQFLevel;
	private String courseCategoryCode;
	private String courseCategoryValue;
	private String courseCoordinatorPrintName;
	/**
	 * Three parallel code/value pairs; each code and its value are set, compared and hashed as
	 * separate fields, so a pair may be half filled.
	 */
	private String metaCourse1Code;
	private String metaCourse1Value;
	private String metaCourse2Code;
	private String metaCourse2Value;
	private String metaCourse3Code;
	private String metaCourse3Value;

	/**
	 * Each call returns a new, empty builder, so fields set on one builder never leak into
	 * another.
	 */
	public static WSCourseModelBuilder builder() {
		return new WSCourseModelBuilder();
	}

	public String getCourseCode() {
		return this.courseCode;
	}
	
	public String getCourseNameEng() {
		return this.courseNameEng;
	}
	
	public String getCourseNameAfr() {
		return this.courseNameAfr;
	}
	
	public String getCourseNameXho() {
		return this.courseNameXho;
	}
	
	public String getCoursePrintNameEng() {
		return this.coursePrintNameEng;
	}
	
	public String getCoursePrintNameAfr() {
		return this.coursePrintNameAfr;
	}
	
	public String getCoursePrintNameXho() {
		return this.coursePrintNameXho;
	}
	
	public String getCourseShortNameEng() {
		return this.courseShortNameEng;
	}
	
	public String getCourseShortNameAfr() {
		return this.courseShortNameAfr;
	}
	
	public String getCourseShortNameXho() {
		return this.courseShortNameXho;
	}
	
	public String getCourseTypeCode() {
		return this.courseTypeCode;
	}
	
	/**
	 * Returns the stored list itself, not a copy; changes made through it alter this model's
	 * equals and hashCode results.
	 */
	public List<Map<String, String>> getCourseDepartments() {
		return this.courseDepartments;
	}
	
	public String getCourseTypeValue() {
		return this.courseTypeValue;
	}
	
	/**
	 * May return null when credits were never set; Float.equals compares bit patterns, so two NaN
	 * credits count as equal while 0.0f and -0.0f do not.
	 */
	public Float getCourseCredits() {
		return this.courseCredits;
	}
	
	public String getCourseShortDescEng() {
		return this.courseShortDescEng;
	}
	
	public String getCourseShortDescAfr() {
		return this.courseShortDescAfr;
	}
	
	public String getCourseShortDescXho() {
		return this.courseShortDescXho;
	}
	
	public String getCourseDepartmentCode() {
		return this.courseDepartmentCode;
	}
	
	public String getCourseDepartmentName() {
		return this.courseDepartmentName;
	}
	
	public String getCourseCESMCode() {
		return this.courseCESMCode;
	}
	
	public String getCourseCESMValue() {
		return this.courseCESMValue;
	}
	
	public String getCourseNQFLevel() {
		return this.courseNQFLevel;
	}
	
	public String getCourseCategoryCode() {
		return this.courseCategoryCode;
	}
	
	public String getCourseCategoryValue() {
		return this.courseCategoryValue;
	}
	
	public String getCourseCoordinatorPrintName() {
		return this.courseCoordinatorPrintName;
	}
	
	public String getMetaCourse1Code() {
		return this.metaCourse1Code;
	}
	
	public String getMetaCourse1Value() {
		return this.metaCourse1Value;
	}
	
	public String getMetaCourse2Code() {
		return this.metaCourse2Code;
	}
	
	public String getMetaCourse2Value() {
		return this.metaCourse2Value;
	}
	
	public String getMetaCourse3Code() {
		return this.metaCourse3Code;
	}
	
	public String getMetaCourse3Value() {
		return this.metaCourse3Value;
	}
	
	/**
	 * Every setter replaces its field in place; changing any field of a model already stored in a
	 * HashSet or used as a HashMap key changes its hash, and later lookups will no longer find it.
	 */
	public void setCourseCode(final String courseCode) {
		this.courseCode = courseCode;
	}
	
	public void setCourseNameEng(final String courseNameEng) {
		this.courseNameEng = courseNameEng;
	}
	
	public void setCourseNameAfr(final String courseNameAfr) {
		this.courseNameAfr = courseNameAfr;
	}
	
	public void setCourseNameXho(final String courseNameXho) {
		this.courseNameXho = courseNameXho;
	}
	
	public void setCoursePrintNameEng(final String coursePrintNameEng) {
		this.coursePrintNameEng = coursePrintNameEng;
	}
	
	public void setCoursePrintNameAfr(final String coursePrintNameAfr) {
		this.coursePrintNameAfr = coursePrintNameAfr;
	}
	
	public void setCoursePrintNameXho(final String coursePrintNameXho) {
		this.coursePrintNameXho = coursePrintNameXho;
	}
	
	public void setCourseShortNameEng(final String courseShortNameEng) {
		this.courseShortNameEng = courseShortNameEng;
	}
	
	public void setCourseShortNameAfr(final String courseShortNameAfr) {
		this.courseShortNameAfr = courseShortNameAfr;
	}
	
	public void setCourseShortNameXho(final String courseShortNameXho) {
		this.courseShortNameXho = courseShortNameXho;
	}
	
	public void setCourseTypeCode(final String courseTypeCode) {
		this.courseTypeCode = courseTypeCode;
	}
	
	/**
	 * Stores the caller's list by reference; later edits to that list by the caller show up in
	 * this model and in its equality and hash.
	 */
	public void setCourseDepartments(final List<Map<String, String>> courseDepartments) {
		this.courseDepartments = courseDepartments;
	}
	
	public void setCourseTypeValue(final String courseTypeValue) {
		this.courseTypeValue = courseTypeValue;
	}
	
	/**
	 * Null is accepted and clears the credits; no range check is made, so negative or NaN values
	 * are stored as given.
	 */
	public void setCourseCredits(final Float courseCredits) {
		this.courseCredits = courseCredits;
	}
	
	public void setCourseShortDescEng(final String courseShortDescEng) {
		this.courseShortDescEng = courseShortDescEng;
	}
	
	public void setCourseShortDescAfr(final String courseShortDescAfr) {
		this.courseShortDescAfr = courseShortDescAfr;
	}
	
	public void setCourseShortDescXho(final String courseShortDescXho) {
		this.courseShortDescXho = courseShortDescXho;
	}
	
	public void setCourseDepartmentCode(final String courseDepartmentCode) {
		this.courseDepartmentCode = courseDepartmentCode;
	}
	
	public void setCourseDepartmentName(final String courseDepartmentName) {
		this.courseDepartmentName = courseDepartmentName;
	}
	
	public void setCourseCESMCode(final String courseCESMCode) {
		this.courseCESMCode = courseCESMCode;
	}
	
	public void setCourseCESMValue(final String courseCESMValue) {
		this.courseCESMValue = courseCESMValue;
	}
	
	public void setCourseNQFLevel(final String courseNQFLevel) {
		this.courseNQFLevel = courseNQFLevel;
	}
	
	public void setCourseCategoryCode(final String courseCategoryCode) {
		this.courseCategoryCode = courseCategoryCode;
	}
	
	public void setCourseCategoryValue(final String courseCategoryValue) {
		this.courseCategoryValue = courseCategoryValue;
	}
	
	public void setCourseCoordinatorPrintName(final String courseCoordinatorPrintName) {
		this.courseCoordinatorPrintName = courseCoordinatorPrintName;
	}
	
	public void setMetaCourse1Code(final String metaCourse1Code) {
		this.metaCourse1Code = metaCourse1Code;
	}
	
	public void setMetaCourse1Value(final String metaCourse1Value) {
		this.metaCourse1Value = metaCourse1Value;
	}
	
	public void setMetaCourse2Code(final String metaCourse2Code) {
		this.metaCourse2Code = metaCourse2Code;
	}
	
	public void setMetaCourse2Value(final String metaCourse2Value) {
		this.metaCourse2Value = metaCourse2Value;
	}
	
	public void setMetaCourse3Code(final String metaCourse3Code) {
		this.metaCourse3Code = metaCourse3Code;
	}
	
	public void setMetaCourse3Value(final String metaCourse3Value) {
		this.metaCourse3Value = metaCourse3Value;
	}

	/**
	 * Compares all 31 fields in declaration order through their getters, returning false at the
	 * first mismatch; two models with the same values are equal even if built by different paths.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut avoids walking all 31 fields when a model is compared with itself.
		if(o == this) {
			return true;
		}
		// instanceof also yields false for null, so equals(null) returns false without a
		// NullPointerException.
		if(!(o instanceof WSCourseModel)) {
			return false;
		}
		final WSCourseModel other = (WSCourseModel) o;
		// Asks the other object whether it accepts this type; a subclass that overrides canEqual
		// to require its own type makes both directions return false, keeping equals symmetric
		// across the hierarchy.
		if(!other.canEqual(this)) {
			return false;
		}
		final Object this$courseCode = this.getCourseCode();
		final Object other$courseCode = other.getCourseCode();
		// Null-safe test used for every field: null matches only null, otherwise the value's own
		// equals decides; for example null vs "ABC" is unequal and "ABC" vs "ABC" is equal.
		if(this$courseCode == null ? other$courseCode != null : !this$courseCode.equals(other$courseCode)) {
			return false;
		}
		final Object this$courseNameEng = this.getCourseNameEng();
		final Object other$courseNameEng = other.getCourseNameEng();
		if(this$courseNameEng == null ? other$courseNameEng != null
				: !this$courseNameEng.equals(other$courseNameEng)) {
			return false;
		}
		final Object this$courseNameAfr = this.getCourseNameAfr();
		final Object other$courseNameAfr = other.getCourseNameAfr();
		if(this$courseNameAfr == null ? other$courseNameAfr != null
				: !this$courseNameAfr.equals(other$courseNameAfr)) {
			return false;
		}
		final Object this$courseNameXho = this.getCourseNameXho();
		final Object other$courseNameXho = other.getCourseNameXho();
		if(this$courseNameXho == null ? other$courseNameXho != null
				: !this$courseNameXho.equals(other$courseNameXho)) {
			return false;
		}
		final Object this$coursePrintNameEng = this.getCoursePrintNameEng();
		final Object other$coursePrintNameEng = other.getCoursePrintNameEng();
		if(this$coursePrintNameEng == null ? other$coursePrintNameEng != null
				: !this$coursePrintNameEng.equals(other$coursePrintNameEng)) {
			return false;
		}
		final Object this$coursePrintNameAfr = this.getCoursePrintNameAfr();
		final Object other$coursePrintNameAfr = other.getCoursePrintNameAfr();
		if(this$coursePrintNameAfr == null ? other$coursePrintNameAfr != null
				: !this$coursePrintNameAfr.equals(other$coursePrintNameAfr)) {
			return false;
		}
		final Object this$coursePrintNameXho = this.getCoursePrintNameXho();
		final Object other$coursePrintNameXho = other.getCoursePrintNameXho();
		if(this$coursePrintNameXho == null ? other$coursePrintNameXho != null
				: !this$coursePrintNameXho.equals(other$coursePrintNameXho)) {
			return false;
		}
		final Object this$courseShortNameEng = this.getCourseShortNameEng();
		final Object other$courseShortNameEng = other.getCourseShortNameEng();
		if(this$courseShortNameEng == null ? other$courseShortNameEng != null
				: !this$courseShortNameEng.equals(other$courseShortNameEng)) {
			return false;
		}
		final Object this$courseShortNameAfr = this.getCourseShortNameAfr();
		final Object other$courseShortNameAfr = other.getCourseShortNameAfr();
		if(this$courseShortNameAfr == null ? other$courseShortNameAfr != null
				: !this$courseShortNameAfr.equals(other$courseShortNameAfr)) {
			return false;
		}
		final Object this$courseShortNameXho = this.getCourseShortNameXho();
		final Object other$courseShortNameXho = other.getCourseShortNameXho();
		if(this$courseShortNameXho == null ? other$courseShortNameXho != null
				: !this$courseShortNameXho.equals(other$courseShortNameXho)) {
			return false;
		}
		final Object this$courseTypeCode = this.getCourseTypeCode();
		final Object other$courseTypeCode = other.getCourseTypeCode();
		if(this$courseTypeCode == null ? other$courseTypeCode != null
				: !this$courseTypeCode.equals(other$courseTypeCode)) {
			return false;
		}
		final Object this$courseDepartments = this.getCourseDepartments();
		final Object other$courseDepartments = other.getCourseDepartments();
		// List.equals is order sensitive and compares element maps entry by entry, so the same
		// departments in a different order make the models unequal.
		if(this$courseDepartments == null ? other$courseDepartments != null
				: !this$courseDepartments.equals(other$courseDepartments)) {
			return false;
		}
		final Object this$courseTypeValue = this.getCourseTypeValue();
		final Object other$courseTypeValue = other.getCourseTypeValue();
		if(this$courseTypeValue == null ? other$courseTypeValue != null
				: !this$courseTypeValue.equals(other$courseTypeValue)) {
			return false;
		}
		final Object this$courseCredits = this.getCourseCredits();
		final Object other$courseCredits = other.getCourseCredits();
		// Float.equals is used instead of ==, so the NaN and signed-zero rules noted on
		// getCourseCredits apply here.
		if(this$courseCredits == null ? other$courseCredits != null
				: !this$courseCredits.equals(other$courseCredits)) {
			return false;
		}
		final Object this$courseShortDescEng = this.getCourseShortDescEng();
		final Object other$courseShortDescEng = other.getCourseShortDescEng();
		if(this$courseShortDescEng == null ? other$courseShortDescEng != null
				: !this$courseShortDescEng.equals(other$courseShortDescEng)) {
			return false;
		}
		final Object this$courseShortDescAfr = this.getCourseShortDescAfr();
		final Object other$courseShortDescAfr = other.getCourseShortDescAfr();
		if(this$courseShortDescAfr == null ? other$courseShortDescAfr != null
				: !this$courseShortDescAfr.equals(other$courseShortDescAfr)) {
			return false;
		}
		final Object this$courseShortDescXho = this.getCourseShortDescXho();
		final Object other$courseShortDescXho = other.getCourseShortDescXho();
		if(this$courseShortDescXho == null ? other$courseShortDescXho != null
				: !this$courseShortDescXho.equals(other$courseShortDescXho)) {
			return false;
		}
		final Object this$courseDepartmentCode = this.getCourseDepartmentCode();
		final Object other$courseDepartmentCode = other.getCourseDepartmentCode();
		if(this$courseDepartmentCode == null ? other$courseDepartmentCode != null
				: !this$courseDepartmentCode.equals(other$courseDepartmentCode)) {
			return false;
		}
		final Object this$courseDepartmentName = this.getCourseDepartmentName();
		final Object other$courseDepartmentName = other.getCourseDepartmentName();
		if(this$courseDepartmentName == null ? other$courseDepartmentName != null
				: !this$courseDepartmentName.equals(other$courseDepartmentName)) {
			return false;
		}
		final Object this$courseCESMCode = this.getCourseCESMCode();
		final Object other$courseCESMCode = other.getCourseCESMCode();
		if(this$courseCESMCode == null ? other$courseCESMCode != null
				: !this$courseCESMCode.equals(other$courseCESMCode)) {
			return false;
		}
		final Object this$courseCESMValue = this.getCourseCESMValue();
		final Object other$courseCESMValue = other.getCourseCESMValue();
		if(this$courseCESMValue == null ? other$courseCESMValue != null
				: !this$courseCESMValue.equals(other$courseCESMValue)) {
			return false;
		}
		final Object this$courseNQFLevel = this.getCourseNQFLevel();
		final Object other$courseNQFLevel = other.getCourseNQFLevel();
		if(this$courseNQFLevel == null ? other$courseNQFLevel != null
				: !this$courseNQFLevel.equals(other$courseNQFLevel)) {
			return false;
		}
		final Object this$courseCategoryCode = this.getCourseCategoryCode();
		final Object other$courseCategoryCode = other.getCourseCategoryCode();
		if(this$courseCategoryCode == null ? other$courseCategoryCode != null
				: !this$courseCategoryCode.equals(other$courseCategoryCode)) {
			return false;
		}
		final Object this$courseCategoryValue = this.getCourseCategoryValue();
		final Object other$courseCategoryValue = other.getCourseCategoryValue();
		if(this$courseCategoryValue == null ? other$courseCategoryValue != null
				: !this$courseCategoryValue.equals(other$courseCategoryValue)) {
			return false;
		}
		final Object this$courseCoordinatorPrintName = this.getCourseCoordinatorPrintName();
		final Object other$courseCoordinatorPrintName = other.getCourseCoordinatorPrintName();
		if(this$courseCoordinatorPrintName == null ? other$courseCoordinatorPrintName != null
				: !this$courseCoordinatorPrintName.equals(other$courseCoordinatorPrintName)) {
			return false;
		}
		final Object this$metaCourse1Code = this.getMetaCourse1Code();
		final Object other$metaCourse1Code = other.getMetaCourse1Code();
		if(this$metaCourse1Code == null ? other$metaCourse1Code != null
				: !this$metaCourse1Code.equals(other$metaCourse1Code)) {
			return false;
		}
		final Object this$metaCourse1Value = this.getMetaCourse1Value();
		final Object other$metaCourse1Value = other.getMetaCourse1Value();
		if(this$metaCourse1Value == null ? other$metaCourse1Value != null
				: !this$metaCourse1Value.equals(other$metaCourse1Value)) {
			return false;
		}
		final Object this$metaCourse2Code = this.getMetaCourse2Code();
		final Object other$metaCourse2Code = other.getMetaCourse2Code();
		if(this$metaCourse2Code == null ? other$metaCourse2Code != null
				: !this$metaCourse2Code.equals(other$metaCourse2Code)) {
			return false;
		}
		final Object this$metaCourse2Value = this.getMetaCourse2Value();
		final Object other$metaCourse2Value = other.getMetaCourse2Value();
		if(this$metaCourse2Value == null ? other$metaCourse2Value != null
				: !this$metaCourse2Value.equals(other$metaCourse2Value)) {
			return false;
		}
		final Object this$metaCourse3Code = this.getMetaCourse3Code();
		final Object other$metaCourse3Code = other.getMetaCourse3Code();
		if(this$metaCourse3Code == null ? other$metaCourse3Code != null
				: !this$metaCourse3Code.equals(other$metaCourse3Code)) {
			return false;
		}
		final Object this$metaCourse3Value = this.getMetaCourse3Value();
		final Object other$metaCourse3Value = other.getMetaCourse3Value();
		if(this$metaCourse3Value == null ? other$metaCourse3Value != null
				: !this$metaCourse3Value.equals(other$metaCourse3Value)) {
			return false;
		}
		// Reached only after every field has matched, including both sides being null.
		return true;
	}

	/**
	 * Returns true for this class and any subclass; a subclass adding its own fields overrides
	 * this so base instances cannot equal it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof WSCourseModel;
	}

	/**
	 * Folds the same 31 fields as equals, in the same order, so equal models always produce equal
	 * hashes.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field hash, or 43 for null;
		// with the first two fields null, 1*59+43 = 102, then 102*59+43 = 6061. int arithmetic
		// wraps silently on overflow, which keeps the result consistent but not meaningful as a
		// number.
		final int PRIME = 59;
		int result = 1;
		final Object $courseCode = this.getCourseCode();
		result = result * PRIME + ($courseCode == null ? 43 : $courseCode.hashCode());
		final Object $courseNameEng = this.getCourseNameEng();
		result = result * PRIME + ($courseNameEng == null ? 43 : $courseNameEng.hashCode());
		final Object $courseNameAfr = this.getCourseNameAfr();
		result = result * PRIME + ($courseNameAfr == null ? 43 : $courseNameAfr.hashCode());
		final Object $courseNameXho = this.getCourseNameXho();
		result = result * PRIME + ($courseNameXho == null ? 43 : $courseNameXho.hashCode());
		final Object $coursePrintNameEng = this.getCoursePrintNameEng();
		result = result * PRIME + ($coursePrintNameEng == null ? 43 : $coursePrintNameEng.hashCode());
		final Object $coursePrintNameAfr = this.getCoursePrintNameAfr();
		result = result * PRIME + ($coursePrintNameAfr == null ? 43 : $coursePrintNameAfr.hashCode());
		final Object $coursePrintNameXho = this.getCoursePrintNameXho();
		result = result * PRIME + ($coursePrintNameXho == null ? 43 : $coursePrintNameXho.hashCode());
		final Object $courseShortNameEng = this.getCourseShortNameEng();
		result = result * PRIME + ($courseShortNameEng == null ? 43 : $courseShortNameEng.hashCode());
		final Object $courseShortNameAfr = this.getCourseShortNameAfr();
		result = result * PRIME + ($courseShortNameAfr == null ? 43 : $courseShortNameAfr.hashCode());
		final Object $courseShortNameXho = this.getCourseShortNameXho();
		result = result * PRIME + ($courseShortNameXho == null ? 43 : $courseShortNameXho.hashCode());
		final Object $courseTypeCode = this.getCourseTypeCode();
		result = result * PRIME + ($courseTypeCode == null ? 43 : $courseTypeCode.hashCode());
		final Object $courseDepartments = this.getCourseDepartments();
		// List.hashCode depends on every element map's entries and their order, so editing the
		// shared list after insertion into a hash-based collection changes this value.
		result = result * PRIME + ($courseDepartments == null ? 43 : $courseDepartments.hashCode());
		final Object $courseTypeValue = this.getCourseTypeValue();
		result = result * PRIME + ($courseTypeValue == null ? 43 : $courseTypeValue.hashCode());
		final Object $courseCredits = this.getCourseCredits();
		// Float.hashCode is derived from the float's bit pattern, matching the bit-based
		// comparison in equals.
		result = result * PRIME + ($courseCredits == null ? 43 : $courseCredits.hashCode());
		final Object $courseShortDescEng = this.getCourseShortDescEng();
		result = result * PRIME + ($courseShortDescEng == null ? 43 : $courseShortDescEng.hashCode());
		final Object $courseShortDescAfr = this.getCourseShortDescAfr();
		result = result * PRIME + ($courseShortDescAfr == null ? 43 : $courseShortDescAfr.hashCode());
		final Object $courseShortDescXho = this.getCourseShortDescXho();
		result = result * PRIME + ($courseShortDescXho == null ? 43 : $courseShortDescXho.hashCode());
		final Object $courseDepartmentCode = this.getCourseDepartmentCode();
		result = result * PRIME + ($courseDepartmentCode == null ? 43 : $courseDepartmentCode.hashCode());
		final Object $courseDepartmentName = this.getCourseDepartmentName();
		result = result * PRIME + ($courseDepartmentName == null ? 43 : $courseDepartmentName.hashCode());
		final Object $courseCESMCode = this.getCourseCESMCode();
		result = result * PRIME + ($courseCESMCode == null ? 43 : $courseCESMCode.hashCode());
		final Object $courseCESMValue = this.getCourseCESMValue();
		result = result * PRIME + ($courseCESMValue == null ? 43 : $courseCESMValue.hashCode());
		final Object $courseNQFLevel = this.getCourseNQFLevel();
		result = result * PRIME + ($courseNQFLevel == null ? 43 : $courseNQFLevel.hashCode());
		final Object $courseCategoryCode = this.getCourseCategoryCode();
		result = result * PRIME + ($courseCategoryCode == null ? 43 : $courseCategoryCode.hashCode());
		final Object $courseCategoryValue = this.getCourseCategoryValue();
		result = result * PRIME + ($courseCategoryValue == null ? 43 : $courseCategoryValue.hashCode());
		final Object $courseCoordinatorPrintName = this.getCourseCoordinatorPrintName();
		result = result * PRIME + ($courseCoordinatorPrintName == null ? 43 : $courseCoordinatorPrintName.hashCode());
		final Object $metaCourse1Code = this.getMetaCourse1Code();
		result = result * PRIME + ($metaCourse1Code == null ? 43 : $metaCourse1Code.hashCode());
		final Object $metaCourse1Value = this.getMetaCourse1Value();
		result = result * PRIME + ($metaCourse1Value == null ? 43 : $metaCourse1Value.hashCode());
		final Object $metaCourse2Code = this.getMetaCourse2Code();
		result = result * PRIME + ($metaCourse2Code == null ? 43 : $metaCourse2Code.hashCode());
		final Object $metaCourse2Value = this.getMetaCourse2Value();
		result = result * PRIME + ($metaCourse2Value == null ? 43 : $metaCourse2Value.hashCode());
		final Object $metaCourse3Code = this.getMetaCourse3Code();
		result = result * PRIME + ($metaCourse3Code == null ? 43 : $metaCourse3Code.hashCode());
		final Object $metaCourse3Value = this.getMetaCourse3Value();
		result = result * PRIME + ($metaCourse3Value == null ? 43 : $metaCourse3Value.hashCode());
		return result;
	}

	/**
	 * Lists all 31 fields in declaration order; null fields print as the text null and the
	 * department list prints through its own toString, so the output can be long.
	 */
	@Override
	public String toString() {
		return "WSCourseModel(courseCode=" + this.getCourseCode() + ", courseNameEng=" + this.getCourseNameEng()
				+ ", courseNameAfr=" + this.getCourseNameAfr() + ", courseNameXho=" + this.getCourseNameXho()
				+ ", coursePrintNameEng=" + this.getCoursePrintNameEng() + ", coursePrintNameAfr="
				+ this.getCoursePrintNameAfr() + ", coursePrintNameXho=" + this.getCoursePrintNameXho()
				+ ", courseShortNameEng=" + this.getCourseShortNameEng() + ", courseShortNameAfr="
				+ this.getCourseShortNameAfr() + ", courseShortNameXho=" + this.getCourseShortNameXho()
				+ ", courseTypeCode=" + this.getCourseTypeCode() + ", courseDepartments="
				+ this.getCourseDepartments() + ", courseTypeValue=" + this.getCourseTypeValue()
				+ ", courseCredits=" + this.getCourseCredits() + ", courseShortDescEng="
				+ this.getCourseShortDescEng() + ", courseShortDescAfr=" + this.getCourseShortDescAfr()
				+ ", courseShortDescXho=" + this.getCourseShortDescXho() + ", courseDepartmentCode="
				+ this.getCourseDepartmentCode() + ", courseDepartmentName=" + this.getCourseDepartmentName()
				+ ", courseCESMCode=" + this.getCourseCESMCode() + ", courseCESMValue="
				+ this.getCourseCESMValue() + ", courseNQFLevel=" + this.getCourseNQFLevel()
				+ ", courseCategoryCode=" + this.getCourseCategoryCode() + ", courseCategoryValue="
				+ this.getCourseCategoryValue() + ", courseCoordinatorPrintName="
				+ this.getCourseCoordinatorPrintName() + ", metaCourse1Code=" + this.getMetaCourse1Code()
				+ ", metaCourse1Value=" + this.getMetaCourse1Value() + ", metaCourse2Code="
				+ this.getMetaCourse2Code() + ", metaCourse2Value=" + this.getMetaCourse2Value()
				+ ", metaCourse3Code=" + this.getMetaCourse3Code() + ", metaCourse3Value="
				+ this.getMetaCourse3Value() + ")";
	}

	/**
	 * Assigns all 31 arguments positionally in declaration order; build() relies on this exact
	 * order, and since most parameters are String, passing two in the wrong order still compiles.
	 */
	public WSCourseModel(final String courseCode, final String courseNameEng, final String courseNameAfr,
			final String courseNameXho, final String coursePrintNameEng, final String coursePrintNameAfr,
			final String coursePrintNameXho, final String courseShortNameEng, final String courseShortNameAfr,
			final String courseShortNameXho, final String courseTypeCode,
			final List<Map<String, String>> courseDepartments, final String courseTypeValue,
			final Float courseCredits, final String courseShortDescEng, final String courseShortDescAfr,
			final String courseShortDescXho, final String courseDepartmentCode,
			final String courseDepartmentName, final String courseCESMCode, final String courseCESMValue,
			final String courseNQFLevel, final String courseCategoryCode, final String courseCategoryValue,
			final String courseCoordinatorPrintName, final String metaCourse1Code,
			final String metaCourse1Value, final String metaCourse2Code, final String metaCourse2Value,
			final String metaCourse3Code, final String metaCourse3Value) {
		this.courseCode = courseCode;
		this.courseNameEng = courseNameEng;
		this.courseNameAfr = courseNameAfr;
		this.courseNameXho = courseNameXho;
		this.coursePrintNameEng = coursePrintNameEng;
		this.coursePrintNameAfr = coursePrintNameAfr;
		this.coursePrintNameXho = coursePrintNameXho;
		this.courseShortNameEng = courseShortNameEng;
		this.courseShortNameAfr = courseShortNameAfr;
		this.courseShortNameXho = courseShortNameXho;
		this.courseTypeCode = courseTypeCode;
		// Keeps the caller's list reference; the same list may therefore be shared with the
		// builder that produced this model.
		this.courseDepartments = courseDepartments;
		this.courseTypeValue = courseTypeValue;
		this.courseCredits = courseCredits;
		this.courseShortDescEng = courseShortDescEng;
		this.courseShortDescAfr = courseShortDescAfr;
		this.courseShortDescXho = courseShortDescXho;
		this.courseDepartmentCode = courseDepartmentCode;
		this.courseDepartmentName = courseDepartmentName;
		this.courseCESMCode = courseCESMCode;
		this.courseCESMValue = courseCESMValue;
		this.courseNQFLevel = courseNQFLevel;
		this.courseCategoryCode = courseCategoryCode;
		this.courseCategoryValue = courseCategoryValue;
		this.courseCoordinatorPrintName = courseCoordinatorPrintName;
		this.metaCourse1Code = metaCourse1Code;
		this.metaCourse1Value = metaCourse1Value;
		this.metaCourse2Code = metaCourse2Code;
		this.metaCourse2Value = metaCourse2Value;
		this.metaCourse3Code = metaCourse3Code;
		this.metaCourse3Value = metaCourse3Value;
	}

	/**
	 * Leaves every field null; values are then supplied through the setters one at a time.
	 */
	public WSCourseModel() {
	}

	/**
	 * Collects values step by step and hands them to the all-arguments constructor; it stays
	 * usable after build(), so each build() call yields a new model holding the values set so far.
	 */
	public static class WSCourseModelBuilder {
		private String courseCode;
		private String courseNameEng;
		private String courseNameAfr;
		private String courseNameXho;
		private String coursePrintNameEng;
		private String coursePrintNameAfr;
		private String coursePrintNameXho;
		private String courseShortNameEng;
		private String courseShortNameAfr;
		private String courseShortNameXho;
		private String courseTypeCode;
		private List<Map<String, String>> courseDepartments;
		private String courseTypeValue;
		private Float courseCredits;
		private String courseShortDescEng;
		private String courseShortDescAfr;
		private String courseShortDescXho;
		private String courseDepartmentCode;
		private String courseDepartmentName;
		private String courseCESMCode;
		private String courseCESMValue;
		private String courseNQFLevel;
		private String courseCategoryCode;
		private String courseCategoryValue;
		private String courseCoordinatorPrintName;
		private String metaCourse1Code;
		private String metaCourse1Value;
		private String metaCourse2Code;
		private String metaCourse2Value;
		private String metaCourse3Code;
		private String metaCourse3Value;

		/**
		 * Package-private, so code outside this package obtains a builder only through
		 * WSCourseModel.builder().
		 */
		WSCourseModelBuilder() {
		}

		/**
		 * Each builder method stores its value and returns the same builder for chaining; calling
		 * one twice keeps only the last value.
		 */
		public WSCourseModelBuilder courseCode(final String courseCode) {
			this.courseCode = courseCode;
			return this;
		}

		public WSCourseModelBuilder courseNameEng(final String courseNameEng) {
			this.courseNameEng = courseNameEng;
			return this;
		}

		public WSCourseModelBuilder courseNameAfr(final String courseNameAfr) {
			this.courseNameAfr = courseNameAfr;
			return this;
		}

		public WSCourseModelBuilder courseNameXho(final String courseNameXho) {
			this.courseNameXho = courseNameXho;
			return this;
		}

		public WSCourseModelBuilder coursePrintNameEng(final String coursePrintNameEng) {
			this.coursePrintNameEng = coursePrintNameEng;
			return this;
		}

		public WSCourseModelBuilder coursePrintNameAfr(final String coursePrintNameAfr) {
			this.coursePrintNameAfr = coursePrintNameAfr;
			return this;
		}

		public WSCourseModelBuilder coursePrintNameXho(final String coursePrintNameXho) {
			this.coursePrintNameXho = coursePrintNameXho;
			return this;
		}

		public WSCourseModelBuilder courseShortNameEng(final String courseShortNameEng) {
			this.courseShortNameEng = courseShortNameEng;
			return this;
		}

		public WSCourseModelBuilder courseShortNameAfr(final String courseShortNameAfr) {
			this.courseShortNameAfr = courseShortNameAfr;
			return this;
		}

		public WSCourseModelBuilder courseShortNameXho(final String courseShortNameXho) {
			this.courseShortNameXho = courseShortNameXho;
			return this;
		}

		public WSCourseModelBuilder courseTypeCode(final String courseTypeCode) {
			this.courseTypeCode = courseTypeCode;
			return this;
		}

		/**
		 * Keeps the list by reference; every model built afterwards shares this same list
		 * instance.
		 */
		public WSCourseModelBuilder courseDepartments(final List<Map<String, String>> courseDepartments) {
			this.courseDepartments = courseDepartments;
			return this;
		}

		public WSCourseModelBuilder courseTypeValue(final String courseTypeValue) {
			this.courseTypeValue = courseTypeValue;
			return this;
		}

		/**
		 * Null is allowed and leaves the built model without credits.
		 */
		public WSCourseModelBuilder courseCredits(final Float courseCredits) {
			this.courseCredits = courseCredits;
			return this;
		}

		public WSCourseModelBuilder courseShortDescEng(final String courseShortDescEng) {
			this.courseShortDescEng = courseShortDescEng;
			return this;
		}

		public WSCourseModelBuilder courseShortDescAfr(final String courseShortDescAfr) {
			this.courseShortDescAfr = courseShortDescAfr;
			return this;
		}

		public WSCourseModelBuilder courseShortDescXho(final String courseShortDescXho) {
			this.courseShortDescXho = courseShortDescXho;
			return this;
		}

		public WSCourseModelBuilder courseDepartmentCode(final String courseDepartmentCode) {
			this.courseDepartmentCode = courseDepartmentCode;
			return this;
		}

		public WSCourseModelBuilder courseDepartmentName(final String courseDepartmentName) {
			this.courseDepartmentName = courseDepartmentName;
			return this;
		}

		public WSCourseModelBuilder courseCESMCode(final String courseCESMCode) {
			this.courseCESMCode = courseCESMCode;
			return this;
		}

		public WSCourseModelBuilder courseCESMValue(final String courseCESMValue) {
			this.courseCESMValue = courseCESMValue;
			return this;
		}

		public WSCourseModelBuilder courseNQFLevel(final String courseNQFLevel) {
			this.courseNQFLevel = courseNQFLevel;
			return this;
		}

		public WSCourseModelBuilder courseCategoryCode(final String courseCategoryCode) {
			this.courseCategoryCode = courseCategoryCode;
			return this;
		}

		public WSCourseModelBuilder courseCategoryValue(final String courseCategoryValue) {
			this.courseCategoryValue = courseCategoryValue;
			return this;
		}

		public WSCourseModelBuilder courseCoordinatorPrintName(final String courseCoordinatorPrintName) {
			this.courseCoordinatorPrintName = courseCoordinatorPrintName;
			return this;
		}

		public WSCourseModelBuilder metaCourse1Code(final String metaCourse1Code) {
			this.metaCourse1Code = metaCourse1Code;
			return this;
		}

		public WSCourseModelBuilder metaCourse1Value(final String metaCourse1Value) {
			this.metaCourse1Value = metaCourse1Value;
			return this;
		}

		public WSCourseModelBuilder metaCourse2Code(final String metaCourse2Code) {
			this.metaCourse2Code = metaCourse2Code;
			return this;
		}

		public WSCourseModelBuilder metaCourse2Value(final String metaCourse2Value) {
			this.metaCourse2Value = metaCourse2Value;
			return this;
		}

		public WSCourseModelBuilder metaCourse3Code(final String metaCourse3Code) {
			this.metaCourse3Code = metaCourse3Code;
			return this;
		}

		public WSCourseModelBuilder metaCourse3Value(final String metaCourse3Value) {
			this.metaCourse3Value = metaCourse3Value;
			return this;
		}

		/**
		 * Performs no checks; any field never set is passed as null, and an empty builder yields a
		 * model equal to one made by the no-argument constructor.
		 */
		public WSCourseModel build() {
			return new WSCourseModel(this.courseCode, this.courseNameEng, this.courseNameAfr, this.courseNameXho,
					this.coursePrintNameEng, this.coursePrintNameAfr, this.coursePrintNameXho,
					this.courseShortNameEng, this.courseShortNameAfr, this.courseShortNameXho, this.courseTypeCode,
					this.courseDepartments, this.courseTypeValue, this.courseCredits, this.courseShortDescEng,
					this.courseShortDescAfr, this.courseShortDescXho, this.courseDepartmentCode,
					this.courseDepartmentName, this.courseCESMCode, this.courseCESMValue, this.courseNQFLevel,
					this.courseCategoryCode, this.courseCategoryValue, this.courseCoordinatorPrintName,
					this.metaCourse1Code, this.metaCourse1Value, this.metaCourse2Code, this.metaCourse2Value,
					this.metaCourse3Code, this.metaCourse3Value);
		}

		/**
		 * Reports the builder's current, possibly partial, values in the same field order as the
		 * model's own toString.
		 */
		@Override
		public String toString() {
			return "WSCourseModel.WSCourseModelBuilder(courseCode=" + this.courseCode + ", courseNameEng="
					+ this.courseNameEng + ", courseNameAfr=" + this.courseNameAfr + ", courseNameXho="
					+ this.courseNameXho + ", coursePrintNameEng=" + this.coursePrintNameEng
					+ ", coursePrintNameAfr=" + this.coursePrintNameAfr + ", coursePrintNameXho="
					+ this.coursePrintNameXho + ", courseShortNameEng=" + this.courseShortNameEng
					+ ", courseShortNameAfr=" + this.courseShortNameAfr + ", courseShortNameXho="
					+ this.courseShortNameXho + ", courseTypeCode=" + this.courseTypeCode
					+ ", courseDepartments=" + this.courseDepartments + ", courseTypeValue="
					+ this.courseTypeValue + ", courseCredits=" + this.courseCredits
					+ ", courseShortDescEng=" + this.courseShortDescEng + ", courseShortDescAfr="
					+ this.courseShortDescAfr + ", courseShortDescXho=" + this.courseShortDescXho
					+ ", courseDepartmentCode=" + this.courseDepartmentCode + ", courseDepartmentName="
					+ this.courseDepartmentName + ", courseCESMCode=" + this.courseCESMCode
					+ ", courseCESMValue=" + this.courseCESMValue + ", courseNQFLevel=" + this.courseNQFLevel
					+ ", courseCategoryCode=" + this.courseCategoryCode + ", courseCategoryValue="
					+ this.courseCategoryValue + ", courseCoordinatorPrintName="
					+ this.courseCoordinatorPrintName + ", metaCourse1Code=" + this.metaCourse1Code
					+ ", metaCourse1Value=" + this.metaCourse1Value + ", metaCourse2Code="
					+ this.metaCourse2Code + ", metaCourse2Value=" + this.metaCourse2Value
					+ ", metaCourse3Code=" + this.metaCourse3Code + ", metaCourse3Value="
					+ this.metaCourse3Value + ")";
		}
		
	}
	
	
}
