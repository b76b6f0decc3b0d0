/*
 * Checks the service list read by ServiceControllerConfig from the configuration file available to
 * the test run.
 */
package com.zalralix.services;

import static org.junit.Assert.assertEquals;

import com.zalralix.services.configuration.ManagerServiceConfiguration;
import com.zalralix.services.webservice.JettyServer;
import com.zalralix.services.webservice.JettySlave;

import java.util.List;

import org.junit.Test;

public class ServiceControllerConfigTest
{

	@Test
	public void readsTheConfiguredServices()
	{
		// getInstance caches its result for the JVM, so this reads whatever file the property or
		// default name pointed to on the first call.
		List<ManagerServiceConfiguration> services = ServiceControllerConfig.getInstance().getServiceConfigurations();
		assertEquals(2, services.size());
		// Order matters: services are listed in document order.
		assertEquals(JettyServer.class.getName(), services.get(0).getJavaClass());
		assertEquals(JettySlave.class.getName(), services.get(1).getJavaClass());
	}

}
