/*
 * A plain bean that links one application to one enquiry mode, each held as a WSNameValue
 * reference, with its own id.
 */
package in.oblaro.academia.model.v2;

public class WSApplicationEnquiryMultipleMode {
    private Long id;
    private WSNameValue enquiryMode;
    private WSNameValue application;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public WSApplicationEnquiryMultipleMode() {
    }

    /**
     * The id stays null here and is assigned only through setId.
     */
    public WSApplicationEnquiryMultipleMode(WSNameValue enquiryMode, WSNameValue application) {
        this.enquiryMode = enquiryMode;
        this.application = application;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public WSNameValue getEnquiryMode() {
        return enquiryMode;
    }

    public void setEnquiryMode(WSNameValue enquiryMode) {
        this.enquiryMode = enquiryMode;
    }

    public WSNameValue getApplication() {
        return application;
    }

    public void setApplication(WSNameValue application) {
        this.application = application;
    }
}
