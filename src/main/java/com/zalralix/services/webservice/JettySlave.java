package com.zalralix.services.webservice;

import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.logging.Logger;

/**
 * The slave service: binds the status of its JVM in the master's RMI registry under its service id,
 * and runs until stopped while the status stays exported.
 */
public class JettySlave
{

	private static final Logger log = Logger.getLogger(JettySlave.class.getName());

	// Held here so that the exported status is never collected.
	private static final IStatus status = new JvmStatus();

	public static void main(String[] args) throws Exception
	{
		int serviceId = Integer.parseInt(args[0]);
		IStatus stub = (IStatus) UnicastRemoteObject.exportObject(status, 0);
		LocateRegistry.getRegistry(JettyServer.getRmiPort()).rebind(JettyServer.SLAVE_BINDING_PREFIX + serviceId, stub);
		log.info("JettySlave " + serviceId + " bound");
	}

}
