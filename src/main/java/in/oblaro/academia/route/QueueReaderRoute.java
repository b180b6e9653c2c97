/*
 * Declares an empty class with no fields or methods.
 */
package in.oblaro.academia.route;

public class QueueReaderRoute  {

}
