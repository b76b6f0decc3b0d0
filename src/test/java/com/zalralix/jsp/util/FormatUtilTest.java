/*
 * Checks FormatUtil's HTML output for users, plain text, configured formatters and element display
 * names. It runs against a servlet context whose WebConfig.xml TestWebApp writes into a temporary
 * folder.
 */
package com.zalralix.jsp.util;

import static org.junit.Assert.assertEquals;

import com.zalralix.ws.biz.WSElement;
import com.zalralix.ws.biz.WSUser;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.servlet.ServletContext;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FormatUtilTest
{

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServletContext context;

	@Before
	public void createWebApp() throws Exception
	{
		// Recreated before each test: an Integer and a Date formatter, plus the Ticket class from
		// ClassConfigTest.
		context = TestWebApp.create(folder.getRoot(), "WebConfig.xml", "<WebConfig><Formatters>"
				+ "<Formatter><Class>java.lang.Integer</Class><Format>%05d</Format></Formatter>"
				+ "<Formatter><Class>java.util.Date</Class><Format>yyyy-MM-dd</Format></Formatter>"
				+ "</Formatters><Classes>" + ClassConfigTest.TICKET + "</Classes></WebConfig>");
	}

	@Test
	public void formatsUsersWithAndWithoutLinks()
	{
		WSUser user = new WSUser();
		user.username = "jo";
		user.fullname = "Jo <Smith>";
		user.email = "jo@example.org";
		// The three-argument form with true links the user by mail address; the full name is
		// HTML-escaped, e.g. "<Smith>" becomes "&lt;Smith&gt;".
		assertEquals("<a href='mailto:jo@example.org'>jo, ( Jo &lt;Smith&gt; )</a>",
				new FormatUtil(context, Locale.ENGLISH, true).toString(user));
		// The two-argument form writes the same text without a link.
		assertEquals("jo, ( Jo &lt;Smith&gt; )", new FormatUtil(context, Locale.ENGLISH).toString(user));
	}

	@Test
	public void linksUrlsInStringsOnlyWhenAllowed()
	{
		// The newline is expected to turn into a space, and the ampersand in the URL to be escaped
		// inside both href and link text.
		String text = "see\nhttps://example.org/?a=1&b=2 <now>";
		assertEquals("see <a href=\"https://example.org/?a=1&amp;b=2\">https://example.org/?a=1&amp;b=2</a> &lt;now&gt;",
				new FormatUtil(context, Locale.ENGLISH, true).toString(text));
		assertEquals("see https://example.org/?a=1&amp;b=2 &lt;now&gt;",
				new FormatUtil(context, Locale.ENGLISH).toString(text));
	}

	@Test
	public void formatsThroughFormattersAndEscapesTheRest()
	{
		FormatUtil format = new FormatUtil(context, Locale.ENGLISH);
		// Each value goes through the formatter configured for its class: the Date through
		// yyyy-MM-dd, and 42 through %05d to "00042".
		assertEquals("2024-03-09", format.toString(new GregorianCalendar(2024, Calendar.MARCH, 9).getTime()));
		assertEquals("00042", format.toString(42));
		// With no formatter for StringBuilder, its text is escaped; null gives an empty string.
		assertEquals("a&lt;b", format.toString(new StringBuilder("a<b")));
		assertEquals("", format.toString(null));
	}

	@Test
	public void displaysElementsThroughNameFormatOrFallback()
	{
		WSElement ticket = new WSElement();
		ticket.attributes.put("CLASS_NAME", "Ticket");
		ticket.attributes.put("TITLE", "Disk <full>");
		ticket.attributes.put("STATUS", "Open");
		// Ticket's name format "%TITLE% (%STATUS%)" fills in the escaped title and the French text
		// of STATUS's catalog value.
		assertEquals("Disk &lt;full&gt; (Ouvert)", new FormatUtil(context, Locale.FRENCH).toDisplayString(ticket));

		WSElement asset = new WSElement();
		asset.attributes.put("CLASS_NAME", "Asset");
		asset.elid = 12;
		asset.classname = "<Asset>";
		// Asset has no class entry here, so the display falls back to elid, a colon and the
		// escaped classname.
		assertEquals("12:&lt;Asset&gt;", new FormatUtil(context, Locale.FRENCH).toDisplayString(asset));
	}

	@Test
	public void fallsBackWhereNoFormatterOrAttributeIsConfigured() throws Exception
	{
		// The XML entities decode to the name format "%TAG% <%OWNER%>"; this context has no
		// formatters at all.
		ServletContext bare = TestWebApp.create(folder.newFolder(), "WebConfig.xml", "<WebConfig><Classes><Class>"
				+ "<Name>Asset</Name><NameFormat>%TAG% &lt;%OWNER%&gt;</NameFormat></Class></Classes></WebConfig>");
		FormatUtil format = new FormatUtil(bare, Locale.ENGLISH);
		Date date = new GregorianCalendar(2024, Calendar.MARCH, 9).getTime();
		// Without a formatter a Date prints as String.valueOf, its default toString.
		assertEquals(String.valueOf(date), format.toString(date));

		WSElement asset = new WSElement();
		asset.attributes.put("CLASS_NAME", "Asset");
		asset.attributes.put("TAG", "A<1>");
		// TAG's value is escaped, missing OWNER becomes empty, and the literal brackets of the
		// format itself stay unescaped, giving "A&lt;1&gt; <>".
		assertEquals("A&lt;1&gt; <>", format.toDisplayString(asset));
	}

}
