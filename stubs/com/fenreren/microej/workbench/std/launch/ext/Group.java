// Stand-in for the workbench's API.
package com.fenreren.microej.workbench.std.launch.ext;

/**
 * Lays its contents out in rows of the given number of columns.
 */
public class Group implements PageContent {

	private final PageContent[] contents;
	private final int columns;

	public Group(PageContent[] contents, int columns) {
		this.contents = contents;
		this.columns = columns;
	}

	public PageContent[] getContents() {
		return contents;
	}

	public int getColumns() {
		return columns;
	}

}
