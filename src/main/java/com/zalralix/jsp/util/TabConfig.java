/*
 * One tab of a class configuration: a plain name, which ClassConfig uses as its lookup key, and a
 * display name resolved per locale from a message catalog entry.
 */
package com.zalralix.jsp.util;

import com.zalralix.automation.XmlConfigurationSupport;
import com.zalralix.biz.message.MessageCatalogEntry;
import com.zalralix.config.XmlConfigurable;

import java.util.Locale;

import org.w3c.dom.Element;

public class TabConfig extends XmlConfigurable
{

	private static final String NAME_TAG = "Name";
	private static final String DISPLAYNAME_TAG = "DisplayName";

	private String name;
	private MessageCatalogEntry displayName;

	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);
		name = getChildValue(NAME_TAG);
		displayName = XmlConfigurationSupport.getMessageCatalogEntry(getChild(DISPLAYNAME_TAG));
	}

	public String getName()
	{
		return name;
	}

	public String getDisplayName(Locale locale)
	{
		return displayName.getValue(locale);
	}

	public String toString()
	{
		return "TabConfig:" + name;
	}

}
