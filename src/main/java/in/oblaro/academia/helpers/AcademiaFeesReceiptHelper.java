/*
 * Checks incoming receipt requests, maps them into WSReceiptHeader objects, and builds fee
 * adjustments that apply a receipt to a student bill. validateReceiptRequest tests an
 * AcademiaCreateReceiptRequest against reference data in AIMEnquireRequireDataModel. The first
 * mapToCreateReceiptRequest then converts that request, turning names into ids through the same
 * data model and user lookups, and it dereferences fields that validation checks. The second
 * overload builds a bank receipt from a payment plus a bill held as a map of field names to
 * values, whose numeric ids are read as Double. convertFeeAdjustment takes that bill map, the
 * receipt header and a saved receipt view, and splits the receipt amount between what settles the
 * bill and what stays as receipt balance.
 */
package in.oblaro.academia.helpers;

import in.oblaro.academia.errors.CustomException;
import in.oblaro.academia.model.AcademiaCreateReceiptRequest;
import in.oblaro.academia.model.AcademiaCreateReceiptRequestForDMUK;
import in.oblaro.academia.model.ReceiptPaymentInstrumentsRequest;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.RaiseBillType;
import in.oblaro.academia.model.v2.ReceiptStatus;
import in.oblaro.academia.model.v2.ReceiptType;
import in.oblaro.academia.model.v2.VoucherMode;
import in.oblaro.academia.model.v2.VoucherType;
import in.oblaro.academia.model.v2.WSAcademyLocationObj;
import in.oblaro.academia.model.v2.WSFeeAdjustmentDetails;
import in.oblaro.academia.model.v2.WSFeeAdjustmentMaster;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.model.v2.WSReceiptHeader;
import in.oblaro.academia.model.v2.WSReceiptHeaderView;
import in.oblaro.academia.model.v2.WSReceiptPaymentInstrument;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring bean that inherits its checking helpers (emptyString, emptyObject, emptyCollection,
 * invalid) and its id lookups from AcademiaCommonHelper, and declares no instance fields of its
 * own.
 */
@Component
public class AcademiaFeesReceiptHelper extends AcademiaCommonHelper {
    private static final Logger log = LoggerFactory.getLogger(AcademiaFeesReceiptHelper.class);

    /**
     * Checks run top to bottom, so the field order here decides which problem is reached first; a
     * request that passes has the fields the first mapToCreateReceiptRequest reads for its
     * receiptMode.
     */
    public void validateReceiptRequest(AcademiaCreateReceiptRequest aimCreateReceiptRequest, AIMEnquireRequireDataModel aimEnquireRequireDataModel) {

        // The code field matching [receiptFor] is REQUIRED:
        //    APPLICANT -> [applicantCode], STUDENT -> [studentCode],
        //    SPONSOR -> [sponsorCode], STAFF -> [staffCode]

        //FacultyCampusId (REQUIRED, INVALID)
        emptyObject("facultyCampusId", aimCreateReceiptRequest.getFacultyCampusId());
        // The campus id must match an academy location in the supplied data model, not just be
        // present.
        if(!isValidAcademyLocationId(aimEnquireRequireDataModel, aimCreateReceiptRequest.getFacultyCampusId())) invalid("facultyCampusId");

        //ReceiptFor (REQUIRED, INVALID)
        emptyString("receiptFor", aimCreateReceiptRequest.getReceiptFor());
        // Matching is exact and case-sensitive, so "student" fails while "STUDENT" passes.
        ArrayList<String> receiptForList = new ArrayList<>();
        receiptForList.add("STUDENT"); receiptForList.add("APPLICANT"); receiptForList.add("SPONSOR"); receiptForList.add("STAFF");
        if (!receiptForList.contains(aimCreateReceiptRequest.getReceiptFor())) invalid("receiptFor");

        // Only the code field named by receiptFor is required; for example receiptFor=SPONSOR
        // checks sponsorCode and leaves applicantCode, studentCode and staffCode unchecked.
        if("APPLICANT".equals(aimCreateReceiptRequest.getReceiptFor())) {
            emptyString("applicantCode", aimCreateReceiptRequest.getApplicantCode());
        }
        if("STUDENT".equals(aimCreateReceiptRequest.getReceiptFor())) {
            emptyString("studentCode", aimCreateReceiptRequest.getStudentCode());
        }
        if("SPONSOR".equals(aimCreateReceiptRequest.getReceiptFor())) {
            emptyString("sponsorCode", aimCreateReceiptRequest.getSponsorCode());
        }
        if("STAFF".equals(aimCreateReceiptRequest.getReceiptFor())) {
            emptyString("staffCode", aimCreateReceiptRequest.getStaffCode());
        }


        //Amount (REQUIRED)
        emptyObject("amount", aimCreateReceiptRequest.getAmount());

        //Currency (REQUIRED, INVALID)
        emptyString("currency", aimCreateReceiptRequest.getCurrency());
        // The currency arrives as a name and is checked against the data model; mapping later
        // turns the same name into an id.
        if(!isValidCurrencyName(aimEnquireRequireDataModel, aimCreateReceiptRequest.getCurrency())) invalid("currency");

        //TransactionDate (REQUIRED)
        emptyString("transactionDate", aimCreateReceiptRequest.getTransactionDate());

        //ReceiptType (REQUIRED, INVALID)
        emptyString("receiptType", aimCreateReceiptRequest.getReceiptType());
        // Only the exact values FEES and SERVICE are accepted; mapping turns them into P_AND_C_FEE
        // and SERVICE_PROVIDED bill types.
        if(!("FEES".equals(aimCreateReceiptRequest.getReceiptType())) && !("SERVICE".equals(aimCreateReceiptRequest.getReceiptType()))) invalid("receiptType");

        //ReceiptMode (REQUIRED, INVALID)
        emptyString("receiptMode", aimCreateReceiptRequest.getReceiptMode());
        // For CASH, none of the instrument or deposited-bank checks below apply.
        if(!("CASH".equals(aimCreateReceiptRequest.getReceiptMode())) && !("BANK".equals(aimCreateReceiptRequest.getReceiptMode())))  invalid("receiptMode");

        //BankDrawnOn (REQUIRED, INVALID) IF [ReceiptMode=BANK]
        if ("BANK".equals(aimCreateReceiptRequest.getReceiptMode())) {
            // A BANK receipt needs at least one payment instrument, and every instrument is then
            // checked in turn.
            emptyCollection("receiptPaymentInstruments", aimCreateReceiptRequest.getReceiptPaymentInstruments());

            ArrayList<String> paymentModeList = new ArrayList<>();
            paymentModeList.add("Cheque"); paymentModeList.add("Debit Card"); paymentModeList.add("Credit Card"); paymentModeList.add("Demand Draft"); paymentModeList.add("Online Transfer"); paymentModeList.add("EFT"); paymentModeList.add("Online Payment");

            for(ReceiptPaymentInstrumentsRequest receiptPaymentInstrumentsRequest : aimCreateReceiptRequest.getReceiptPaymentInstruments()) {
                //PaymentMode (REQUIRED, INVALID)
                emptyString("paymentMode", receiptPaymentInstrumentsRequest.getPaymentMode());
                // The payment mode is checked by name against the data model.
                if (!isValidFeePaymentModeName(aimEnquireRequireDataModel, receiptPaymentInstrumentsRequest.getPaymentMode())) invalid("paymentMode");

                //Bank (REQUIRED, INVALID)
                emptyObject("instrumentBank", receiptPaymentInstrumentsRequest.getInstrumentBank());
                // The id is checked before the next line calls intValue() on it.
                emptyObject("instrumentBank.id", receiptPaymentInstrumentsRequest.getInstrumentBank().getId());
                // The id passes through int and is widened back to long for the lookup, for
                // example 42 becomes 42L.
                if(!isValidBankDrawnOnMasterId(aimEnquireRequireDataModel, (long) receiptPaymentInstrumentsRequest.getInstrumentBank().getId().intValue())) invalid("instrumentBank.id");

                //InstrumentNo (REQUIRED)
                emptyString("instrumentNo", receiptPaymentInstrumentsRequest.getInstrumentNo());

                //Date (REQUIRED)
                emptyString("instrumentDate", receiptPaymentInstrumentsRequest.getInstrumentDate());

                //Amount (REQUIRED)
                emptyObject("amount", receiptPaymentInstrumentsRequest.getAmount());
            }

            //DepositedBank (REQUIRED, INVALID)
            emptyObject("depositedBank", aimCreateReceiptRequest.getDepositedBank());
            // The emptyObject check just above guards this intValue() call, and the deposited bank
            // id must exist among the known banks.
            if (!isValidBankId(aimEnquireRequireDataModel, (long) aimCreateReceiptRequest.getDepositedBank().intValue())) invalid("depositedBank");
        }

        //ExternalSystemReferenceOne (REQUIRED)
        emptyString("externalSystemReferenceOne", aimCreateReceiptRequest.getExternalSystemReferenceOne());

        //IsAutoSettle (REQUIRED)
        emptyObject("isAutoSettle", aimCreateReceiptRequest.getIsAutoSettle());

    }
    /**
     * Builds the outgoing receipt header from a request. BANK copies each payment instrument and
     * the deposited bank; CASH sets only the voucher mode. Names for payment mode, currency and
     * party type become ids. A receiptMode other than CASH or BANK leaves the voucher mode unset.
     */
    public WSReceiptHeader mapToCreateReceiptRequest(AcademiaCreateReceiptRequest aimCreateReceiptRequest, AIMEnquireRequireDataModel aimEnquireRequireDataModel) throws MessageProcessorException {
        WSReceiptHeader wsReceiptHeader = new WSReceiptHeader();
        if("CASH".equals(aimCreateReceiptRequest.getReceiptMode())) {
            wsReceiptHeader.setVoucherMode(VoucherMode.CASH);
        }
        else if("BANK".equals(aimCreateReceiptRequest.getReceiptMode())) {
            wsReceiptHeader.setVoucherMode(VoucherMode.BANK);

            // A HashSet gives the instruments no fixed order.
            Set<WSReceiptPaymentInstrument> receiptPaymentInstruments = new HashSet<WSReceiptPaymentInstrument>(0);
            WSReceiptPaymentInstrument wsReceiptPaymentInstrument = null;
            for(ReceiptPaymentInstrumentsRequest receiptPaymentInstrumentsRequest : aimCreateReceiptRequest.getReceiptPaymentInstruments()) {
                wsReceiptPaymentInstrument = new WSReceiptPaymentInstrument();
                // The payment mode name from the request is resolved to its id in the data model.
                wsReceiptPaymentInstrument.setPaymentMode(new WSNameValue(getFeePaymentModeIdByName(aimEnquireRequireDataModel, receiptPaymentInstrumentsRequest.getPaymentMode())));
                wsReceiptPaymentInstrument.setInstrumentBank(new WSNameValue(Long.valueOf(receiptPaymentInstrumentsRequest.getInstrumentBank().getId().intValue())));
                try{
                    // Parsing only proves the string fits getDateFormatter(); the parsed value is
                    // discarded and the original string is stored.
                    getDateFormatter().parse(receiptPaymentInstrumentsRequest.getInstrumentDate());
                    wsReceiptPaymentInstrument.setInstrumentDate(receiptPaymentInstrumentsRequest.getInstrumentDate());
                }catch(ParseException e){
                    e.printStackTrace();
                    // A bad date becomes a CustomException with the message "The instrumentDate is
                    // not valid".
                    throw new CustomException("The $FieldName is not valid".replace("$FieldName", "instrumentDate"));
                }

                wsReceiptPaymentInstrument.setInstrumentNo(receiptPaymentInstrumentsRequest.getInstrumentNo());
                wsReceiptPaymentInstrument.setAmount(receiptPaymentInstrumentsRequest.getAmount());

                receiptPaymentInstruments.add(wsReceiptPaymentInstrument);
            }
            wsReceiptHeader.setReceiptPaymentInstruments(receiptPaymentInstruments);
            wsReceiptHeader.setDepositedBank(new WSNameValue(Long.valueOf(aimCreateReceiptRequest.getDepositedBank().intValue())));

        }

        try{
            // The transaction date is checked the same way; failure yields "Invalid
            // transactionDate. Please enter a valid transactionDate".
            getDateFormatter().parse(aimCreateReceiptRequest.getTransactionDate());
            wsReceiptHeader.setTransactionDate(aimCreateReceiptRequest.getTransactionDate());
        }catch(ParseException e){
                    e.printStackTrace();
                    throw new CustomException("Invalid $FieldName. Please enter a valid $FieldName".replace("$FieldName", "transactionDate"));
                }

        wsReceiptHeader.setAmount(aimCreateReceiptRequest.getAmount());
        wsReceiptHeader.setNarration(aimCreateReceiptRequest.getSummary());
        wsReceiptHeader.setExternalReceiptNo(aimCreateReceiptRequest.getExternalReceiptNo());
        // Every receipt built here starts as FULLY_PENDING.
        wsReceiptHeader.setStatus(ReceiptStatus.FULLY_PENDING);        //FULLY_PENDING, FULLY_SETTLED (As per creation of Receipt)
        // Any receiptType other than FEES or SERVICE leaves raiseBillType unset, and that unset
        // value is passed on to the receiptFor lookup below.
        if("FEES".equals(aimCreateReceiptRequest.getReceiptType())){
            wsReceiptHeader.setRaiseBillType(RaiseBillType.P_AND_C_FEE);
        }
        else if("SERVICE".equals(aimCreateReceiptRequest.getReceiptType())){
            wsReceiptHeader.setRaiseBillType(RaiseBillType.SERVICE_PROVIDED);
        }

        // The receiptFor id depends on both the bill type and the party name, so raiseBillType
        // must be set before this call.
        Long receiptForId = getReceiptForIdFromAcademia(aimEnquireRequireDataModel, wsReceiptHeader.getRaiseBillType(), aimCreateReceiptRequest.getReceiptFor());
        wsReceiptHeader.setReceiptFor(new WSNameValue(receiptForId, null, aimCreateReceiptRequest.getReceiptFor()));

        // Only the party that matches receiptFor is set on the header. Applicants are looked up by
        // application code; the other three are looked up by user code, together with the request
        // field name.
        if("APPLICANT".equals(aimCreateReceiptRequest.getReceiptFor())) {
            Long userId = getApplicationIdByApplicationCode(aimCreateReceiptRequest.getApplicantCode());
            wsReceiptHeader.setApplicant(new WSNameValue(userId));
        }
        else if("STUDENT".equals(aimCreateReceiptRequest.getReceiptFor())) {
            Long userId = getUserByUserCode(aimCreateReceiptRequest.getStudentCode(),"studentCode");
            wsReceiptHeader.setStudent(new WSNameValue(userId));
        }
        else if("SPONSOR".equals(aimCreateReceiptRequest.getReceiptFor())) {
            Long userId = getUserByUserCode(aimCreateReceiptRequest.getSponsorCode(), "sponsorCode");
            wsReceiptHeader.setSponsor(new WSNameValue(userId));
        }
        else if("STAFF".equals(aimCreateReceiptRequest.getReceiptFor())) {
            Long userId = getUserByUserCode(aimCreateReceiptRequest.getStaffCode(), "staffCode");
            wsReceiptHeader.setUser(new WSNameValue(userId));
        }
        // The currency name is turned into its id, matching the check in validateReceiptRequest.
        wsReceiptHeader.setCurrency(new WSNameValue(getCurrencyIdByName(aimEnquireRequireDataModel, aimCreateReceiptRequest.getCurrency())));
        wsReceiptHeader.setScholarship(null);
        // The single campus id is wrapped in a one-element list.
        List<Object> academyLocationIds = new ArrayList<>();
        academyLocationIds.add(new WSAcademyLocationObj(aimCreateReceiptRequest.getFacultyCampusId()));
        wsReceiptHeader.setAcademyLocationIds(academyLocationIds);    //FacultyCampusId
        wsReceiptHeader.setReceiptType(ReceiptType.REGULAR);        //ReceiptType
        wsReceiptHeader.setVoucherType(VoucherType.RECEIPT);
        wsReceiptHeader.setApplicationFeeDetails(null);
        return wsReceiptHeader;
    }
    /**
     * Builds a bank receipt from a payment and a bill map whose numeric values are Double. Every
     * call yields one payment instrument; no deposited bank and no instrument bank are set. Party,
     * currency and location ids come from the bill rather than from lookups.
     */
    public WSReceiptHeader mapToCreateReceiptRequest(AcademiaCreateReceiptRequestForDMUK aimCreateReceiptRequestForDMUK, Map<String, Object> wsStudentBill) throws MessageProcessorException, ParseException {
        WSReceiptHeader wsReceiptHeader = new WSReceiptHeader();
        wsReceiptHeader.setVoucherMode(VoucherMode.BANK);
        // A bad paymentDate ends the method with ParseException thrown to the caller, not wrapped
        // in CustomException as in the other overload.
        getDateFormatter().parse(aimCreateReceiptRequestForDMUK.getPaymentDate());

            Set<WSReceiptPaymentInstrument> receiptPaymentInstruments = new HashSet<WSReceiptPaymentInstrument>(0);
            WSReceiptPaymentInstrument wsReceiptPaymentInstrument = null;

                    wsReceiptPaymentInstrument = new WSReceiptPaymentInstrument();
                    // The payment mode is a fixed id rather than one looked up by name.
                    wsReceiptPaymentInstrument.setPaymentMode(new WSNameValue(5l));
                    wsReceiptPaymentInstrument.setInstrumentDate(aimCreateReceiptRequestForDMUK.getPaymentDate());
                    // The payment id serves as the instrument number, and the payment date serves
                    // as both the instrument and transaction dates.
                    wsReceiptPaymentInstrument.setInstrumentNo(aimCreateReceiptRequestForDMUK.getPaymentId());
                    wsReceiptPaymentInstrument.setAmount(aimCreateReceiptRequestForDMUK.getPaymentAmount());

            receiptPaymentInstruments.add(wsReceiptPaymentInstrument);

            wsReceiptHeader.setReceiptPaymentInstruments(receiptPaymentInstruments);

        wsReceiptHeader.setTransactionDate(aimCreateReceiptRequestForDMUK.getPaymentDate());
        wsReceiptHeader.setAmount(aimCreateReceiptRequestForDMUK.getPaymentAmount());
        wsReceiptHeader.setNarration(aimCreateReceiptRequestForDMUK.getSummary());
        wsReceiptHeader.setStatus(ReceiptStatus.FULLY_PENDING);        //FULLY_PENDING, FULLY_SETTLED (As per creation of Receipt)
        // The bill type is rebuilt from the code name the bill stores under raiseBillType.
        wsReceiptHeader.setRaiseBillType(RaiseBillType.fromCodeName((String) wsStudentBill.get("raiseBillType")));

        //ReceiptFor
        String billedUserType = wsStudentBill.get("billedUserType").toString();
        if("APPLICANT".equals(billedUserType)) {
            // Bill ids are held as Double and rounded to long, for example 1234.0 becomes 1234L;
            // only the party matching billedUserType is set.
            wsReceiptHeader.setApplicant(new WSNameValue(Math.round((Double)wsStudentBill.get("applicantid"))));
        }
        else if("STUDENT".equals(billedUserType)) {
            wsReceiptHeader.setStudent(new WSNameValue(Math.round((Double)wsStudentBill.get("studentId"))));
        }
        else if("SPONSOR".equals(billedUserType)) {
            wsReceiptHeader.setSponsor(new WSNameValue(Math.round((Double)wsStudentBill.get("sponsorId"))));
        }
        else if("STAFF".equals(billedUserType)) {
            wsReceiptHeader.setUser(new WSNameValue(Math.round((Double)wsStudentBill.get("staffId"))));
        }

        wsReceiptHeader.setScholarship(null);
        wsReceiptHeader.setWhetherReceiptGeneratedForSUApplicantPortal(false);
        // The receiptFor, currency and academy location ids are all taken from the bill.
        wsReceiptHeader.setReceiptFor(new WSNameValue(Math.round((Double)wsStudentBill.get("receiptForId"))));
        wsReceiptHeader.setCurrency(new WSNameValue(Math.round((Double)wsStudentBill.get("currencyId"))));
        List<Object> academyLocationIds = new ArrayList<>();
        academyLocationIds.add(new WSAcademyLocationObj(Math.round((Double)wsStudentBill.get("academyLocationId"))));
        wsReceiptHeader.setAcademyLocationIds(academyLocationIds);    //FacultyCampusId
        wsReceiptHeader.setReceiptType(ReceiptType.REGULAR);        //ReceiptType
        wsReceiptHeader.setVoucherType(VoucherType.RECEIPT);
        wsReceiptHeader.setApplicationFeeDetails(null);
        // Unlike the other overload, this receipt is marked for auto settle.
        wsReceiptHeader.setAutoSettle(true);
        return wsReceiptHeader;
    }
    /**
     * Both amounts are divided by the bill's exchange rate. With rate 2, amountPending 1000 and a
     * receipt of 600, the values become 500 and 300, and balanceAmount is 200. That leaves an
     * invoice balance of 200, a receipt balance of 0, and 300 adjusted. With rate 1, pending 1000
     * and a receipt of 1200, balanceAmount is -200, so the receipt balance is 200 and 1000 is
     * adjusted.
     */
    public WSFeeAdjustmentMaster convertFeeAdjustment(Map<String, Object> wsStudentBill,
                                                      WSReceiptHeader wsReceiptHeader , WSReceiptHeaderView receiptPaymentInstrument) throws ParseException{
        WSFeeAdjustmentMaster masterData= new WSFeeAdjustmentMaster();

        // Only checks the transaction date format; a bad date ends the method with ParseException.
        getDateFormatter().parse(wsReceiptHeader.getTransactionDate());
        Double exchangeRate = (Double) wsStudentBill.get("exchangeRate");

        // A missing or zero rate counts as 1, which keeps the divisions below from dividing by
        // zero.
        if (exchangeRate == null || exchangeRate == 0.0)
            exchangeRate = 1d;

        Double amountPending = (Double) wsStudentBill.get("amountPending") / exchangeRate;

        // A null, zero or negative receipt amount counts as 0.
        Double receiptAmount = (wsReceiptHeader.getAmount() != null && wsReceiptHeader.getAmount() > 0) ? wsReceiptHeader.getAmount() / exchangeRate : 0.0;

        Double receptBalance = 0.0d;

        Double invoiceBalance = 0.0d;

        Double balanceAmount = (amountPending - receiptAmount);

        // A balance of exactly 0 takes the else branch, which leaves both balances at 0.
        if (balanceAmount > 0) {
            invoiceBalance = balanceAmount;
        } else {
            receptBalance = Math.abs(balanceAmount);
        }


        masterData.setVoucherType(wsReceiptHeader.getVoucherType());
        masterData.setVoucherMode(wsReceiptHeader.getVoucherMode());
        // receiptAmount minus the receipt balance equals the smaller of the converted receipt and
        // pending amounts.
        masterData.setAdjustedAmountInALBaseCurrency(receiptAmount - receptBalance);
        masterData.setAdjustmentDate(wsReceiptHeader.getTransactionDate());

        // Only the first payment instrument of the receipt is used
        Long receiptPaymentInstrumentId =  null;
        // Iteration order over this Set is not defined, so the id comes from whichever instrument
        // the iterator returns first; an empty set leaves the id null.
        Set<WSReceiptPaymentInstrument> wsReceiptPaymentInst  = receiptPaymentInstrument.getReceiptPaymentInstruments();

        for(WSReceiptPaymentInstrument data:wsReceiptPaymentInst){
            receiptPaymentInstrumentId  =     data.getId();
            break;
        }

        masterData.setReceiptPaymentInstrument(new WSNameValue(receiptPaymentInstrumentId));
        masterData.setBalanceAmountInALBaseCurrency(receptBalance);
        // The receipt header reference is the saved receipt's own id, not anything taken from
        // wsReceiptHeader.
        masterData.setReceiptHeader(new WSNameValue(receiptPaymentInstrument.getId()));

        WSFeeAdjustmentDetails details = new WSFeeAdjustmentDetails();
        details.setVoucherType(wsReceiptHeader.getVoucherType());
        // The bill's id is rounded from Double to long to reference the bill header.
        details.setBillHeader(new WSNameValue(Math.round((Double)wsStudentBill.get("id"))));
        details.setVoucherMode(wsReceiptHeader.getVoucherMode());

        details.setAdjustedAmountInALBaseCurrency(receiptAmount - receptBalance);
        // The invoice balance (bill still owed) goes on the detail line, while the receipt's
        // leftover balance goes on the master.
        details.setBalanceAmountInALBaseCurrency(invoiceBalance);
        details.setAdjustmentDate(wsReceiptHeader.getTransactionDate());

        Set<WSFeeAdjustmentDetails> data= new HashSet<>();

        data.add(details);
        masterData.setFeeAdjustmentDetails(data);
        // The adjustment is tagged with the bill's billedUserType, the same value that chose the
        // party in the second overload.
        masterData.setAdjustmentFor(wsStudentBill.get("billedUserType").toString());
        return masterData;
    }
}
