/*
 * Wraps the list of biometric punch-time details received for attendance. Bean validation checks
 * the list and each entry in it.
 */
package in.oblaro.academia.model;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class WSBiometricAttendance {

    @Valid
    @NotNull(message = "Punch details list cannot be null")
    private List<WSBiometricPunchTimeDetail> punchDetails;

    public List<WSBiometricPunchTimeDetail> getPunchDetails() {
        return punchDetails;
    }

    public void setPunchDetails(List<WSBiometricPunchTimeDetail> punchDetails) {
        this.punchDetails = punchDetails;
    }
}
