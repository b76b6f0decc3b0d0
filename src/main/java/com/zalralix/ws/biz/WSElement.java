package com.zalralix.ws.biz;

import java.util.HashMap;
import java.util.Map;

/**
 * An element as the web service hands it out; the attribute CLASS_NAME names its class.
 */
public class WSElement
{

	public Map<String, Object> attributes = new HashMap<String, Object>();
	public long elid;
	public String classname;

}
