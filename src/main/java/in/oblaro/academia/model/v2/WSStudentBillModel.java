package in.oblaro.academia.model.v2;

/**
 * A student bill as /rest/billHeader/getStudentBillList lists it; the fields are those of the
 * bill that /rest/billHeader/getStudentBillDetail returns (WSStudentInvoiceModel).
 */
public class WSStudentBillModel extends WSStudentInvoiceModel {

	/**
	 * Adds no fields; Gson reads it as a WSStudentInvoiceModel.
	 */
	private static final long serialVersionUID = 1L;
}
