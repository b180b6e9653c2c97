package in.oblaro.academia.model.v2;

/**
 * An applicant's other information: its id and the custom data set (cf1 holds the sponsor name).
 */
public class WSApplicantOtherInformation extends WSCustomDataVersionableEntity {
}
