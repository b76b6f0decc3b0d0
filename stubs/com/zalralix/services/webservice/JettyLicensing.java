/*
 * Stand-in for the licensing client: the licence server can't be had here, so this client always
 * refuses and no page behind the licence tag is served.
 */
package com.zalralix.services.webservice;

public class JettyLicensing implements IJettyLicensing
{

	@Override
	public String getLicenseCookie(String cookie, boolean writeAccess)
	{
		return null;
	}

}
