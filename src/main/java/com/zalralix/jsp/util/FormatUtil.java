/*
 * Turns values into HTML-escaped display text for a locale, and can optionally turn URLs and user
 * e-mail addresses into links. toString chooses a rendering by runtime type. Users, strings and
 * dates follow fixed rules, and other types use a format string that the servlet context's
 * WebConfig looks up by exact class name. toDisplayString builds an element's label by filling in
 * its class's name format, calling toString for each attribute value.
 */
package com.zalralix.jsp.util;

import com.zalralix.ws.biz.WSElement;
import com.zalralix.ws.biz.WSUser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.xml.datatype.XMLGregorianCalendar;

public class FormatUtil
{

	private final Locale locale;
	/**
	 * When false, no anchors are produced: isUrl answers false and the user e-mail link is left
	 * out.
	 */
	private final boolean allowLinks;
	private final ServletContext context;

	public FormatUtil(ServletContext context, Locale locale)
	{
		this(context, locale, false);
	}

	public FormatUtil(ServletContext context, Locale locale, boolean allowLinks)
	{
		this.locale = locale;
		this.allowLinks = allowLinks;
		this.context = context;
	}

	private boolean isUrl(String s)
	{
		if (!allowLinks)
		{
			return false;
		}
		boolean b = false;

		if (s.startsWith("http://"))
		{
			b = true;
		}
		else if (s.startsWith("https://"))
		{
			b = true;
		}
		else if (s.startsWith("ftp://"))
		{
			b = true;
		}
		else if (s.startsWith("mailto:"))
		{
			b = true;
		}

		return b;
	}

	public String toString(Object o)
	{
		if (o == null)
		{
			return "";
		}

		StringBuilder str = new StringBuilder();

		if (o instanceof XMLGregorianCalendar)
		{
			// Converted to a Date, which the Date branch below then handles.
			o = ((XMLGregorianCalendar) o).toGregorianCalendar().getTime();
		}
		if (o instanceof WSUser)
		{
			WSUser user = (WSUser) o;
			if ((user.email != null) && (allowLinks))
			{
				str.append("<a href='mailto:");
				str.append(escapeHtml(user.email));
				str.append("'>");
			}
			if (user.username != null)
			{
				str.append(escapeHtml(user.username));
			}
			if (user.fullname != null)
			{
				str.append(", ( ");
				str.append(escapeHtml(user.fullname));
				str.append(" )");
			}
			if ((user.email != null) && (allowLinks))
			{
				str.append("</a>");
			}
			return str.toString();
		}
		else if (o instanceof String)
		{
			String s = (String) o;
			s = s.replace("\n", " ");
			// StringTokenizer yields no empty tokens, so each run of spaces collapses to a single
			// space in the output.
			StringTokenizer tk = new StringTokenizer(s, " ");
			while (tk.hasMoreElements())
			{
				String token = tk.nextToken();
				if (isUrl(token))
				{
					String escapedToken = escapeHtml(token);
					str.append("<a href=\"");
					str.append(escapedToken);
					str.append("\">");
					str.append(escapedToken);
					str.append("</a>");
				}
				else
				{
					str.append(escapeHtml(token));
				}
				if (tk.hasMoreElements())
				{
					str.append(" ");
				}
			}
			return str.toString();
		}
		else if (o instanceof Date)
		{
			// The lookup uses the exact runtime class name, so a Date subclass needs its own
			// formatter entry. The pattern is a SimpleDateFormat pattern for the locale.
			FormatterConfig formatConfig = WebConfig.getInstance(context).getFormatter(o.getClass().getName());
			if (formatConfig == null)
			{
				return escapeHtml(String.valueOf(o));
			}
			SimpleDateFormat dateFormatter = new SimpleDateFormat(formatConfig.getFormatString(locale));
			return dateFormatter.format((Date) o);
		}

		Formatter f = new Formatter(str, locale);

		FormatterConfig formatConfig = WebConfig.getInstance(context).getFormatter(o.getClass().getName());

		if (formatConfig == null)
		{
			return escapeHtml(String.valueOf(o));
		}

		// The configured pattern is a java.util.Formatter pattern, applied with this locale and
		// the value as its only argument.
		f.format(formatConfig.getFormatString(locale), o);
		return str.toString();
	}

	public String toDisplayString(WSElement element)
	{
		String className = (String) element.attributes.get("CLASS_NAME");
		ClassConfig config = WebConfig.getInstance(context).getClass(className);
		if (config != null)
		{
			String nameFormat = config.getNameFormat();
			return substituteNameFormat(nameFormat, element);
		}
		return escapeHtml(element.elid + ":" + element.classname);
	}

	private static String escapeHtml(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '&':
					sb.append("&amp;");
					break;
				case '"':
					sb.append("&quot;");
					break;
				case '\'':
					sb.append("&#39;");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}

	// Replaces each %attribute% placeholder with the attribute's display value.
	private String substituteNameFormat(String string, WSElement element)
	{
		String className = (String) element.attributes.get("CLASS_NAME");
		ClassConfig config = WebConfig.getInstance(context).getClass(className);

		StringBuilder sb = new StringBuilder(string);
		// Example: format "%NAME% (%ID%)" with NAME "Pump" and ID 7. At i 0 the closing % is at 5,
		// so characters 0 to 5 become "Pump" and scanning resumes after the inserted text. The
		// next % is at 6 and closes at 9, and it becomes "7", giving "Pump (7)". Inserted text is
		// never rescanned, and a % with no closing partner stays as it is.
		for (int i = 0; i < sb.length(); i++)
		{
			if (sb.charAt(i) == '%')
			{
				int finish = findClosing(sb, i + 1);
				if (finish != -1)
				{
					String attribute = sb.substring(i + 1, finish);
					Object value = element.attributes.get(attribute);
					String strValue = this.toString(value);
					AttributeConfig attConfig = config.getAttribute(attribute);
					String replaceWith = (attConfig != null ? attConfig.getValueDisplayValue(strValue, locale) : strValue);
					sb.replace(i, finish + 1, replaceWith);
					// Minus one because the loop's i++ then lands on the first character after the
					// replacement. With an empty replacement this revisits index i, which now
					// holds the following character.
					i += replaceWith.length() - 1;
				}
			}
		}
		return sb.toString();
	}

	private static int findClosing(StringBuilder sb, int start)
	{
		for (int i = start; i < sb.length(); i++)
		{
			if (sb.charAt(i) == '%')
			{
				return i;
			}
		}
		return -1;
	}
}
