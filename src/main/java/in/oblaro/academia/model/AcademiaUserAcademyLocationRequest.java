/*
 * Request body naming one user and one academy location whose link is to be removed; Lombok
 * generates accessors, an all-arguments constructor and a builder.
 */
package in.oblaro.academia.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@ApiModel(description = "Request payload to Un assign user Academy Location.")
@Data
@AllArgsConstructor
@Builder
public class AcademiaUserAcademyLocationRequest {
  @ApiModelProperty(position = 1, required = true, value = "Academia User ID for "
          + "which academy location need to be un assigned.", example = "101")
  @NotNull(message = "User ID cannot be null")
  private Long userId;

  @ApiModelProperty(position = 2, required = true, value = "Academy Location ID "
          + "associated with the user.")
  @NotNull(message = "Academy locations ID cannot be empty")
  @Valid
  private Long academyLocationId;
}
