/*
 * Loads the service list once per JVM from an XML file and keeps it as a lazily built singleton.
 * getInstance reads the file and hands the root element to createInstance. That calls configure,
 * which turns each Service under Services into a ManagerServiceConfiguration, in document order.
 */
package com.zalralix.services;

import com.zalralix.biz.WMFile;
import com.zalralix.config.XmlConfigurable;
import com.zalralix.services.configuration.ManagerServiceConfiguration;
import com.zalralix.xml.XMLUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;

/**
 * The services of the service controller, read from the file named by the system property
 * servicecontroller.config (default ServiceController.xml in the working folder).
 */
public class ServiceControllerConfig extends XmlConfigurable
{

	private static final Logger log = Logger.getLogger(ServiceControllerConfig.class.getName());
	public static final String CONFIG_FILE_PROPERTY = "servicecontroller.config";
	public static final String DEFAULT_CONFIG_FILE_NAME = "ServiceController.xml";

	private static final String SERVICES_TAG = "Services";
	private static final String SERVICE_TAG = "Service";

	private static ServiceControllerConfig instance;

	/**
	 * Filled only by configure. Each call appends, so configuring one instance twice would list
	 * every service twice.
	 */
	private final List<ManagerServiceConfiguration> serviceConfigurations = new ArrayList<ManagerServiceConfiguration>();

	@Override
	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);
		// A null root, from a failed read, finds no Services child, so the list stays empty.
		for (Element service : getGrandChildren(SERVICES_TAG, SERVICE_TAG))
		{
			serviceConfigurations.add(XmlConfigurable.createInstance(ManagerServiceConfiguration.class, service));
		}
	}

	public List<ManagerServiceConfiguration> getServiceConfigurations()
	{
		return serviceConfigurations;
	}

	/**
	 * Synchronized so concurrent first calls build only one instance.
	 */
	public static synchronized ServiceControllerConfig getInstance()
	{
		// A failed read still caches an empty configuration; later calls never retry the file.
		if (instance == null)
		{
			// With no property set, the relative name resolves against the working folder, so the
			// result depends on where the JVM started.
			File file = new File(System.getProperty(CONFIG_FILE_PROPERTY, DEFAULT_CONFIG_FILE_NAME));
			Element root = null;
			try
			{
				root = XMLUtilities.read(file).getDocumentElement();
			}
			catch (Exception e)
			{
				// Any parse or I/O failure is logged and swallowed, keeping startup going without
				// services.
				log.log(Level.WARNING, "Couldn't read " + WMFile.getFullPath(file) + " - no services configured", e);
			}
			instance = XmlConfigurable.createInstance(ServiceControllerConfig.class, root);
		}
		return instance;
	}

}
