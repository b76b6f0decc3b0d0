/*
 * Configuration of one managed service: the Java class named in its JavaClass child.
 */
package com.zalralix.services.configuration;

import com.zalralix.config.XmlConfigurable;

import org.w3c.dom.Element;

public class ManagerServiceConfiguration extends XmlConfigurable
{

	private static final String JAVA_CLASS_TAG = "JavaClass";

	private String javaClass;

	@Override
	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);
		// Null when the element has no JavaClass child, trimmed otherwise.
		javaClass = getChildValue(JAVA_CLASS_TAG);
	}

	public String getJavaClass()
	{
		return javaClass;
	}

	@Override
	public String toString()
	{
		return "ManagerServiceConfiguration:" + javaClass;
	}

}
