/*
 * Carries nineteen generic custom values (twelve strings, three longs, two dates, two booleans) on
 * a versionable object.
 */
package in.oblaro.academia.model.v2;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@Builder
public class WSCustomData extends WSVersionableEntity {
    private String		cf1;
    private String 		cf2;
    private String 		cf3;
    private String 		cf4;
    private String 		cf5;
    private String 		cf6;
    private String 		cf7;
    private String 		cf8;
    private String 		cf9;
    private String 		cf10;
    /**
     * These and the other boxed fields default to null when unset.
     */
    private Long 		cf11;
    private Long 		cf12;
    private Long 		cf13;
    private Date 		cf14;
    private Date 		cf15;
    private Boolean 	cf16;
    private Boolean 	cf17;
    private String 		cf18;
    private String		cf19;
}
