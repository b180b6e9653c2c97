/*
 * Plain bean linking an applicant person to a disability answer, both held as name-value pairs,
 * with hand-written accessors and no equals or hashCode, so instances compare by identity.
 */
package in.oblaro.academia.model.v2;

public class WSApplicantPersonDisablility {

	private Long id;

	private WSNameValue haveDisabilities;

	private WSNameValue applicantPerson;

	public WSApplicantPersonDisablility() {

	}

	/**
	 * Leaves id null; only setId assigns it.
	 */
	public WSApplicantPersonDisablility(WSNameValue haveDisabilities, WSNameValue applicantPerson) {
		super();
		this.haveDisabilities = haveDisabilities;
		this.applicantPerson = applicantPerson;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public WSNameValue getHaveDisabilities() {
		return haveDisabilities;
	}

	public void setHaveDisabilities(WSNameValue haveDisabilities) {
		this.haveDisabilities = haveDisabilities;
	}

	public WSNameValue getApplicantPerson() {
		return applicantPerson;
	}

	public void setApplicantPerson(WSNameValue applicantPerson) {
		this.applicantPerson = applicantPerson;
	}

}
