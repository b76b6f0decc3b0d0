/*
 * Checks the exact HTML TableUtils writes for a table with a header row, a plain cell and a linked
 * cell.
 */
package com.zalralix.jsp.util;

import static org.junit.Assert.assertEquals;

import org.apache.jasper.runtime.BodyContentImpl;
import org.junit.Test;

public class TableUtilsTest
{

	@Test
	public void writesHeaderRowsAndLinkedCells() throws Exception
	{
		// With a null enclosing writer the body content only buffers, and getString returns all
		// output.
		BodyContentImpl out = new BodyContentImpl(null);
		TableUtils table = new TableUtils(out, "list");
		table.startTable();
		table.startRow();
		table.addHeader("Name");
		table.endRow();
		// true adds class "even" and false adds "odd"; the header row, started without an
		// argument, gets neither.
		table.startRow(true);
		table.addCell("a");
		table.endRow();
		table.startRow(false);
		// A cell with a title and a link gets a tooltip, an onclick that navigates, and an anchor
		// around its text.
		table.addCell("b", "Open b", "view.jsp?id=2");
		table.endRow();
		table.endTable();
		// Every written line ends with the platform line separator, so the expected text is built
		// with it.
		String nl = System.lineSeparator();
		assertEquals("<table class='list'>" + nl
				+ "<tr class='list'>" + nl + "<th class='list'>Name</th>" + nl + "</tr>" + nl
				+ "<tr class='list even'>" + nl + "<td class='list'>a</td>" + nl + "</tr>" + nl
				+ "<tr class='list odd'>" + nl + "<td class='list' title='Open b' onclick=\"document.location = "
				+ "'view.jsp?id=2'\"><a href='view.jsp?id=2'>b</a></td>" + nl + "</tr>" + nl
				+ "</table>" + nl, out.getString());
	}

}
