/*
 * Gathers the constants used for routing and HTTP calls: a queue route id and a redelivery header
 * name, HTTP method and content-type strings, an Authorization header name, and Moodle settings.
 * The direct: values are Apache Camel endpoint URIs naming in-process routes. The Moodle server
 * path and function fragment are pieces joined by string concatenation in a fixed order.
 */
package in.oblaro.academia.constants;

public final class ServiceConstants {

    private ServiceConstants() {
    }

    public static final String QUEUE_READER_ROUTE_ID = "QueueReaderRoute";
    public static final String REDELIVERY_COUNT_HEADER_NAME = "redeliveryCount";
    public static final String METHOD_TYPE_POST = "POST";
    public static final String METHOD_TYPE_GET = "GET";
    public static final String METHOD_TYPE_DELETE = "DELETE";
    public static final String AUTHORIZATION = "Authorization";
    public static final String APPLICATION_JSON = "application/json";
    public static final String TEXT_PLAIN = "text/plain";


    //Moodle Integration
    public static final String MOODLE_TOKEN_REST_ROUTE = "direct:moodletokenRest";
    public static final String MOODLE_TOKEN_REST_POST_ROUTE = "direct:moodletokenRestPost";
    public static final String MOODLE_CREATE_MOODLE_COURSE_ROUTE = "direct:moodleCreateCourse";
    public static final String MOODLE_TOKEN_ROUTE_ID = "MoodleToken";
    /**
     * These two are key names only, since each string equals its constant name.
     */
    public static final String MOODLE_ACADEMIA_HOST_NAME = "MOODLE_ACADEMIA_HOST_NAME";
    public static final String MOODLE_APP_TOKEN_ROUTE = "MOODLE_APP_TOKEN_ROUTE";
    /**
     * Because this ends in wstoken=, the token is appended directly, followed by
     * MOODLE_URI_FUNCTION and the function name, e.g. path + "tok" + "&wsfunction=" + "fn".
     */
    public static final String MOODLE_SERVER_URL_ACADEMIA_ERP = "/webservice/rest/server.php?moodlewsrestformat=json&&wstoken=";
    public static final String MOODLE_URI_FUNCTION = "&wsfunction=";

    //<<<<<<<<<<<<Moodle App Token Tesing Code>>>>>>>>>>>>>>>>>
    //To run moodle rest route directly and get token here
    public static final String MOODLE_TOKEN_REST_URI = "https://lms-test.example/moodle/login/token.php?username=admin&password=<PASSWORD>&service=moodle_mobile_app";

    //To run camel rest route and create a Moodle course
    public static final String MOODLE_CREATE_COURSE_REST_ROUTE = "http://localhost:8080/api/moodleServices/createMoodleCourse";
}
