/*
 * Writes HTML table markup directly to a JSP writer and gives every table, row and cell the CSS
 * class set at construction. Callers must pair the calls themselves: startTable, then for each row
 * startRow, its headers or cells and endRow, and finally endTable. Nothing here tracks or checks
 * nesting.
 */
package com.zalralix.jsp.util;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

public class TableUtils
{

	private JspWriter out;
	private String clazz;

	public TableUtils(JspWriter out, String clazz)
	{
		this.out = out;
		this.clazz = clazz;
	}

	public void startTable() throws IOException
	{
		out.print("<table class='");
		out.print(clazz);
		out.println("'>");
	}

	public void startRow() throws IOException
	{
		out.print("<tr class='");
		out.print(clazz);
		out.println("'>");
	}

	/**
	 * Adds a second class, even or odd, so alternate rows can be styled differently.
	 */
	public void startRow(boolean even) throws IOException
	{
		out.print("<tr class='");
		out.print(clazz);
		if (even)
		{
			out.print(" even");
		}
		else
		{
			out.print(" odd");
		}
		out.print("'");
		out.println(">");
	}

	public void addHeader(String content) throws IOException
	{
		this.addCell("th", content, null, null);
	}

	public void addHeader(String content, String title, String link) throws IOException
	{
		this.addCell("th", content, title, link);
	}

	public void addCell(String content) throws IOException
	{
		this.addCell("td", content, null, null);
	}

	/**
	 * With a link, the cell gets an onclick that navigates to it and the content is wrapped in an
	 * anchor to the same target. The title is written only when a link is present. Content, title
	 * and link are printed as given.
	 */
	public void addCell(String type, String content, String title, String link) throws IOException
	{
		out.print("<");
		out.print(type);
		out.print(" class='");
		out.print(clazz);
		out.print("'");
		if (link != null)
		{
			if (title != null)
			{
				out.print(" title='");
				out.print(title);
				out.print("'");
			}
			out.print(" onclick=\"document.location = '");
			out.print(link);
			out.print("'\">");
			out.print("<a href='");
			out.print(link);
			out.print("'");
		}
		out.print(">");
		out.print(content);
		if (link != null)
		{
			out.print("</a>");
		}
		out.print("</");
		out.print(type);
		out.println(">");
	}

	public void addCell(String content, String title, String link) throws IOException
	{
		this.addCell("td", content, title, link);
	}

	public void endRow() throws IOException
	{
		out.println("</tr>");
	}

	public void endTable() throws IOException
	{
		out.println("</table>");
	}

}
