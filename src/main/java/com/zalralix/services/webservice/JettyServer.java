/*
 * Runs the master process as a process-wide singleton. start creates the RMI registry, registers
 * the default licensing service, then builds and starts Jetty. The web app then reaches services
 * through get by interface type, and reaches slave figures through getSlaveStatus, which reads the
 * same registry the slaves bind in. All ports and paths come from system properties, read at each
 * use.
 */
package com.zalralix.services.webservice;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The master: the embedded Jetty server that hosts the web app, the RMI registry that the slaves
 * bind in, and the services that it hands out by type. Settings are system properties.
 */
public class JettyServer
{

	private static final Logger log = Logger.getLogger(JettyServer.class.getName());
	public static final String HTTP_PORT_PROPERTY = "jetty.http.port";
	public static final String RMI_PORT_PROPERTY = "jetty.rmi.port";
	public static final String WEBAPP_PROPERTY = "jetty.webapp";
	public static final String USERS_PROPERTY = "jetty.users";
	/**
	 * Slaves bind under this prefix followed by their decimal service id, e.g. "JettySlave/41".
	 */
	public static final String SLAVE_BINDING_PREFIX = "JettySlave/";
	private static final String REALM = "Manager";
	private static final String CONTAINER_JAR_PATTERN = "org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern";

	private static final JettyServer instance = new JettyServer();

	/**
	 * Keyed by the exact interface class; a service registered under an implementation class is
	 * not found under its interface.
	 */
	private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();
	private final IStatus status = new JvmStatus();

	private JettyServer()
	{
	}

	public static JettyServer getInstance()
	{
		return instance;
	}

	/**
	 * Returns null when nothing is registered for the type.
	 */
	public <T> T get(Class<T> type)
	{
		return type.cast(services.get(type));
	}

	/**
	 * A later registration for the same type replaces the earlier one, which lets tests swap
	 * services at runtime.
	 */
	public <T> void register(Class<T> type, T service)
	{
		services.put(type, service);
	}

	public IStatus getStatus()
	{
		return status;
	}

	/**
	 * @return the status of each slave bound in the registry, by service id
	 */
	public Map<Integer, IStatus> getSlaveStatus() throws RemoteException, NotBoundException
	{
		// Connects to the registry on this host at the configured port. A bound name whose suffix
		// is not a decimal integer makes Integer.valueOf throw NumberFormatException.
		Registry registry = LocateRegistry.getRegistry(getRmiPort());
		// The TreeMap orders slaves by id, e.g. 7 before 41.
		Map<Integer, IStatus> slaveStatus = new TreeMap<Integer, IStatus>();
		for (String name : registry.list())
		{
			if (name.startsWith(SLAVE_BINDING_PREFIX))
			{
				// A slave whose process has died stays bound, so its stub is still returned here;
				// calls on it fail later with a RemoteException.
				slaveStatus.put(Integer.valueOf(name.substring(SLAVE_BINDING_PREFIX.length())),
						(IStatus) registry.lookup(name));
			}
		}
		return slaveStatus;
	}

	static int getRmiPort()
	{
		// 1099 is the standard RMI registry port.
		return Integer.getInteger(RMI_PORT_PROPERTY, 1099);
	}

	/**
	 * Creates the RMI registry, registers the licensing service and starts Jetty.
	 * @return the started server
	 */
	public Server start() throws Exception
	{
		// Must run before any slave binds. A port already in use makes this throw before Jetty
		// starts.
		LocateRegistry.createRegistry(getRmiPort());
		// Registered before the server starts so pages never find the licensing service missing.
		register(IJettyLicensing.class, new JettyLicensing());

		// Port 0 lets the system pick a free port; read the actual one from the connector after
		// start.
		Server server = new Server(Integer.getInteger(HTTP_PORT_PROPERTY, 8080));
		// Annotation scanning is added to the server's configuration list just before
		// jetty-web.xml processing, so annotated servlets and initializers are found.
		Configuration.ClassList.setServerDefault(server).addBefore(JettyWebXmlConfiguration.class.getName(),
				AnnotationConfiguration.class.getName());
		WebAppContext context = new WebAppContext(System.getProperty(WEBAPP_PROPERTY, "src/main/webapp"), "/");
		// Limits container jar scanning to jars whose file name starts with "apache-jsp-" and ends
		// in ".jar".
		context.setAttribute(CONTAINER_JAR_PATTERN, ".*/apache-jsp-[^/]*\\.jar$");
		// The login service is bound to the security handler with realm "Manager"; its user file
		// path is relative to the working folder unless the property gives another.
		context.getSecurityHandler().setLoginService(
				new OSMLoginService(REALM, System.getProperty(USERS_PROPERTY, "users.properties")));
		server.setHandler(context);
		server.start();
		log.info("JettyServer started at " + server.getURI());
		return server;
	}

	public static void main(String[] args) throws Exception
	{
		// join blocks the main thread until the server stops.
		getInstance().start().join();
	}

}
