// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext.validator;

/**
 * Checks a field's value.
 */
public interface OptionValidator {

	/**
	 * @return the error message, or null when the value is valid
	 */
	String validate(String value);

}
