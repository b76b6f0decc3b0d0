/*
 * A plain data holder with public fields and no behaviour.
 */
package com.zalralix.ws.biz;

public class WSUser
{

	public String username;
	public String fullname;
	public String email;

}
