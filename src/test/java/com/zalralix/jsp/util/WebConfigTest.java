/*
 * Checks how WebConfig loads: CustomWebConfig.xml is preferred, falling back to WebConfig.xml, and
 * then to built-in defaults. It also checks options, themes, formatters and classes read from a
 * full configuration.
 */
package com.zalralix.jsp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import javax.servlet.ServletContext;

import org.eclipse.jetty.server.handler.ContextHandler;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WebConfigTest
{

	/**
	 * PageSize is padded with spaces to check trimming; the theme name comes from testcatalog
	 * message 2. The Integer formatter has a QueryFormat while the Date formatter has none.
	 */
	private static final String CONFIG = "<WebConfig>"
			+ "<Options><DefaultTheme>blue</DefaultTheme><Links>true</Links><PageSize> 25 </PageSize></Options>"
			+ "<Themes><Theme><Name catalog='testcatalog' msg_num='2'>Blue</Name><Dir>blue</Dir></Theme></Themes>"
			+ "<Formatters><Formatter><Class>java.lang.Integer</Class><Format>%05d</Format>"
			+ "<QueryFormat>%d</QueryFormat></Formatter>"
			+ "<Formatter><Class>java.util.Date</Class><Format>yyyy-MM-dd</Format></Formatter></Formatters>"
			+ "<Classes><Class><Name>Ticket</Name></Class><Class><Name>Asset</Name></Class></Classes>"
			+ "</WebConfig>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void customConfigComesFirst() throws Exception
	{
		ServletContext context = TestWebApp.create(folder.getRoot(), "WebConfig.xml", CONFIG, "CustomWebConfig.xml",
				"<WebConfig><Options><DefaultTheme>custom</DefaultTheme></Options></WebConfig>");
		// The custom file's value wins over "blue" from WebConfig.xml.
		assertEquals("custom", WebConfig.getInstance(context).getOption("DefaultTheme"));
	}

	@Test
	public void missingOrBrokenCustomConfigFallsBackToWebConfig() throws Exception
	{
		ServletContext missing = TestWebApp.create(folder.newFolder(), "WebConfig.xml", CONFIG);
		assertEquals("blue", WebConfigFactory.createInstance(missing).getOption("DefaultTheme"));
		// The custom file here is unclosed XML; the parse failure is expected to fall back to
		// WebConfig.xml rather than fail.
		ServletContext broken = TestWebApp.create(folder.newFolder(), "WebConfig.xml", CONFIG,
				"CustomWebConfig.xml", "<WebConfig><Options>");
		assertEquals("blue", WebConfigFactory.createInstance(broken).getOption("DefaultTheme"));
	}

	@Test
	public void withoutConfigFilesDefaultsApply() throws Exception
	{
		// A web app folder without files: options are null, themes are empty and numeric options
		// take the given default.
		WebConfig config = WebConfigFactory.createInstance(TestWebApp.create(folder.getRoot()));
		assertNull(config.getOption("DefaultTheme"));
		assertTrue(config.getThemes().isEmpty());
		assertEquals(7, config.getIntOption("PageSize", 7));
		// A context that maps no real path, as for an unexpanded archive
		assertTrue(WebConfigFactory.createInstance(new ContextHandler().getServletContext()).getThemes().isEmpty());
	}

	@Test
	public void readsOptions() throws Exception
	{
		WebConfig config = WebConfig.getInstance(TestWebApp.create(folder.getRoot(), "WebConfig.xml", CONFIG));
		assertTrue(config.getBooleanOption("Links", false));
		// A missing option returns the default passed in.
		assertTrue(config.getBooleanOption("Missing", true));
		// " 25 " is expected as 25, so the value must be trimmed before parsing.
		assertEquals(25, config.getIntOption("PageSize", 7));
	}

	@Test
	public void readsThemesFormattersAndClasses() throws Exception
	{
		WebConfig config = WebConfig.getInstance(TestWebApp.create(folder.getRoot(), "WebConfig.xml", CONFIG));
		// Themes are keyed by their Dir, not their localised Name.
		assertEquals(Collections.singleton("blue"), config.getThemes());
		// The name is localised from message 2: "Closed" in English, "Fermé" in French.
		assertEquals("Closed", config.getThemeConfig("blue").getName(Locale.ENGLISH));
		assertEquals("Fermé", config.getThemeConfig("blue").getName(Locale.FRENCH));

		FormatterConfig integer = config.getFormatter("java.lang.Integer");
		assertEquals("%05d", integer.getFormatString(Locale.ENGLISH));
		assertEquals("%d", integer.getQueryFormatString(Locale.ENGLISH));
		// The Date formatter has no QueryFormat, so its Format is expected as the query format
		// too.
		assertEquals("yyyy-MM-dd", config.getFormatter("java.util.Date").getQueryFormatString(Locale.ENGLISH));

		// Class names keep document order.
		assertEquals(Arrays.asList("Ticket", "Asset"), config.getClassNames());
		assertNotNull(config.getClass("Asset"));
		assertFalse(config.getClassNames().contains("Missing"));
	}

}
