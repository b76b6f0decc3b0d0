/*
 * Checks that ClassConfig, built through XmlConfigurable.createInstance from parsed XML, exposes
 * names, attributes, tabs and components. It also checks localising and normalising attribute
 * values against the "testcatalog" bundle.
 */
package com.zalralix.jsp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalralix.config.XmlConfigurable;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class ClassConfigTest
{

	/**
	 * Shared fixture, also embedded by FormatUtilTest. STATUS carries two values tied to
	 * testcatalog messages 1 and 2; TITLE has no Visible element; the second tab has no
	 * DisplayName.
	 */
	static final String TICKET = "<Class><Name>Ticket</Name><DisplayName>Trouble Ticket</DisplayName>"
			+ "<SimpleSearchAttribute>TITLE</SimpleSearchAttribute><NameFormat>%TITLE% (%STATUS%)</NameFormat>"
			+ "<Attributes>"
			+ "<Attribute><Name>TITLE</Name><DisplayName>Title</DisplayName></Attribute>"
			+ "<Attribute><Name>STATUS</Name><DisplayName>Status</DisplayName><Visible>false</Visible>"
			+ "<Values><Open catalog='testcatalog' msg_num='1'>Open</Open>"
			+ "<Closed catalog='testcatalog' msg_num='2'>Closed</Closed></Values></Attribute>"
			+ "</Attributes>"
			+ "<Tabs><Tab><Name>main</Name><DisplayName>Main</DisplayName></Tab><Tab><Name>log</Name></Tab></Tabs>"
			+ "<Components><Component><Name>history</Name><Component>history.jsp</Component></Component></Components>"
			+ "</Class>";

	@Test
	public void readsAttributesTabsAndComponents() throws Exception
	{
		// TestWebApp.parse gives the root element, so no servlet context is needed.
		ClassConfig config = XmlConfigurable.createInstance(ClassConfig.class, TestWebApp.parse(TICKET));
		assertEquals("Ticket", config.getName());
		assertEquals("Trouble Ticket", config.getDisplayName(Locale.ENGLISH));
		assertEquals("TITLE", config.getSimpleSearchAtt());
		assertEquals("%TITLE% (%STATUS%)", config.getNameFormat());
		// Attribute names come back in document order.
		assertEquals(Arrays.asList("TITLE", "STATUS"), config.getAttributeNames());
		// TITLE has no Visible child, so it is expected to default to visible.
		assertTrue(config.getAttribute("TITLE").isVisible());
		assertFalse(config.getAttribute("STATUS").isVisible());
		assertEquals("Status", config.getAttribute("STATUS").getDisplayName(Locale.ENGLISH));

		assertEquals(Arrays.asList("main", "log"), config.getTabs());
		assertEquals("Main", config.getTabConfig("main").getDisplayName(Locale.ENGLISH));

		// The component holds a nested element also named Component; its text is expected as the
		// page, while the outer one is the component itself.
		ComponentConfig component = config.getComponents().iterator().next();
		assertEquals("history", component.getName());
		assertEquals("history.jsp", component.getComponentPage());
	}

	@Test
	public void simpleSearchAttributeIsOptional() throws Exception
	{
		// A class with only a Name: optional parts come back as null or empty.
		ClassConfig config = XmlConfigurable.createInstance(ClassConfig.class,
				TestWebApp.parse("<Class><Name>Asset</Name></Class>"));
		assertNull(config.getSimpleSearchAtt());
		assertTrue(config.getAttributeNames().isEmpty());
	}

	@Test
	public void localisesAndNormalisesAttributeValues() throws Exception
	{
		AttributeConfig status = XmlConfigurable.createInstance(ClassConfig.class, TestWebApp.parse(TICKET))
				.getAttribute("STATUS");
		// A known value is localised through its catalog entry: "Open" is message 1, "Ouvert" in
		// French. An unknown value such as "Pending" passes through unchanged.
		assertEquals("Ouvert", status.getValueDisplayValue("Open", Locale.FRENCH));
		assertEquals("Pending", status.getValueDisplayValue("Pending", Locale.FRENCH));

		// Maps display text back to the stored value, ignoring case, e.g. "OUVERT" gives "Open";
		// unknown text is kept and null stays null.
		assertEquals("Open", status.normaliseValue("OUVERT", Locale.FRENCH));
		assertEquals("Pending", status.normaliseValue("Pending", Locale.FRENCH));
		assertNull(status.normaliseValue(null, Locale.FRENCH));

		// Keyed by stored value and holding the localised text, one entry per configured value.
		Map<String, String> values = status.getAttributeValueMap(Locale.FRENCH);
		assertEquals(2, values.size());
		assertEquals("Fermé", values.get("Closed"));
	}

}
