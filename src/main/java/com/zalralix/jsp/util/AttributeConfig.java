/*
 * Holds one configured attribute: its name, visibility, localised display name and a table of
 * allowed values with localised labels. All of these are read from XML in configure. Lookups work
 * in both directions: a stored value to its label for a locale, and a label typed by a user back
 * to the entry's default value.
 */
package com.zalralix.jsp.util;

import com.zalralix.automation.XmlConfigurationSupport;
import com.zalralix.biz.message.MessageCatalogEntry;
import com.zalralix.config.XmlConfigurable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AttributeConfig extends XmlConfigurable
{

	private static final String NAME_TAG = "Name";
	private static final String DISPLAYNAME_TAG = "DisplayName";
	private static final String VALUES_TAG = "Values";
	private static final String VISIBLE_TAG = "Visible";

	/**
	 * Keyed by the element name of each child of Values. A later child with the same name replaces
	 * an earlier one.
	 */
	private final Map<String, MessageCatalogEntry> attributeValueToLocalisedEntryMap = new HashMap<String, MessageCatalogEntry>();
	private String name;
	private MessageCatalogEntry displayName;
	private boolean isVisible;

	@Override
	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);
		name = this.getChildValue(NAME_TAG);
		isVisible = this.getChildValueAsBoolean(VISIBLE_TAG, true);
		displayName = XmlConfigurationSupport.getMessageCatalogEntry(getChild(DISPLAYNAME_TAG));

		Element values = getChild(VALUES_TAG);
		if (values != null)
		{
			NodeList nodes = values.getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++)
			{
				Node node = nodes.item(i);
				if (node instanceof Element)
				{
					Element child = (Element) node;
					String childName = child.getNodeName();
					attributeValueToLocalisedEntryMap.put(childName,
							XmlConfigurationSupport.getMessageCatalogEntry(child));
				}
			}
		}
	}

	public String getValueDisplayValue(String value, Locale locale)
	{
		MessageCatalogEntry entry = attributeValueToLocalisedEntryMap.get(value);
		if (entry == null)
		{
			// A value with no configured entry is shown unchanged.
			return value;
		}
		return entry.getValue(locale);
	}

	public boolean isVisible()
	{
		return isVisible;
	}

	public String getName()
	{
		return name;
	}

	public String getDisplayName(Locale locale)
	{
		return displayName.getValue(locale);
	}

	/**
	 * Reverse lookup. It scans every entry and returns the default value of the first one whose
	 * label for the locale matches, ignoring case, so input "hoch" matches the label "Hoch". The
	 * scan follows HashMap order, so when two entries share a label the one chosen is unspecified.
	 * Null or unmatched input comes back as given.
	 */
	public String normaliseValue(String value, Locale locale)
	{
		if (value == null)
		{
			return value;
		}
		for (MessageCatalogEntry entry : attributeValueToLocalisedEntryMap.values())
		{
			String localised = entry.getValue(locale);
			if (value.equalsIgnoreCase(localised))
			{
				return entry.getDefaultValue();
			}
		}
		return value;
	}

	/**
	 * Keyed by each entry's default value, not by the element name used in the internal map.
	 * Entries that share a default value collapse into one.
	 */
	public Map<String, String> getAttributeValueMap(Locale locale)
	{
		Map<String, String> attributeValueMap = new HashMap<String, String>();
		for (MessageCatalogEntry entry : attributeValueToLocalisedEntryMap.values())
		{
			String localised = entry.getValue(locale);
			String def = entry.getDefaultValue();
			attributeValueMap.put(def, localised);
		}
		return attributeValueMap;
	}

	@Override
	public String toString()
	{
		return "AttributeConfig:" + name;
	}

}
