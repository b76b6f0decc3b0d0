package com.zalralix.biz.message;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks messages up in the ResourceBundle named by their catalog, keyed by their number.
 */
public class MessageCatalogUtil
{

	private static final MessageCatalogUtil instance = new MessageCatalogUtil();

	private MessageCatalogUtil()
	{
	}

	public static MessageCatalogUtil getInstance()
	{
		return instance;
	}

	/**
	 * @return the localised message, or defaultText when there is no catalog, bundle or key
	 */
	public String getMessage(String catalog, int number, String defaultText, Locale locale)
	{
		if (catalog == null)
		{
			return defaultText;
		}
		try
		{
			return ResourceBundle.getBundle(catalog, locale).getString(String.valueOf(number));
		}
		catch (MissingResourceException e)
		{
			return defaultText;
		}
	}

}
