/*
 * Carries a request to create a credit note for one student: the student ID, request category and
 * type codes with their values, an amount, a reason, and bill and due dates. Lombok generates the
 * getters, setters, equality, toString and all-arguments constructor, while the nested builder is
 * written by hand. The builder gathers values through chained setters and then hands them all, in
 * field order, to the all-arguments constructor in one call.
 */
package in.oblaro.academia.model.v2;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * WSCreditNoteForStudent describes the data of a credit note for a student
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class WSCreditNoteForStudent extends WSBaseEntity {

    /**
     * ID of student for which credit is to created
     */
    private String studentID;

    /**
     * Code of request category
     */
    private String requestCategoryCode;

    /**
     * Value of request category
     */
    private String requestCategoryValue;

    /**
     * Code of request type
     */
    private String requestTypeCode;

    /**
     * Value of request type
     */
    private String requestTypeValue;

    /**
     * Amount of the credit note
     */
    private Double amount;

    /**
     * Reason for entering amount
     */
    private String reason;

    /**
     * Bill Date of bill
     */
    private String billDate;

    /**
     * Due Date of bill
     */
    private String dueDate;


    public WSCreditNoteForStudent() {
        // NOOP
    }

    /**
     * The builder's own constructor is package-private, so code outside this package has to start
     * from here.
     */
    public static WSCreditNoteForStudentBuilder builder() {
        return new WSCreditNoteForStudentBuilder();
    }

    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    public static class WSCreditNoteForStudentBuilder {

        /**
         * These fields match the outer fields one for one; each one stays null until its setter is
         * called, and build passes nulls through unchanged.
         */
        private String studentID;
        private String requestCategoryCode;
        private String requestCategoryValue;
        private String requestTypeCode;
        private String requestTypeValue;
        private Double amount;
        private String reason;
        private String billDate;
        private String dueDate;


        /**
         * Each setter overwrites the earlier value and returns the same builder for chaining, so
         * calling studentID twice keeps only the last value.
         */
        public WSCreditNoteForStudentBuilder studentID(final String studentID) {
            this.studentID = studentID;
            return this;
        }

        public WSCreditNoteForStudentBuilder requestCategoryCode(final String requestCategoryCode) {
            this.requestCategoryCode = requestCategoryCode;
            return this;
        }

        public WSCreditNoteForStudentBuilder requestCategoryValue(final String requestCategoryValue) {
            this.requestCategoryValue = requestCategoryValue;
            return this;
        }

        public WSCreditNoteForStudentBuilder requestTypeCode(final String requestTypeCode) {
            this.requestTypeCode = requestTypeCode;
            return this;
        }

        public WSCreditNoteForStudentBuilder requestTypeValue(final String requestTypeValue) {
            this.requestTypeValue = requestTypeValue;
            return this;
        }

        public WSCreditNoteForStudentBuilder amount(final Double amount) {
            this.amount = amount;
            return this;
        }

        public WSCreditNoteForStudentBuilder reason(final String reason) {
            this.reason = reason;
            return this;
        }

        public WSCreditNoteForStudentBuilder billDate(final String billDate) {
            this.billDate = billDate;
            return this;
        }

        public WSCreditNoteForStudentBuilder dueDate(final String dueDate) {
            this.dueDate = dueDate;
            return this;
        }


        public WSCreditNoteForStudent build() {
            return new WSCreditNoteForStudent(studentID, requestCategoryCode, requestCategoryValue, requestTypeCode, requestTypeValue, amount, reason, billDate, dueDate);
        }

        @Override
        public String toString() {
            // Lists the builder's pending values in the same order as the constructor arguments,
            // so partly filled builders show which fields are still null.
            return "WSCreditNoteForStudent.WSCreditNoteForStudentBuilder(studentID=" + studentID + ", " +
                    "requestCategoryCode=" + requestCategoryCode + ", " +
                    "requestCategoryValue=" + requestCategoryValue + ", " +
                    "requestTypeCode=" + requestTypeCode + ", " +
                    "requestTypeValue=" + requestTypeValue + ", " +
                    "amount=" + amount + ", " +
                    "reason=" + reason + ", " +
                    "billDate=" + billDate + ", " +
                    "dueDate=" + dueDate+ ")";
        }
    }
}
