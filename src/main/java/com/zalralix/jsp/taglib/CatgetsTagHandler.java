/*
 * A JSP tag that prints one catalog message in the request's locale, falling back to its message
 * attribute.
 */
package com.zalralix.jsp.taglib;

import com.zalralix.biz.message.MessageCatalogUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a message from a catalog in the request's locale, or the given default text.
 */
public class CatgetsTagHandler extends TagSupport
{

	private String catalog;
	private int msgNum;
	private String message;

	@Override
	public int doStartTag() throws JspException
	{
		try
		{
			// The request locale comes from the client's Accept-Language header, or the server
			// default when the header is absent.
			pageContext.getOut().print(MessageCatalogUtil.getInstance().getMessage(catalog, msgNum, message,
					pageContext.getRequest().getLocale()));
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		// Any tag body is ignored.
		return SKIP_BODY;
	}

	public void setCatalog(String catalog)
	{
		this.catalog = catalog;
	}

	/**
	 * By JavaBeans naming this setter backs the tag attribute "msg_num".
	 */
	public void setMsg_num(int msgNum)
	{
		this.msgNum = msgNum;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

}
