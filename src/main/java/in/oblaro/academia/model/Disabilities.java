/*
 * Carries one code together with its English and Afrikaans values as read from an Academia
 * response.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates accessors, equality over all three fields, a constructor taking every field in
 * declared order, and a builder. There is no no-argument constructor.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class Disabilities {
    @ApiModelProperty(position = 1,value = "Code from Academia response",example = "1")
    private String code;
    @ApiModelProperty(position = 2,value = "Value in english from Academia response",example = "1")
    private String valueEng;
    @ApiModelProperty(position = 3,value = "Value in african from Academia response",example = "1")
    private String valueAfr;

}
