// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A text field whose value is masked.
 */
public class PasswordFieldOption extends TextFieldOption {

	public PasswordFieldOption(StringLabel label, String key) {
		super(label, key);
	}

}
