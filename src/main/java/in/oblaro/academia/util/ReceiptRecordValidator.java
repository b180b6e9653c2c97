/*
 * Checks one ReceiptRecord for its required fields and returns one message for each field that is
 * missing. Each message carries the index the caller passes in, and an empty list means the record
 * passed.
 */
package in.oblaro.academia.util;

import in.oblaro.academia.model.v2.ReceiptRecord;

import java.util.ArrayList;
import java.util.List;

public class ReceiptRecordValidator {

    public static List<String> validate(ReceiptRecord record, int index) {
        List<String> errors = new ArrayList<>();

        // trim() makes strings that are only whitespace count as missing, the same as null.
        if (record.getReceiptDate() == null || record.getReceiptDate().trim().isEmpty()) {
            errors.add("Missing receiptDate at index " + index);
        }

        if (record.getStudentAccountNumber() == null || record.getStudentAccountNumber().trim().isEmpty()) {
            errors.add("Missing studentAccountNumber at index " + index);
        }

        if (record.getCostcenter() == null || record.getCostcenter().trim().isEmpty()) {
            errors.add("Missing costcenter at index " + index);
        }

        // Only null is rejected here, so zero or negative amounts pass. A record at index 3 with a
        // blank receiptDate and a null paymentAmount yields two messages.
        if (record.getPaymentAmount() == null) {
            errors.add("Missing paymentAmount at index " + index);
        }

        if (record.getPaymentReference() == null || record.getPaymentReference().trim().isEmpty()) {
            errors.add("Missing paymentReference at index " + index);
        }

        return errors;
    }
}
