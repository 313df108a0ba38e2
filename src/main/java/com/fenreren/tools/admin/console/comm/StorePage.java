/*
 * Builds the Store settings page: one labelled group with a store URL field, a username field and
 * a password field, each keyed by a console.comm.store.* option name. No validators are attached,
 * so empty values are accepted, unlike the board port. Parent, description and visibility are null
 * and finalize does nothing.
 */
package com.fenreren.tools.admin.console.comm;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.LabelOption;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.PasswordFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

public class StorePage implements Page {

	@Override
	public String getParent() {
		return null;
	}

	@Override
	public String getName() {
		return Messages.CATEGORY_STORE;
	}

	@Override
	public Description getDescription() {
		return null;
	}

	@Override
	public PageContent getContent() {
		return new Group(new PageContent[] { getStoreGroup() }, 1);
	}

	private PageContent getStoreGroup() {
		LabelOption urlLabelOption = new LabelOption(Messages.STORE_URL);
		TextFieldOption urlTextOption = new TextFieldOption(new StringLabel(""), STORE_URL);
		urlTextOption.setInitialValue("https://store.microej.com");
		LabelOption usernameLabelOption = new LabelOption(Messages.STORE_USERNAME);
		TextFieldOption usernameTextOption = new TextFieldOption(new StringLabel(""), STORE_USERNAME);
		// The username defaults to the JVM's user.name property, or to the literal placeholder
		// when that property is unset.
		usernameTextOption.setInitialValue(System.getProperty("user.name", "<please-specify>"));
		LabelOption passwordLabelOption = new LabelOption(Messages.STORE_PASSWORD);
		// Typed as PageContent so it can hold either a password field or a text field.
		PageContent passwordOption;
		// Catching Throwable rather than Exception also covers errors, such as a linkage failure
		// when PasswordFieldOption cannot be loaded; both branches use the STORE_PASSWORD key, so
		// the option key does not change.
		try {
			passwordOption = new PasswordFieldOption(new StringLabel(""), STORE_PASSWORD);
		} catch (Throwable t) {
			// Fall back to a plain text field when password fields are unavailable
			passwordOption = new TextFieldOption(new StringLabel(""), STORE_PASSWORD);
		}

		// Three label-field pairs, which fits the 2 passed to LabelGroup; the password slot holds
		// whichever field was built above.
		PageContent[] pageContents = new PageContent[] { urlLabelOption, urlTextOption, usernameLabelOption,
				usernameTextOption, passwordLabelOption, passwordOption };
		return new LabelGroup(Messages.STORE, pageContents, 2);
	}

	@Override
	public void finalize(PagesResolver resolver) {
	}

	@Override
	public Expression getVisibility() {
		return null;
	}

	/**
	 * Option keys for the three fields; each field binds its value to one of them.
	 */
	private static String STORE_URL = "console.comm.store.url";
	private static String STORE_USERNAME = "console.comm.store.username";
	private static String STORE_PASSWORD = "console.comm.store.password";
}
