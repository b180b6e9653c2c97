/*
 * Carries receipt data as a plain mutable bean. Each getter and setter reads or assigns its field
 * directly, with no validation or defaults, so every field starts as null. Swagger documents
 * receiptDate with an example value.
 */
package in.oblaro.academia.model.v2;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

public class ReceiptDto {


    /**
     * The date is kept as text in the year-month-day form of the example; nothing in this class
     * parses or checks it.
     */
    @ApiModelProperty(example = "2025-10-09", value = "Receipt Transaction Date")

    private String receiptDate;

    private String studentAccountNumber;

    private String costCenter;

    /**
     * A boxed Double, so an amount that was never set stays null, and unboxing it into a double
     * throws NullPointerException.
     */
    private Double paymentAmount;

    /**
     * Held as one String and passed through exactly as given.
     */
    private String currencyCodes;

    private String description;

    private String paymentReference;

    /**
     * A free-text String rather than the ReceiptStatus enum, so any string is accepted.
     */
    private String status;

    /**
     * java.util.Date values are mutable and stored by reference here, so a later change to the
     * Date that was passed in shows through the getter.
     */
    private Date createdDate;

    private Date updatedDate;

    /**
     * setBillNo keeps the caller's list reference, and getBillNo hands back that same list, so
     * edits on either side are shared.
     */
    private List<String> billNo;

    /**
     * These identifiers and references are plain strings with no format checks in this class.
     */
    private String studentCode;
    private String applicationCode;
    private String sponsor;
    private String externalSystemReference1;
    private String externalReceiptNumber;

    public String getReceiptDate() {
        return receiptDate;
    }

    /**
     * Stores the string unchanged, including null or empty values.
     */
    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getStudentAccountNumber() {
        return studentAccountNumber;
    }

    public void setStudentAccountNumber(String studentAccountNumber) {
        this.studentAccountNumber = studentAccountNumber;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getCurrencyCodes() {
        return currencyCodes;
    }

    public void setCurrencyCodes(String currencyCodes) {
        this.currencyCodes = currencyCodes;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getExternalSystemReference1() {
        return externalSystemReference1;
    }

    public void setExternalSystemReference1(String externalSystemReference1) {
        this.externalSystemReference1 = externalSystemReference1;
    }

    public String getExternalReceiptNumber() {
        return externalReceiptNumber;
    }

    public void setExternalReceiptNumber(String externalReceiptNumber) {
        this.externalReceiptNumber = externalReceiptNumber;
    }

    public List<String> getBillNo() {
        return billNo;
    }

    public void setBillNo(List<String> billNo) {
        this.billNo = billNo;
    }
}
