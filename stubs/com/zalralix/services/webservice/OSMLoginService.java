/*
 * Stand-in for the product's sign-in service: the password check is handed on to Jetty's
 * HashLoginService and its users file; the signed-in user becomes an OSMPrincipal, an admin when
 * the user has the role admin.
 */
package com.zalralix.services.webservice;

import java.security.Principal;

import javax.servlet.ServletRequest;

import org.eclipse.jetty.security.AbstractLoginService;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.UserIdentity;

public class OSMLoginService extends HashLoginService
{

	private static final String ADMIN_ROLE = "admin";

	public OSMLoginService(String name, String config)
	{
		super(name, config);
	}

	@Override
	public UserIdentity login(String username, Object credentials, ServletRequest request)
	{
		UserIdentity user = super.login(username, credentials, request);
		if (user == null)
		{
			return null;
		}
		String[] roles = user.getSubject().getPrincipals(AbstractLoginService.RolePrincipal.class).stream()
				.map(Principal::getName).toArray(String[]::new);
		return getIdentityService().newUserIdentity(user.getSubject(),
				new OSMPrincipal(username, user.isUserInRole(ADMIN_ROLE, null)), roles);
	}

}
