/*
 * Holds one localisable text: an optional catalog name, a message number and the default text used
 * when no localised message is found.
 */
package com.zalralix.biz.message;

import java.util.Locale;

public class MessageCatalogEntry
{

	private final String catalog;
	private final int msgNum;
	private final String defaultValue;

	public MessageCatalogEntry(String catalog, int msgNum, String defaultValue)
	{
		this.catalog = catalog;
		this.msgNum = msgNum;
		this.defaultValue = defaultValue;
	}

	/**
	 * Looks the message up again on every call, so the result follows the given locale; a null
	 * catalog always yields the default text.
	 */
	public String getValue(Locale locale)
	{
		return MessageCatalogUtil.getInstance().getMessage(catalog, msgNum, defaultValue, locale);
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}

	/**
	 * Gives the unlocalised default text, never the catalog lookup.
	 */
	@Override
	public String toString()
	{
		return defaultValue;
	}

}
