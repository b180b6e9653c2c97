/*
 * Defines five cache key names as static strings, each equal to its constant's name, so a key
 * reads the same in code and cache.
 */
package in.oblaro.academia.constants;

public class KeyCacheConstants {

  public static final String ENQUIRY_DATA = "ENQUIRY_DATA";
  public static final String SETUP_DATA = "SETUP_DATA";
  public static final String ORG_PROG_DATA = "ORG_PROG_DATA";
  public static final String USER_LIST_DATA = "USER_LIST_DATA";
  public static final String CAMPAIGN_SCHOOL_DATA = "CAMPAIGN_SCHOOL_DATA";

}
