package com.zalralix.jsp.util;

import com.zalralix.biz.WMFile;
import com.zalralix.config.XmlConfigurable;
import com.zalralix.xml.XMLUtilities;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;

/**
 * Creates instances of WebConfig from XML configuration files.
 * 
 */
public class WebConfigFactory
{
	private static final Logger log = Logger.getLogger(WebConfigFactory.class.getName());
	public static final String DEFAULT_CONFIG_FILE_NAME = "WebConfig.xml";
	public static final String CUSTOM_CONFIG_FILE_NAME = "CustomWebConfig.xml";
	
	
	private WebConfigFactory()
	{
		// Suppress the default constructor of utility class
	}
	
	/**
	 * Returns an instance of WebConfig.
	 * @param xmlConfigFile XML configuration file
	 * @return WebConfig object, or null if the file is missing or can't be read
	 */
	public static WebConfig createInstance(File xmlConfigFile)
	{
		String fullPath = WMFile.getFullPath(xmlConfigFile);
		try {
			if (xmlConfigFile != null && xmlConfigFile.exists()) {
				log.info("Creating WebConfig from " + fullPath);
				org.w3c.dom.Document document = XMLUtilities.read(xmlConfigFile);
				// A document that comes back null passes a null root element on to
				// XmlConfigurable.
				org.w3c.dom.Element rootElement = (document !=null? document.getDocumentElement() : null);
				return XmlConfigurable.createInstance(WebConfig.class, rootElement);
			}
			else log.info(fullPath + " not found");
		}
		catch (Exception e) {
			// Any exception is logged and turned into a null result, so
			// callers fall back as if the file were absent.
			log.log(Level.SEVERE, "Couldn't read config file "+ fullPath, e);
		}
		return null;
	}
	
	/**
	 * Returns an instance of WebConfig by looking for configuration files in the WEB-INF folder of
	 * the web application.
	 * @param context Servlet context of the web application
	 * @return WebConfig object
	 * @see #DEFAULT_CONFIG_FILE_NAME
	 * @see #CUSTOM_CONFIG_FILE_NAME
	 */
	public static WebConfig createInstance(ServletContext context)
	{
		// Look for a CustomWebConfig.xml first
		String custConfigFilePath = context.getRealPath("WEB-INF" + File.separator + CUSTOM_CONFIG_FILE_NAME);
		File custConfigFile = (custConfigFilePath != null ? new File(custConfigFilePath) : null);
		// The custom file takes precedence, but a missing or unreadable one falls through to
		// WebConfig.xml instead of failing startup.
		WebConfig config = createInstance(custConfigFile);
		if (config != null)
			return config;
		
		// Then look for a WebConfig.xml
		String defaultConfigFilePath = context.getRealPath("WEB-INF" + File.separator + DEFAULT_CONFIG_FILE_NAME);
		File defaultConfigFile = (defaultConfigFilePath != null ? new File(defaultConfigFilePath) : null);
		config = createInstance(defaultConfigFile);
		if (config != null)
			return config;
		
		// This overload never returns null; with neither file usable, defaults apply.
		log.warning("No configuration files found - using default configuration");
		return new WebConfig();
	}
}
