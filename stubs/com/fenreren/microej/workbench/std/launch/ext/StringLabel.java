// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A field's own label.
 */
public class StringLabel implements PageContent {

	private final String text;

	public StringLabel(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

}
