/*
 * Reads configuration from the direct children of one XML element kept by configure. Subclasses
 * override configure, call super first so the element is set, and then pull their values through
 * the child getters. createInstance ties these together: it builds a subclass by its no-argument
 * constructor and configures it in one step.
 */
package com.zalralix.config;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base of the classes configured from an XML element. Only direct children of the element are
 * read; a null element answers as an element without children.
 */
public class XmlConfigurable
{

	private Element xmlConfigElement;

	public void configure(Element xmlConfigElement)
	{
		this.xmlConfigElement = xmlConfigElement;
	}

	/**
	 * Only the first matching direct child counts; later ones with the same name are ignored.
	 */
	public Element getChild(String name)
	{
		List<Element> children = getChildren(xmlConfigElement, name);
		return children.isEmpty() ? null : children.get(0);
	}

	public String getChildValue(String name)
	{
		Element child = getChild(name);
		return child == null ? null : child.getTextContent().trim();
	}

	public String getChildValue(String name, String def)
	{
		String value = getChildValue(name);
		return value == null ? def : value;
	}

	/**
	 * Boolean.parseBoolean is true only for "true" in any case; present text such as "yes" gives
	 * false, not the default.
	 */
	public boolean getChildValueAsBoolean(String name, boolean def)
	{
		String value = getChildValue(name);
		return value == null ? def : Boolean.parseBoolean(value);
	}

	/**
	 * Yields an empty list when the child is missing, so callers can loop without a null check.
	 */
	public List<Element> getGrandChildren(String child, String grandChild)
	{
		return getChildren(getChild(child), grandChild);
	}

	/**
	 * Matches on getNodeName, so a prefixed name such as "x:Service" does not match "Service".
	 * Text and comment nodes are skipped.
	 */
	private static List<Element> getChildren(Element parent, String name)
	{
		List<Element> children = new ArrayList<Element>();
		if (parent != null)
		{
			NodeList nodes = parent.getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++)
			{
				Node node = nodes.item(i);
				if (node instanceof Element && node.getNodeName().equals(name))
				{
					children.add((Element) node);
				}
			}
		}
		return children;
	}

	/**
	 * A missing, inaccessible or throwing no-argument constructor surfaces as
	 * IllegalArgumentException with the cause kept.
	 */
	public static <T extends XmlConfigurable> T createInstance(Class<T> clazz, Element xmlConfigElement)
	{
		try
		{
			T instance = clazz.getDeclaredConstructor().newInstance();
			instance.configure(xmlConfigElement);
			return instance;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("Couldn't create " + clazz.getName(), e);
		}
	}

}
