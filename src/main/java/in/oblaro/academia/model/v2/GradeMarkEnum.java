package in.oblaro.academia.model.v2;

/**
 * Whether an exam result is a grade or marks (the gradeMark of an education history or an
 * enquiry's exam details). No code names a constant, so none is declared here.
 */
public enum GradeMarkEnum {
}
