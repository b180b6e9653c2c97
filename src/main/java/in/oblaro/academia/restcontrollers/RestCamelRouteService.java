/*
 * Declares an empty class with no fields, methods or annotations.
 */
package in.oblaro.academia.restcontrollers;

public class RestCamelRouteService {

}
