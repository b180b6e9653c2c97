package in.oblaro.academia.model.v2;

/**
 * The ERP's admission details of an enquiry under the name the ERP's enquiry models use; the
 * fields (academyLocation, program, batch, modeOfDeliveryCSM, registrationTypeEnum ...) are those
 * of WSEnquiryAdmissionDetails.
 */
public class WSAdmissionEnquiryDetails extends WSEnquiryAdmissionDetails {
}
