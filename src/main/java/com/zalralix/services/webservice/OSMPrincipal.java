/*
 * An immutable principal carrying a user name and an admin flag.
 */
package com.zalralix.services.webservice;

import java.security.Principal;

/**
 * A signed-in user of the web app.
 */
public class OSMPrincipal implements Principal
{

	private final String name;
	private final boolean isAdmin;

	public OSMPrincipal(String name, boolean isAdmin)
	{
		this.name = name;
		this.isAdmin = isAdmin;
	}

	@Override
	public String getName()
	{
		return name;
	}

	/**
	 * Fixed at construction; nothing here changes it later.
	 */
	public boolean getIsAdmin()
	{
		return isAdmin;
	}

	/**
	 * Gives only the name, so pages that print the principal show the bare user name.
	 */
	@Override
	public String toString()
	{
		return name;
	}

}
