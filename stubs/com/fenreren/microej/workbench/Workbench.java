// Stand-in for the workbench: shows the registered extensions' pages as text and prints the
// launch configuration that it would store.
package com.fenreren.microej.workbench;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import com.fenreren.microej.workbench.extension.Extension;
import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.LabelOption;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.PasswordFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

public class Workbench {

	/**
	 * @param args
	 *            the user's values, each as key=value
	 */
	public static void main(String[] args) {
		Map<String, String> values = new HashMap<>();
		for (String arg : args) {
			int equals = arg.indexOf('=');
			values.put(arg.substring(0, equals), arg.substring(equals + 1));
		}
		StringBuilder configuration = new StringBuilder();
		for (Extension extension : ServiceLoader.load(Extension.class)) {
			for (Page page : extension.getPages()) {
				System.out.println("== " + page.getName() + " ==");
				show(page.getContent(), values, configuration);
				page.finalize(new PagesResolver() {
				});
			}
		}
		System.out.println("== Launch configuration ==");
		System.out.print(configuration);
	}

	/**
	 * Prints a group's rows and returns null, or returns the text of a label or a field.
	 */
	private static String show(PageContent content, Map<String, String> values, StringBuilder configuration) {
		if (content instanceof LabelOption) {
			return ((LabelOption) content).getLabel();
		}
		if (content instanceof TextFieldOption) {
			TextFieldOption field = (TextFieldOption) content;
			String value = values.getOrDefault(field.getKey(), field.getInitialValue());
			configuration.append(field.getKey()).append('=').append(value).append('\n');
			String error = field.getOptionValidator() == null ? null : field.getOptionValidator().validate(value);
			return field.getLabel().getText() + "[" + (field instanceof PasswordFieldOption ? value.replaceAll(".", "*") : value)
					+ "]" + (error == null ? "" : "  <- " + error);
		}
		Group group = (Group) content;
		if (group instanceof LabelGroup) {
			System.out.println(((LabelGroup) group).getLabel());
		}
		PageContent[] contents = group.getContents();
		for (int row = 0; row < contents.length; row += group.getColumns()) {
			StringBuilder line = new StringBuilder();
			for (int i = row; i < Math.min(row + group.getColumns(), contents.length); i++) {
				String text = show(contents[i], values, configuration);
				if (text != null) {
					line.append(String.format("  %-12s", text));
				}
			}
			if (line.length() > 0) {
				System.out.println(line);
			}
		}
		return null;
	}

}
