/*
 * Maps one value class name to localised format strings: a display format and an optional query
 * format, both read from XML as message catalog entries. WebConfig indexes these configs by their
 * Class element.
 */
package com.zalralix.jsp.util;

import com.zalralix.automation.XmlConfigurationSupport;
import com.zalralix.biz.message.MessageCatalogEntry;
import com.zalralix.config.XmlConfigurable;

import java.util.Locale;

import org.w3c.dom.Element;

public class FormatterConfig extends XmlConfigurable
{
	private static final String CLASSNAME_TAG = "Class";
	private static final String FORMAT_TAG = "Format";
	private static final String QUERY_TAG = "QueryFormat";

	private MessageCatalogEntry formatMessage;
	private MessageCatalogEntry queryFormatMessage;
	/**
	 * Fully qualified class name that FormatUtil matches against a value's runtime class.
	 */
	private String formatClass;

	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);
		formatClass = getChildValue(CLASSNAME_TAG);
		formatMessage = XmlConfigurationSupport.getMessageCatalogEntry(getChild(FORMAT_TAG));
		queryFormatMessage = XmlConfigurationSupport.getMessageCatalogEntry(getChild(QUERY_TAG));
	}

	public String getFormatClass()
	{
		return formatClass;
	}

	public String getFormatString(Locale locale)
	{
		return formatMessage.getValue(locale);
	}

	public String getQueryFormatString(Locale locale)
	{
		// When no query format entry exists, the display format is used for queries too.
		if (queryFormatMessage != null)
		{
			return queryFormatMessage.getValue(locale);
		}
		return this.getFormatString(locale);
	}

	@Override
	public String toString()
	{
		return "FormatterConfig:" + formatClass;
	}

}
