/*
 * Links one enquiry to one enquiry mode, both held as WSNameValue references, with no generated
 * equality or toString.
 */
package in.oblaro.academia.model.v2;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
public class WSEnquiryMultipleMode {
    private Long id;
    private WSNameValue enquiryMode;
    private WSNameValue enquiry;

    /**
     * Leaves id null, so it must be set later through its setter.
     */
    public WSEnquiryMultipleMode(WSNameValue enquiryMode, WSNameValue enquiry) {
        this.enquiryMode = enquiryMode;
        this.enquiry = enquiry;
    }
}
