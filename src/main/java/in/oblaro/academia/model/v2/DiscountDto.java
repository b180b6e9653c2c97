/*
 * Carries one discount record: date, student account, cost centres, amount, currency, description,
 * reference, order number, status and audit dates. It has plain getters and setters. The student
 * account number can also be read and written as a student code, through the same field.
 */
package in.oblaro.academia.model.v2;

import java.util.Date;

public class DiscountDto {

    private Date discountDate;


    /**
     * Backs both the studentAccountNumber and studentCode accessors, so either pair reads or
     * changes this one value.
     */
    private String studentAccountNumber;

    private String costCentres;

    /**
     * Boxed, so the amount can be null when unset.
     */
    private Double discountAmount;

    private String currencyCodes;

    private String description;

    private String discountReference;

    private String orderNumber;

    private String status;

    /**
     * Date fields store and return the caller's own Date object. Changing that object later
     * changes the value seen here.
     */
    private Date createdDate;

    private Date updatedDate;

    public Date getDiscountDate() {
        return discountDate;
    }

    public void setDiscountDate(Date discountDate) {
        this.discountDate = discountDate;
    }

    public String getStudentAccountNumber() {
        return studentAccountNumber;
    }

    public void setStudentAccountNumber(final String studentAccountNumber) {
        this.studentAccountNumber = studentAccountNumber;
    }

    public String getCostCentres() {
        return costCentres;
    }

    public void setCostCentres(String costCentres) {
        this.costCentres = costCentres;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCurrencyCodes() {
        return currencyCodes;
    }

    public void setCurrencyCodes(final String currencyCodes) {
        this.currencyCodes = currencyCodes;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getDiscountReference() {
        return discountReference;
    }

    public void setDiscountReference(String discountReference) {
        this.discountReference = discountReference;
    }
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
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

    /**
     * Alias getter: returns studentAccountNumber unchanged.
     */
    public String getStudentCode() {
        return studentAccountNumber;
    }

    /**
     * Alias setter: overwrites studentAccountNumber. If both setters are called, the last call
     * wins, e.g. setStudentAccountNumber("A1") and then setStudentCode("B2") leaves "B2".
     */
    public void setStudentCode(String studentAccountNumber) {
        this.studentAccountNumber = studentAccountNumber;
    }
}
