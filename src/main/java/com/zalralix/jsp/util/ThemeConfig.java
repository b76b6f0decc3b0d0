/*
 * One selectable theme: a directory string, which WebConfig uses as its key, and a localised
 * display name read from a message catalog entry.
 */
package com.zalralix.jsp.util;

import com.zalralix.automation.XmlConfigurationSupport;
import com.zalralix.biz.message.MessageCatalogEntry;
import com.zalralix.config.XmlConfigurable;

import java.util.Locale;

import org.w3c.dom.Element;

public class ThemeConfig extends XmlConfigurable
{

	private static final String NAME_TAG = "Name";
	private static final String DIR_TAG = "Dir";

	private MessageCatalogEntry name;
	private String dir;

	@Override
	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);
		dir = getChildValue(DIR_TAG);
		name = XmlConfigurationSupport.getMessageCatalogEntry(getChild(NAME_TAG));
	}

	public String getName(Locale locale)
	{
		return name.getValue(locale);
	}

	public String getDir()
	{
		return dir;
	}

	public String toString()
	{
		// Joins the catalog entry object itself, not a localised name.
		return "ThemeConfig:" + name;
	}

}
