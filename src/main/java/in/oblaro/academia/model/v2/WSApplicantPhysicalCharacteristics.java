/*
 * Carries an applicant's height, weight, hair colour and eye colour, with Lombok generating the
 * accessors and a builder.
 */
package in.oblaro.academia.model.v2;

import java.awt.Color;

import lombok.Data;

@Data
public class WSApplicantPhysicalCharacteristics extends WSVersionableEntity {

    private String height;
    private String weight;
    private Color hairColor;
    private Color eyeColor;

    /**
     * The builder goes through this constructor, so it never sets inherited fields.
     */
    @lombok.Builder
    public WSApplicantPhysicalCharacteristics(String height, String weight, Color hairColor, Color eyeColor) {
        this.height = height;
        this.weight = weight;
        this.hairColor = hairColor;
        this.eyeColor = eyeColor;
    }
}
