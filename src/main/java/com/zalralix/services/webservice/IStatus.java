package com.zalralix.services.webservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The figures of a running JVM: memory in bytes and uptime in whole seconds.
 */
public interface IStatus extends Remote
{

	long getTotalMemory() throws RemoteException;

	long getFreeMemory() throws RemoteException;

	long getMaxMemory() throws RemoteException;

	long getUpTime() throws RemoteException;

}
