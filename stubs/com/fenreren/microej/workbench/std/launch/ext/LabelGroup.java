// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * A group shown under a title.
 */
public class LabelGroup extends Group {

	private final String label;

	public LabelGroup(String label, PageContent[] contents, int columns) {
		super(contents, columns);
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

}
