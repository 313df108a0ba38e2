/*
 * Checks the pages that RootExtension builds for the workbench. Each page test reads one page,
 * hands its first titled group to checkFields and then probes the returned contents for validators
 * and field types. The last test runs Workbench.main with user values, captures what it prints and
 * checks both the rendered pages and the launch configuration.
 */
package com.fenreren.tools.admin.console.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.fenreren.microej.workbench.Workbench;
import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.LabelOption;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.PasswordFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.validator.OptionValidator;

public class RootExtensionTest {

	/**
	 * Checks that each label stands just before its field, bound to its key with its initial
	 * value; each row of fields holds a label, a key and an initial value.
	 */
	private static PageContent[] checkFields(Page page, String title, String[][] fields) {
		// The page's top content must be a Group whose first entry is a LabelGroup, or the casts
		// fail the test.
		LabelGroup group = (LabelGroup) ((Group) page.getContent()).getContents()[0];
		assertEquals(title, group.getLabel());
		PageContent[] contents = group.getContents();
		// Each row adds two entries, a label at an even index and its field at the next odd one;
		// Board's four rows give 8 entries, with row i's field at 2i+1.
		assertEquals(2 * fields.length, contents.length);
		for (int i = 0; i < fields.length; i++) {
			assertEquals(fields[i][0], ((LabelOption) contents[2 * i]).getLabel());
			TextFieldOption field = (TextFieldOption) contents[2 * i + 1];
			assertEquals(fields[i][1], field.getKey());
			assertEquals(fields[i][2], field.getInitialValue());
		}
		return contents;
	}

	@Test
	public void boardPage() {
		Page page = new RootExtension().getPages()[0];
		assertEquals("Board", page.getName());
		PageContent[] contents = checkFields(page, "Serial link",
				new String[][] { { "Port", "board.comm.port", "COM5" },
						{ "Baud rate", "board.comm.baudrate", "115200" }, { "Data bits", "board.comm.databits", "8" },
						{ "Stop bits", "board.comm.stopbits", "1" } });
		// Entry 1 is the Port field and entry 3 the Baud rate field.
		OptionValidator port = ((TextFieldOption) contents[1]).getOptionValidator();
		assertEquals("Port must not be empty", port.validate(""));
		assertNull(port.validate("COM3"));
		// Any non-null message passes here, since only the rejection of a non-numeric rate is
		// checked.
		assertNotNull(((TextFieldOption) contents[3]).getOptionValidator().validate("fast"));
	}

	@Test
	public void storePage() {
		Page page = new RootExtension().getPages()[1];
		assertEquals("Store", page.getName());
		// The expected user name comes from the running JVM's user.name property.
		PageContent[] contents = checkFields(page, "Store account",
				new String[][] { { "URL", "console.comm.store.url", "https://store.microej.com" },
						{ "User name", "console.comm.store.username", System.getProperty("user.name") },
						{ "Password", "console.comm.store.password", "" } });
		// Entry 5 is the third field, so the password must be masked.
		assertTrue(contents[5] instanceof PasswordFieldOption);
	}

	@Test
	public void workbenchShowsPages() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Printed output goes to a buffer so it can be asserted; finally restores System.out even
		// if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			// Workbench finds extensions through ServiceLoader, so RootExtension must be
			// registered as an Extension service for these pages to appear.
			Workbench.main(new String[] { "board.comm.port=", "console.comm.store.password=secret" });
		} finally {
			System.setOut(stdout);
		}
		String printed = out.toString();
		assertTrue(printed.startsWith("== Board ==") && printed.indexOf("== Store ==") > 0);
		// The empty port value shows as [], and the empty-text validator's message follows it.
		assertTrue(printed.contains("[]  <- Port must not be empty"));
		// Six asterisks, one for each character of "secret".
		assertTrue(printed.contains("[******]"));
		// The port key is written with an empty value and is followed directly by the baud rate
		// default, so configuration lines follow field order.
		assertTrue(printed.contains("\nboard.comm.port=\nboard.comm.baudrate=115200\n"));
		assertTrue(printed.contains("\nconsole.comm.store.password=secret\n"));
	}

}
