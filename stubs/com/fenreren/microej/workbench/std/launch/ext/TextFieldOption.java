// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext;

import com.fenreren.microej.workbench.std.launch.ext.validator.OptionValidator;

/**
 * A text field whose value is stored under its option key.
 */
public class TextFieldOption implements PageContent {

	private final StringLabel label;
	private final String key;
	private String initialValue = "";
	private OptionValidator optionValidator;

	public TextFieldOption(StringLabel label, String key) {
		this.label = label;
		this.key = key;
	}

	public StringLabel getLabel() {
		return label;
	}

	public String getKey() {
		return key;
	}

	public String getInitialValue() {
		return initialValue;
	}

	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}

	public OptionValidator getOptionValidator() {
		return optionValidator;
	}

	public void setOptionValidator(OptionValidator optionValidator) {
		this.optionValidator = optionValidator;
	}

}
