package com.zalralix.automation;

import com.zalralix.biz.message.MessageCatalogEntry;

import org.w3c.dom.Element;

public class XmlConfigurationSupport
{

	private static final String CATALOG_ATTRIBUTE = "catalog";
	private static final String MSG_NUM_ATTRIBUTE = "msg_num";

	private XmlConfigurationSupport()
	{
		// Suppress the default constructor of utility class
	}

	/**
	 * Reads a localisable text: the element's text is the default, the optional attributes catalog
	 * and msg_num name its message.
	 * @return the entry, or null for a null element
	 */
	public static MessageCatalogEntry getMessageCatalogEntry(Element element)
	{
		if (element == null)
		{
			return null;
		}
		String catalog = element.hasAttribute(CATALOG_ATTRIBUTE) ? element.getAttribute(CATALOG_ATTRIBUTE) : null;
		String msgNum = element.getAttribute(MSG_NUM_ATTRIBUTE).trim();
		return new MessageCatalogEntry(catalog, msgNum.isEmpty() ? 0 : Integer.parseInt(msgNum),
				element.getTextContent().trim());
	}

}
