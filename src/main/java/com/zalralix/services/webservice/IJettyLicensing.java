package com.zalralix.services.webservice;

import java.io.IOException;

public interface IJettyLicensing
{

	/**
	 * @param cookie the licence cookie the browser sent, or an empty string
	 * @param writeAccess whether a write licence is wanted
	 * @return the licence cookie value to hand back to the browser, or null when no licence can be
	 *         had
	 * @throws IOException when the licence server can't be reached
	 */
	String getLicenseCookie(String cookie, boolean writeAccess) throws IOException;

}
