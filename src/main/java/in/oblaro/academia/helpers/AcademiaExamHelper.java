/*
 * Spring component that copies exam mark fields from a save-mark request onto an
 * AIMExamRequireDataModel supplied by the caller.
 */
package in.oblaro.academia.helpers;

import in.oblaro.academia.model.AcademiaSaveMarkRequest;
import in.oblaro.academia.model.v2.AIMExamRequireDataModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class AcademiaExamHelper extends AcademiaCommonHelper {
	
	private static final Logger log = LoggerFactory.getLogger(AcademiaExamHelper.class);
	/**
	 * Despite the name, nothing is checked: the result id and marks are copied as-is, and the
	 * caller's model is changed in place.
	 */
	public void validateExamSaveMarkRequest(AcademiaSaveMarkRequest req, AIMExamRequireDataModel model) {
		model.setExamStudentResultId(req.getExamStudentResultId());
		model.setMarksObtained(req.getMarksObtained());
	}

}
