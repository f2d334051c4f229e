/*
 * Each row returned must hold one string per column name, in the same order.
 */
package com.elnerix.system.browser.model;

/** The class of a contributed simpleTableData: a table for a debug context. */
public interface ISimpleTableDataProvider {

	String[] getColumnNames();

	String[][] getRows(Object context);
}
