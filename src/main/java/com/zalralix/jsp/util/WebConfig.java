/*
 * Root of the web-tier configuration, holding formatters, class configurations, themes and
 * free-form options parsed from one XML element. One instance is kept per servlet context.
 * getInstance builds it through WebConfigFactory on first use and caches it, and FormatUtil reads
 * it from there. Formatters are keyed by value class name, classes by name with their document
 * order kept separately, themes by directory, and options by element name.
 */
package com.zalralix.jsp.util;

import com.zalralix.config.XmlConfigurable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WebConfig extends XmlConfigurable
{

	private static final String THEMES_TAG = "Themes";
	private static final String THEME_TAG = "Theme";
	private static final String FORMATTERS_TAG = "Formatters";
	private static final String FORMATTER_TAG = "Formatter";
	private static final String CLASSES_TAG = "Classes";
	private static final String CLASS_TAG = "Class";
	private static final String OPTION_TAG = "Options";

	/**
	 * Cache of one config per servlet context. ConcurrentHashMap rejects null keys, so a null
	 * context makes getInstance throw.
	 */
	private static final Map<ServletContext, WebConfig> contextToConfigMap = new ConcurrentHashMap<ServletContext, WebConfig>();

	private final Map<String, FormatterConfig> formatterClassToFormatConfigMap = new HashMap<String, FormatterConfig>();
	private final Map<String, ClassConfig> classNameToClassConfigMap = new HashMap<String, ClassConfig>();
	private final Map<String, ThemeConfig> themeDirToThemeConfigMap = new HashMap<String, ThemeConfig>();
	private final Map<String, String> optionNameToValueMap = new HashMap<String, String>();
	/**
	 * Keeps the document order of class names, which the class map does not.
	 */
	private final List<String> classNameOrderedList = new ArrayList<String>();

	@Override
	public void configure(Element xmlConfigElement)
	{
		super.configure(xmlConfigElement);

		List<Element> formatters = getGrandChildren(FORMATTERS_TAG, FORMATTER_TAG);
		for (Element formatter : formatters)
		{
			FormatterConfig formatterConfig = XmlConfigurable.createInstance(FormatterConfig.class, formatter);
			formatterClassToFormatConfigMap.put(formatterConfig.getFormatClass(), formatterConfig);
		}

		List<Element> classes = getGrandChildren(CLASSES_TAG, CLASS_TAG);
		for (Element clazz : classes)
		{
			ClassConfig classConfig = XmlConfigurable.createInstance(ClassConfig.class, clazz);
			classNameToClassConfigMap.put(classConfig.getName(), classConfig);
			// A repeated class name replaces its map entry but is added to this list again.
			classNameOrderedList.add(classConfig.getName());
		}

		List<Element> themes = getGrandChildren(THEMES_TAG, THEME_TAG);
		for (Element theme : themes)
		{
			ThemeConfig themeConfig = XmlConfigurable.createInstance(ThemeConfig.class, theme);
			themeDirToThemeConfigMap.put(themeConfig.getDir(), themeConfig);
		}

		Element optionElement = getChild(OPTION_TAG);
		if (optionElement != null)
		{
			NodeList nodes = optionElement.getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++)
			{
				Node node = nodes.item(i);
				if (node instanceof Element)
				{
					Element option = (Element) node;
					// Each child element of Options becomes one option named by its tag, with
					// trimmed text, so <PageSize> 25 </PageSize> gives PageSize with value "25".
					optionNameToValueMap.put(option.getNodeName(), option.getTextContent().trim());
				}
			}
		}
	}

	public FormatterConfig getFormatter(String classname)
	{
		return formatterClassToFormatConfigMap.get(classname);
	}

	public String getOption(String optionName)
	{
		return optionNameToValueMap.get(optionName);
	}

	public boolean getBooleanOption(String optionName, boolean def)
	{
		String val = optionNameToValueMap.get(optionName);
		if (val == null)
		{
			return def;
		}
		// Boolean.valueOf returns true only for "true" in any letter case. Any other value that is
		// present, even "yes", gives false rather than the default.
		return Boolean.valueOf(val);
	}

	public int getIntOption(String optionName, int def)
	{
		String val = optionNameToValueMap.get(optionName);
		if (val == null)
		{
			return def;
		}
		// A value that is present but not numeric makes Integer.parseInt throw
		// NumberFormatException instead of returning the default.
		return Integer.parseInt(val);
	}

	public ClassConfig getClass(String classname)
	{
		return classNameToClassConfigMap.get(classname);
	}

	public Collection<String> getClassNames()
	{
		return classNameOrderedList;
	}

	public ThemeConfig getThemeConfig(String dir)
	{
		return themeDirToThemeConfigMap.get(dir);
	}

	public Collection<String> getThemes()
	{
		// This is the key set of a HashMap, so theme directories come back in no defined order,
		// unlike getClassNames.
		return themeDirToThemeConfigMap.keySet();
	}

	public static synchronized WebConfig getInstance(ServletContext context)
	{
		// Synchronized so that two first requests for the same context cannot both build and store
		// a config.
		WebConfig instance = contextToConfigMap.get(context);
		if (instance == null)
		{
			instance = WebConfigFactory.createInstance(context);
			contextToConfigMap.put(context, instance);
		}
		return instance;
	}
}
