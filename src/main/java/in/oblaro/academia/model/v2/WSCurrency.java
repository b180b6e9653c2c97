/*
 * Holds one currency record with its codes, region, deletion and status flags, and a target
 * currency name and code.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@Builder
public class WSCurrency extends WSVersionableEntity implements Serializable {

    private String name;
    private String currencyCode;
    private String regionCode;
    private Boolean whetherDeleted;
    private Boolean status;
    private String toCurrencyName;
    private String toCurrencyCode;
    
}
