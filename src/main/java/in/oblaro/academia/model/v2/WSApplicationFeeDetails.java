/*
 * Records one fee charged against an application: its program, fee stage and plan, the amount,
 * whether it is paid, and the linked receipt and selection stage. Lombok generates the accessors
 * and a builder.
 */
package in.oblaro.academia.model.v2;

import lombok.Data;

@Data
public class WSApplicationFeeDetails extends WSBaseEntity {
    private WSNameValue application;
    private WSNameValue applicationProgram;
    private WSNameValue feeStageMaster;
    private WSNameValue feePlan;
    /**
     * Boxed types let the amount and the paid flag be null (unknown) as well as zero or false.
     */
    private Double feeAmount;
    private Boolean paidStatus;
    private WSNameValue receiptHeader;
    private WSNameValue selectionStage;

    /**
     * The builder is tied to this constructor, so it sets none of the fields inherited from
     * WSBaseEntity.
     */
    @lombok.Builder
    public WSApplicationFeeDetails(WSNameValue application, WSNameValue applicationProgram, WSNameValue feeStageMaster, WSNameValue feePlan, Double feeAmount, Boolean paidStatus, WSNameValue receiptHeader, WSNameValue selectionStage) {
        this.application = application;
        this.applicationProgram = applicationProgram;
        this.feeStageMaster = feeStageMaster;
        this.feePlan = feePlan;
        this.feeAmount = feeAmount;
        this.paidStatus = paidStatus;
        this.receiptHeader = receiptHeader;
        this.selectionStage = selectionStage;
    }
}
