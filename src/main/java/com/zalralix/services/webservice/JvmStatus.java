/*
 * Reports figures of the JVM it runs in, for the master directly and for slaves over RMI.
 */
package com.zalralix.services.webservice;

import java.lang.management.ManagementFactory;

/**
 * The status of the JVM this class runs in.
 */
public class JvmStatus implements IStatus
{

	@Override
	public long getTotalMemory()
	{
		// Each call reads current values, so the figures change between calls.
		return Runtime.getRuntime().totalMemory();
	}

	@Override
	public long getFreeMemory()
	{
		return Runtime.getRuntime().freeMemory();
	}

	@Override
	public long getMaxMemory()
	{
		return Runtime.getRuntime().maxMemory();
	}

	@Override
	public long getUpTime()
	{
		// Integer division truncates, e.g. 1999 ms of uptime gives 1 second.
		return ManagementFactory.getRuntimeMXBean().getUptime() / 1000;
	}

}
