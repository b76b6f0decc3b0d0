/*
 * Checks catalog lookup against the test bundle "testcatalog" and the three fallback paths.
 */
package com.zalralix.biz.message;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class MessageCatalogUtilTest
{

	private final MessageCatalogUtil util = MessageCatalogUtil.getInstance();

	@Test
	public void localisesFromTheCatalogsBundle()
	{
		assertEquals("Ouvert", util.getMessage("testcatalog", 1, "Default", Locale.FRENCH));
		// The same number gives a different text per locale.
		assertEquals("Open", util.getMessage("testcatalog", 1, "Default", Locale.ENGLISH));
	}

	@Test
	public void fallsBackToTheDefaultText()
	{
		// The three fallbacks in order: a missing key, a missing bundle, and a null catalog that
		// skips the lookup.
		assertEquals("Default", util.getMessage("testcatalog", 99, "Default", Locale.FRENCH));
		assertEquals("Default", util.getMessage("nocatalog", 1, "Default", Locale.FRENCH));
		assertEquals("Default", util.getMessage(null, 1, "Default", Locale.FRENCH));
	}

}
