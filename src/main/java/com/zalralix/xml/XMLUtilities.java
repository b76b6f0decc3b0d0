/*
 * Parses XML files into DOM documents.
 */
package com.zalralix.xml;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XMLUtilities
{

	private XMLUtilities()
	{
		// Suppress the default constructor of utility class
	}

	public static Document read(File file) throws ParserConfigurationException, SAXException, IOException
	{
		// A fresh factory with default settings each call, so parsing is not namespace-aware;
		// parse errors propagate to the caller.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
	}

}
