/*
 * Spring application event that hands one AcademiaApplication to listeners, along with the object
 * that published it.
 */
package in.oblaro.academia.eventsmodel;

import in.oblaro.academia.model.AcademiaApplication;

import org.springframework.context.ApplicationEvent;

public class MessageReceivedEvent extends ApplicationEvent {

	private static final long serialVersionUID = 1L;
	private AcademiaApplication message;
	public MessageReceivedEvent(Object source, AcademiaApplication message) {
		super(source);
		// Stored as given, with no copy or null check; listeners read it through getMessage.
		this.message = message;
	}

	public AcademiaApplication getMessage() {
		return message;
	}
}
