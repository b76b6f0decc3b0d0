/*
 * Parses one Component entry of a class configuration into two plain text children: a name and a
 * component page value.
 */
package com.zalralix.jsp.util;

import com.zalralix.config.XmlConfigurable;

import org.w3c.dom.Element;

public class ComponentConfig extends XmlConfigurable
{

	private static final String NAME_TAG = "Name";
	private static final String COMPONENT_TAG = "Component";
	
	private String componentPage;
	private String name;

	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);
		name = getChildValue(NAME_TAG);
		componentPage = getChildValue(COMPONENT_TAG);
	}

	public String getName()
	{
		return name;
	}

	public String toString()
	{
		return "ComponentConfig:" + name;
	}

	public String getComponentPage()
	{
		return componentPage;
	}

}
