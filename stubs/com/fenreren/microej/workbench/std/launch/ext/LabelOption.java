// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A text shown on its own, such as the label beside a field.
 */
public class LabelOption implements PageContent {

	private final String label;

	public LabelOption(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

}
