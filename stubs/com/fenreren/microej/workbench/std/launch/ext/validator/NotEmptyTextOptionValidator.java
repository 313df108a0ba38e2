// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext.validator;

/**
 * Refuses empty text.
 */
public class NotEmptyTextOptionValidator implements OptionValidator {

	private final String label;

	public NotEmptyTextOptionValidator(String label) {
		this.label = label;
	}

	@Override
	public String validate(String value) {
		return value.isEmpty() ? label + " must not be empty" : null;
	}

}
