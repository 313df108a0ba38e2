// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext.validator;

/**
 * Refuses any value that is not an unsigned integer.
 */
public class UIntOptionValidator implements OptionValidator {

	private final String label;

	public UIntOptionValidator(String label) {
		this.label = label;
	}

	@Override
	public String validate(String value) {
		try {
			Integer.parseUnsignedInt(value);
			return null;
		} catch (NumberFormatException e) {
			return label + " must be an unsigned integer";
		}
	}

}
