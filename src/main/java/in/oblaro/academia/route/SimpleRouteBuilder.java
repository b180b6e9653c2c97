/*
 * Registers an empty Spring component with no fields, methods or routes.
 */
package in.oblaro.academia.route;

import org.springframework.stereotype.Component;

@Component
public class SimpleRouteBuilder {
}
