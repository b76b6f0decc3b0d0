/*
 * Starts JettyServer once for the class on free ports, plus a slave in a separate JVM. It then
 * fetches info.jsp over HTTP with Basic authentication and checks page content, status codes, the
 * licence cookie and how live and dead slaves are shown.
 */
package com.zalralix.services.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The information page over HTTP, against a started JettyServer on free ports.
 */
public class JettyServerTest
{

	/**
	 * Service ids the spawned slaves bind under.
	 */
	private static final int LIVE_SLAVE = 41;
	private static final int GONE_SLAVE = 42;

	private static int port;
	private static Process liveSlave;

	/**
	 * Set by each call to get and read by the assertions after it.
	 */
	private int status;
	private String setCookie;

	@BeforeClass
	public static void startServer() throws Exception
	{
		// Opening and closing a socket on port 0 finds a free port for the registry; it is closed
		// before createRegistry binds it.
		try (ServerSocket socket = new ServerSocket(0))
		{
			System.setProperty(JettyServer.RMI_PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
		}
		// Port 0 lets Jetty pick; the real port is read from the first connector after start.
		System.setProperty(JettyServer.HTTP_PORT_PROPERTY, "0");
		Server server = JettyServer.getInstance().start();
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		liveSlave = startSlave(LIVE_SLAVE);
	}

	@AfterClass
	public static void stopSlave()
	{
		liveSlave.destroyForcibly();
	}

	@Before
	public void grantLicence()
	{
		// Runs before every test, so each starts with a stub licence granting "granted", even
		// after a test swapped in the real service.
		JettyServer.getInstance().register(IJettyLicensing.class, (cookie, writeAccess) -> "granted");
	}

	private static Process startSlave(int serviceId) throws Exception
	{
		// The slave runs with the same JVM and class path, and gets the test's RMI port as a
		// system property.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process slave = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"-D" + JettyServer.RMI_PORT_PROPERTY + "=" + System.getProperty(JettyServer.RMI_PORT_PROPERTY),
				JettySlave.class.getName(), String.valueOf(serviceId)).inheritIO().start();
		// Polls up to 300 times at 100 ms, about 30 seconds, until the slave's binding appears.
		for (int i = 0; i < 300 && !JettyServer.getInstance().getSlaveStatus().containsKey(serviceId); i++)
		{
			Thread.sleep(100);
		}
		assertTrue(JettyServer.getInstance().getSlaveStatus().containsKey(serviceId));
		return slave;
	}

	private String get(String user, String query) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/info.jsp" + query)
				.openConnection();
		// The password equals the user name, e.g. "admin:admin" Base64-encoded.
		connection.setRequestProperty("Authorization", "Basic "
				+ Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
		status = connection.getResponseCode();
		setCookie = connection.getHeaderField("Set-Cookie");
		// HttpURLConnection throws on getInputStream for error codes, so their body is read from
		// the error stream.
		try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void adminSeesServerFigures() throws Exception
	{
		String page = get("admin", "");
		assertEquals(200, status);
		assertTrue(page.contains("<title>Information</title>"));
		assertTrue(page.contains("Jetty Version</td><td>" + Server.getVersion()));
		// Counts the slaves shown as configured; one is expected here.
		assertTrue(page.contains("Jetty Slaves Configured</td><td>1</td>"));
		// Uptime is expected as three-digit days followed by hh:mm:ss.
		assertTrue(page.matches("(?s).*Uptime</td><td>\\d{3} days \\d\\d:\\d\\d:\\d\\d<.*"));
		assertTrue(page.matches("(?s).*Memory - Java Total</td><td>[\\d,]+ bytes.*"));
		// A usage bar is expected for the root file system "/".
		assertTrue(page.matches("(?s).*<h4>/</h4>\\s*<table width=\"90%\" class=\"bar\">.*class=\"barused\".*"));
		assertTrue(page.contains("<div class=\"footer\">"));
		assertFalse(page.contains("Client Info"));
		assertFalse(page.contains("Properties"));
		// The cookie value is the stub's answer, with a Max-Age of 1020 seconds.
		assertTrue(setCookie, setCookie.matches("cookie_me_ls_license_read=granted;.*Max-Age=1020.*"));
	}

	@Test
	public void clientAndEnvParametersAddTheirTables() throws Exception
	{
		// client=true adds the request, header and session tables; env=true instead adds system
		// properties and environment.
		String page = get("admin", "?client=true");
		assertTrue(page.contains("Request User Principal</td><td>admin</td>"));
		assertTrue(page.contains("Request Locale</td><td>"));
		assertTrue(page.matches("(?s).*Header Info</h3>.*<td>Authorization</td>.*"));
		assertTrue(page.matches("(?s).*Session Variables</h3>.*<td>style</td><td>default</td>.*"));
		assertFalse(page.contains("Environment"));

		page = get("admin", "?env=true");
		assertTrue(page.matches("(?s).*Properties</h3>.*<td>java.version</td>.*"));
		assertTrue(page.matches("(?s).*Environment</h3>.*<td>PATH</td>.*"));
		assertFalse(page.contains("Client Info"));
	}

	/**
	 * An error page returns 500 and shows none of the figures.
	 */
	private void assertErrorPage(String user, String message) throws IOException
	{
		String page = get(user, "");
		assertEquals(500, status);
		assertTrue(page.contains(message));
		assertFalse(page.contains("Memory - Java Total"));
	}

	@Test
	public void userWithoutAdminGetsAnError() throws Exception
	{
		assertErrorPage("guest", "only admin users can view this page");
	}

	@Test
	public void refusedLicenceFailsThePage() throws Exception
	{
		// With JettyLicensing registered instead of the stub, the licence is refused and the page
		// fails with this message.
		JettyServer.getInstance().register(IJettyLicensing.class, new JettyLicensing());
		assertErrorPage("admin", "Unable to acquire a license, please try again later.");
	}

	@Test
	public void showsLiveSlavesAndLeavesOutGoneOnes() throws Exception
	{
		// A remote call through the stub returns the live slave's own JVM figures.
		IStatus live = JettyServer.getInstance().getSlaveStatus().get(LIVE_SLAVE);
		assertTrue(live.getMaxMemory() > 0);

		Process gone = startSlave(GONE_SLAVE);
		// The slave is killed and waited for, but its name stays bound in the registry, as the
		// next assertion confirms.
		gone.destroyForcibly().waitFor();
		assertTrue(JettyServer.getInstance().getSlaveStatus().containsKey(GONE_SLAVE));
		String page = get("admin", "");
		assertEquals(200, status);
		assertTrue(page.matches("(?s).*ServiceId</td><td>" + LIVE_SLAVE + "</td></tr>\\s*<tr><td>Uptime</td>"
				+ "<td>\\d{3} days.*Memory - Java Total</td><td>[\\d,]+ bytes.*"));
		// The dead slave is still bound yet left out of the page, and the footer shows the page
		// rendered to the end.
		assertFalse(page.contains("ServiceId</td><td>" + GONE_SLAVE));
		assertTrue(page.contains("<div class=\"footer\">"));
	}

}
