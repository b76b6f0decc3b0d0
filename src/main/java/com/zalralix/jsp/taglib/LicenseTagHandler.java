/*
 * Custom JSP tag that renews a license token kept in a cookie and renders no body. On tag start it
 * reads the read or write license cookie from the request. It passes that value to the licensing
 * service registered on the Jetty server, then sends the returned token back as a cookie scoped to
 * the web application's context path.
 */
package com.zalralix.jsp.taglib;

import com.zalralix.services.webservice.IJettyLicensing;
import com.zalralix.services.webservice.JettyServer;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;

public class LicenseTagHandler extends TagSupport
{

	private static final Logger log = Logger.getLogger(LicenseTagHandler.class.getName());

	/**
	 * Set from the tag attribute. It chooses the cookie name suffix and is passed on to the
	 * licensing service.
	 */
	private boolean writeAccess;

	@Override
	public int doStartTag() throws JspException
	{
		try
		{
			Request request = (Request) pageContext.getRequest();
			Response response = (Response) pageContext.getResponse();
			String path = pageContext.getServletContext().getContextPath();
			String cookieName = "cookie_me_ls_license_" + (writeAccess ? "write" : "read");
			String cookieValue = null;
			Cookie cookies[] = request.getCookies();
			if (cookies != null)
			{
				for (Cookie cookie : cookies)
				{
					if (cookie.getName().equals(cookieName))
					{
						cookieValue = cookie.getValue();
						break;
					}
				}
			}
			IJettyLicensing license = JettyServer.getInstance().get(IJettyLicensing.class);
			// A missing cookie is sent as an empty string, so the service never receives null.
			String returnCookie = license.getLicenseCookie(cookieValue != null ? cookieValue : "",
					this.isWriteAccess());
			if (returnCookie == null)
			{
				// Because this is thrown inside the try, the generic Exception handler below
				// catches it and wraps it in another JspException.
				throw new JspException("Unable to acquire a license, please try again later.");
			}
			log.fine("setCookie(" + cookieName + ",***," + path);
			Cookie cookie = new Cookie(cookieName, returnCookie);
			cookie.setMaxAge(1020);
			cookie.setPath(path);
			response.addCookie(cookie);
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		catch (Exception e)
		{
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	public boolean isWriteAccess()
	{
		return writeAccess;
	}

	public void setWriteAccess(boolean w)
	{
		this.writeAccess = w;
	}

}
