/*
 * Localized strings for BoardPage and StorePage, held as public static fields and passed with the
 * class name to NLS.initializeMessages when the class loads.
 */
package com.fenreren.tools.admin.console.comm;

import com.fenreren.nls.NLS;

public class Messages {
	static {
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}

	public static String CATEGORY_BOARD;
	public static String BOARD;
	public static String BOARD_COMM_PORT;
	public static String BOARD_COMM_BAUDRATE;
	public static String BOARD_COMM_DATABITS;
	public static String BOARD_COMM_STOPBITS;
	public static String CATEGORY_STORE;
	public static String STORE;
	public static String STORE_URL;
	public static String STORE_USERNAME;
	public static String STORE_PASSWORD;

}
