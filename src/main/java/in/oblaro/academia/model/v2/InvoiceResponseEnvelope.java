/*
 * Wraps the list of receipt records returned under a data field.
 */
package in.oblaro.academia.model.v2;

import java.util.List;

public class InvoiceResponseEnvelope {

    private List<ReceiptRecord> data;

    public List<ReceiptRecord> getData() { return data; }

    public void setData(List<ReceiptRecord> data) { this.data = data; }
}
