/*
 * Configuration for one displayed class, parsed from XML: its name, localised display name,
 * optional simple-search attribute, name format pattern, and lists of attributes, tabs and
 * components. Each Attribute and Tab element becomes an AttributeConfig or TabConfig. Each one is
 * stored both in a name-keyed map for lookup and in a list that keeps document order. Components
 * are kept only as a list. FormatUtil fetches attribute configs from here to localise values while
 * it fills in the name format.
 */
package com.zalralix.jsp.util;

import com.zalralix.automation.XmlConfigurationSupport;
import com.zalralix.biz.message.MessageCatalogEntry;
import com.zalralix.config.XmlConfigurable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;

public class ClassConfig extends XmlConfigurable
{

	private static final String NAME_TAG = "Name";
	private static final String DISPLAYNAME_TAG = "DisplayName";
	private static final String SIMPLESEARCHATT_TAG = "SimpleSearchAttribute";
	private static final String ATTRIBUTES_TAG = "Attributes";
	private static final String ATTRIBUTE_TAG = "Attribute";
	private static final String TABS_TAG = "Tabs";
	private static final String TAB_TAG = "Tab";
	private static final String COMPONENTS_TAG = "Components";
	private static final String COMPONENT_TAG = "Component";
	private static final String NAME_FORMAT_TAG = "NameFormat";

	private final Map<String, AttributeConfig> attributeNameToAttributeConfigMap = new HashMap<String, AttributeConfig>();
	/**
	 * Attribute names in document order. A repeated name appears twice here, while the map keeps
	 * only the last config for it.
	 */
	private final List<String> orderedAttributes = new ArrayList<String>();
	private final Map<String, TabConfig> tabNameToConfigMap = new HashMap<String, TabConfig>();
	private final List<ComponentConfig> componentConfigs = new ArrayList<ComponentConfig>();
	private final List<String> orderedTabNames = new ArrayList<String>();
	private String name;
	private String simpleSearchAtt;
	private MessageCatalogEntry displayName;
	/**
	 * Pattern with %attribute% placeholders, filled in by FormatUtil.toDisplayString.
	 */
	private String nameFormat;

	@Override
	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);
		name = this.getChildValue(NAME_TAG);

		// Optional element, so null is passed as the fallback.
		simpleSearchAtt = this.getChildValue(SIMPLESEARCHATT_TAG, null);

		// Each Attribute under Attributes is built and configured through createInstance before
		// its name is read.
		List<Element> classes = this.getGrandChildren(ATTRIBUTES_TAG, ATTRIBUTE_TAG);
		for (Element clazz : classes)
		{
			AttributeConfig attConfig = XmlConfigurable.createInstance(AttributeConfig.class, clazz);
			attributeNameToAttributeConfigMap.put(attConfig.getName(), attConfig);
			orderedAttributes.add(attConfig.getName());
		}

		List<Element> tabElements = this.getGrandChildren(TABS_TAG, TAB_TAG);
		for (Element tabElement : tabElements)
		{
			TabConfig tabConfig = XmlConfigurable.createInstance(TabConfig.class, tabElement);
			tabNameToConfigMap.put(tabConfig.getName(), tabConfig);
			orderedTabNames.add(tabConfig.getName());
		}

		List<Element> compElements = this.getGrandChildren(COMPONENTS_TAG, COMPONENT_TAG);
		for (Element compElement : compElements)
		{
			ComponentConfig compConfig = XmlConfigurable.createInstance(ComponentConfig.class, compElement);
			componentConfigs.add(compConfig);
		}

		displayName = XmlConfigurationSupport.getMessageCatalogEntry(getChild(DISPLAYNAME_TAG));
		nameFormat = this.getChildValue(NAME_FORMAT_TAG);
	}

	public String getName()
	{
		return name;
	}

	public String getDisplayName(Locale locale)
	{
		return displayName.getValue(locale);
	}

	public String getNameFormat()
	{
		return nameFormat;
	}

	public String getSimpleSearchAtt()
	{
		return simpleSearchAtt;
	}

	public AttributeConfig getAttribute(String attribute)
	{
		return attributeNameToAttributeConfigMap.get(attribute);
	}

	/**
	 * Returns the internal list itself, in document order, so a caller that changes it changes
	 * this config. getTabs and getComponents behave the same way.
	 */
	public Collection<String> getAttributeNames()
	{
		return orderedAttributes;
	}

	public Collection<String> getTabs()
	{
		return orderedTabNames;
	}

	public TabConfig getTabConfig(String tab)
	{
		return tabNameToConfigMap.get(tab);
	}

	public Collection<ComponentConfig> getComponents()
	{
		return componentConfigs;
	}

	@Override
	public String toString()
	{
		return "ClassConfig:" + name;
	}

}
