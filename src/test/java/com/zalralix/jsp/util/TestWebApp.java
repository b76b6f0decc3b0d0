package com.zalralix.jsp.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.handler.ContextHandler;
import org.w3c.dom.Element;

/**
 * Test helper: web apps in a folder, and XML elements from text.
 */
public class TestWebApp
{

	/**
	 * @return the servlet context of a web app in the folder; each file name is followed by its text
	 */
	public static ServletContext create(File dir, String... filesAndTexts) throws IOException
	{
		File webInf = new File(dir, "WEB-INF");
		webInf.mkdirs();
		for (int i = 0; i < filesAndTexts.length; i += 2)
		{
			Files.write(new File(webInf, filesAndTexts[i]).toPath(),
					filesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
		}
		ContextHandler handler = new ContextHandler();
		handler.setResourceBase(dir.getAbsolutePath());
		return handler.getServletContext();
	}

	public static Element parse(String xml) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
	}

}
