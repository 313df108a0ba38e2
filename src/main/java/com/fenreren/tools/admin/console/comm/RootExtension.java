/*
 * Supplies the workbench's settings pages, a new BoardPage then a new StorePage, on every getPages
 * call.
 */
package com.fenreren.tools.admin.console.comm;

import com.fenreren.microej.workbench.extension.Extension;
import com.fenreren.microej.workbench.extension.Page;

public class RootExtension implements Extension {

	@Override
	public Page[] getPages() {
		return new Page[] { new BoardPage(), new StorePage() };
	}

}
