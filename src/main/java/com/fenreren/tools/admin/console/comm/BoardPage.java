/*
 * Builds the Board settings page: getContent returns one labelled group of four serial-link fields
 * (port, baud rate, data bits and stop bits). Each field is a text field keyed by a board.comm.*
 * option name and seeded with a default value. The port field must not be empty. The three numeric
 * fields use UIntOptionValidator. The page gives no parent, description or visibility expression,
 * and finalize does nothing, so the content is fixed once built.
 */
package com.fenreren.tools.admin.console.comm;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.LabelOption;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;
import com.fenreren.microej.workbench.std.launch.ext.validator.NotEmptyTextOptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.validator.UIntOptionValidator;

public class BoardPage implements Page {

	@Override
	public String getParent() {
		return null;
	}

	@Override
	public String getName() {
		return Messages.CATEGORY_BOARD;
	}

	@Override
	public Description getDescription() {
		return null;
	}

	@Override
	public PageContent getContent() {
		// getBoardGroup runs again on each call, so every call returns new option objects with
		// their initial values set again.
		return new Group(new PageContent[] { getBoardGroup() }, 1);
	}

	/**
	 * Each setting is a label option followed by its text field: the label holds the localized
	 * text, and the field holds an empty StringLabel and the option key.
	 */
	private PageContent getBoardGroup() {
		LabelOption portLabelOption = new LabelOption(Messages.BOARD_COMM_PORT);
		TextFieldOption portTextOption = new TextFieldOption(new StringLabel(""), BOARD_COMM_PORT);
		// Only the port has an emptiness check; its validator gets the same localized label that
		// is shown beside the field.
		portTextOption.setOptionValidator(new NotEmptyTextOptionValidator(Messages.BOARD_COMM_PORT));
		portTextOption.setInitialValue("COM5");
		LabelOption baudrateLabelOption = new LabelOption(Messages.BOARD_COMM_BAUDRATE);
		TextFieldOption baudrateTextOption = new TextFieldOption(new StringLabel(""), BOARD_COMM_BAUDRATE);
		baudrateTextOption.setOptionValidator(new UIntOptionValidator(Messages.BOARD_COMM_BAUDRATE));
		baudrateTextOption.setInitialValue("115200");
		LabelOption databitsLabelOption = new LabelOption(Messages.BOARD_COMM_DATABITS);
		TextFieldOption databitsTextOption = new TextFieldOption(new StringLabel(""), BOARD_COMM_DATABITS);
		databitsTextOption.setOptionValidator(new UIntOptionValidator(Messages.BOARD_COMM_DATABITS));
		databitsTextOption.setInitialValue("8");
		LabelOption stopbitsLabelOption = new LabelOption(Messages.BOARD_COMM_STOPBITS);
		TextFieldOption stopbitsTextOption = new TextFieldOption(new StringLabel(""), BOARD_COMM_STOPBITS);
		stopbitsTextOption.setOptionValidator(new UIntOptionValidator(Messages.BOARD_COMM_STOPBITS));
		stopbitsTextOption.setInitialValue("1");

		// Entries alternate label then field in four pairs, which fits the 2 passed to LabelGroup;
		// changing the order would separate a label from its field.
		PageContent[] pageContents = new PageContent[] { portLabelOption, portTextOption, baudrateLabelOption,
				baudrateTextOption, databitsLabelOption, databitsTextOption, stopbitsLabelOption, stopbitsTextOption };
		return new LabelGroup(Messages.BOARD, pageContents, 2);
	}

	@Override
	public void finalize(PagesResolver resolver) {
	}

	@Override
	public Expression getVisibility() {
		return null;
	}

	/**
	 * Option keys for the four text fields; renaming one changes the key that field's value is
	 * bound to.
	 */
	private static String BOARD_COMM_PORT = "board.comm.port";
	private static String BOARD_COMM_BAUDRATE = "board.comm.baudrate";
	private static String BOARD_COMM_DATABITS = "board.comm.databits";
	private static String BOARD_COMM_STOPBITS = "board.comm.stopbits";

}
