/*
 * Describes a webhook as an event name plus the URL to call, with plain getters and setters; it
 * supports Java serialization, and Jackson auto-detection for JSON.
 */
package in.oblaro.academia.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonAutoDetect
public class WebhooksEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Swagger lists fields in position order and shows the example as a sample value in the API
     * docs.
     */
    @ApiModelProperty(position = 1, example = "Moodle Course Creation")
    private String eventName;

    @ApiModelProperty(position = 2, example = "<server-host>/api/v1/webhooks/moodleCreateCourseWebHookEvent")
    private String webHookUrl;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getWebHookUrl() {
        return webHookUrl;
    }

    public void setWebHookUrl(String webHookUrl) {
        this.webHookUrl = webHookUrl;
    }

}
