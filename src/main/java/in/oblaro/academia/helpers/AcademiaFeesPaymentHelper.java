/*
 * Checks and converts fee payment and disbursement requests. Validation runs each field through
 * the inherited emptyString, emptyObject and invalid helpers and accepts only fixed,
 * case-sensitive value lists. Mapping copies the request into a new WSPaymentHeader and rejects an
 * unparseable payment date with a CustomException.
 */
package in.oblaro.academia.helpers;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.model.AcademiaCreatePaymentRequest;
import in.oblaro.academia.model.AcademiaDisbursementValidation;
import in.oblaro.academia.model.v2.VoucherMode;
import in.oblaro.academia.model.v2.WSPaymentHeader;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class AcademiaFeesPaymentHelper extends AcademiaCommonHelper {
	private static final Logger log = LoggerFactory.getLogger(AcademiaFeesPaymentHelper.class);
	
	public void validatePaymentRequest(AcademiaCreatePaymentRequest req) {
		
		emptyString("paymentMode", req.getPaymentMode());
		// The empty check comes first, then an exact, case-sensitive match, so "cash" or "Cash" is
		// passed to invalid.
		if(!"CASH".equals(req.getPaymentMode()) && !"BANK".equals(req.getPaymentMode())) {
			invalid("paymentMode");
		}
		
		emptyString("paymentVoucherNumber", req.getPaymentVoucherNumber());
		emptyString("paymentFor", req.getPaymentFor());
		
		List<String> paymentForList = new ArrayList<>(0);
		paymentForList.add("P_AND_C_FEE");
		paymentForList.add("SERVICE_PROVIDED");
		paymentForList.add("SCHOLARSHIP");
		paymentForList.add("SERVICE_RECEIVED");
		// Membership uses String.equals, so "Scholarship" or a value with a trailing space fails.
		if(!paymentForList.contains(req.getPaymentFor())) {
			invalid("paymentFor");
		}
		
		emptyString("paymentTo", req.getPaymentTo());
		if(!"APPLICANT".equals(req.getPaymentTo()) && !"STUDENT".equals(req.getPaymentTo())) {
			invalid("paymentTo");
		}
		emptyString("studentApplicantCode", req.getStudentApplicantCode());
		emptyString("paymentDate", req.getPaymentDate());
		
		if("BANK".equals(req.getPaymentMode())) {
			emptyString("instrumentPaymentModeName", req.getInstrumentPaymentModeName());
			List<String> instrumentPaymentModeNameList = new ArrayList<>(0);
			instrumentPaymentModeNameList.add("Cheque");
			instrumentPaymentModeNameList.add("Debit Card");
			instrumentPaymentModeNameList.add("Credit Card");
			instrumentPaymentModeNameList.add("Demand Draft");
			instrumentPaymentModeNameList.add("Online Transfer");
			// Names must match with exact spacing and case; e.g. "Online Transfer" passes but
			// "ONLINE_TRANSFER" does not.
			if(!instrumentPaymentModeNameList.contains(req.getInstrumentPaymentModeName())) {
				invalid("instrumentPaymentModeName");
			}
			emptyString("instrumentBankCode", req.getInstrumentBankCode());
		
		}
		
		emptyObject("amount", req.getAmount());
	
	}
	
	public WSPaymentHeader mapToCreatePaymentRequest(AcademiaCreatePaymentRequest req) {
		WSPaymentHeader wsPaymentHeader = new WSPaymentHeader();
		// A mode other than CASH or BANK leaves the header's payment mode unset.
		if("CASH".equals(req.getPaymentMode())) {
			wsPaymentHeader.setPaymentMode(VoucherMode.CASH);			
		}else if("BANK".equals(req.getPaymentMode())) {
			wsPaymentHeader.setPaymentMode(VoucherMode.BANK);
		}
		wsPaymentHeader.setPaymentVoucherNumber(req.getPaymentVoucherNumber());
		wsPaymentHeader.setPaymentFor(req.getPaymentFor());
		wsPaymentHeader.setPaymentTo(req.getPaymentTo());
		wsPaymentHeader.setPayingIAU(req.getPayingIAU());
		wsPaymentHeader.setPaymentCurrency(req.getPaymentCurrency());
		// A null or empty narration leaves the header's narration untouched instead of copying an
		// empty string.
		if(req.getNarration() != null && !req.getNarration().equals("")) {
			wsPaymentHeader.setNarration(req.getNarration());
		}
		try {
			// The parsed value is thrown away: parsing only proves the string fits the inherited
			// formatter, and the original string is what gets stored.
			getDateFormatter().parse(req.getPaymentDate());
			wsPaymentHeader.setPaymentDate(req.getPaymentDate());
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception from the parse becomes a CustomException reading "The paymentDate is
			// not valid", which RestExceptionHandler returns with status 400.
			throw new CustomException("The $FieldName is not valid".replace("$FieldName", "paymentDate"));
		}
		
		wsPaymentHeader.setStudentApplicantCode(req.getStudentApplicantCode());
		if("BANK".equals(req.getPaymentMode())) {
			wsPaymentHeader.setInstrumentBankCode(req.getInstrumentBankCode());
			wsPaymentHeader.setInstrumentPaymentModeName(req.getInstrumentPaymentModeName());
		}
		wsPaymentHeader.setCreditNoteNumbers(req.getCreditNoteNumbers());
		wsPaymentHeader.setAmount(req.getAmount());
		wsPaymentHeader.setInstrumentNumber(req.getInstrumentNumber());
		wsPaymentHeader.setInstrumentDate(req.getInstrumentDate());
		
		return wsPaymentHeader;
	}
	
	public void validateDisbursementRequest(AcademiaDisbursementValidation req) {
		emptyString("fileName", req.getFileName());
		// A null code, or any value other than 0 or 1 (e.g. 2), goes to invalid; the null test
		// comes first so the comparisons never unbox null.
		if(req.getResponseCode() == null || (req.getResponseCode() != 0 && req.getResponseCode() != 1)) {
			invalid("responseCode");
		}
		 emptyString("responseMessage", req.getResponseMessage());
	}

	public void validateCostCentre() {
		// Takes no input and always reports costCentre as invalid.
		invalid("costCentre");
		
	}
	
}
