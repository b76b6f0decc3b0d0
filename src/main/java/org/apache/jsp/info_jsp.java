/*
 * Renders an administrator-only HTML status page through a JSP page context with a UTF-8 writer. A
 * request first passes the HTTP method check and gets a session theme. It then runs the license
 * tag, includes the theme header, and must carry an admin principal. After that it writes optional
 * client and session tables, the server's heap figures, uptime and slave count, one usage bar per
 * disk root, optional system property and environment tables, one block per slave status, and
 * finally the theme footer. Each label comes from a pooled catgets tag method that returns true
 * when its tag asks to skip the page, and the service method then returns at once. The two tag
 * pools are built in _jspInit and released in _jspDestroy, and the session "style" attribute
 * chosen early is read again to pick the footer.
 */
package org.apache.jsp;

import com.zalralix.biz.message.MessageCatalogUtil;
import com.zalralix.jsp.util.WebConfig;
import com.zalralix.services.ServiceControllerConfig;
import com.zalralix.services.configuration.ManagerServiceConfiguration;
import com.zalralix.services.webservice.IStatus;
import com.zalralix.services.webservice.JettyServer;
import com.zalralix.services.webservice.JettySlave;
import com.zalralix.services.webservice.OSMPrincipal;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;

/**
 * The JSP container drives this servlet through HttpJspBase: _jspInit once, _jspService for each
 * request, and _jspDestroy when the page is taken out of service.
 */
public final class info_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances supplies and later reclaims the PageContext for each
   * request, and also gives the application context that yields the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included page or tag library descriptor path to a last-modified stamp, which the
   * container compares against the sources to tell whether this page is out of date.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 3 matches the three entries put below, so the map never has to resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/WEB-INF/tlds/Manager.tld", Long.valueOf(1530527332000L));
    _jspx_dependants.put("/include/footer.jsp", Long.valueOf(1530527332000L));
    _jspx_dependants.put("/include/header.jsp", Long.valueOf(1530527332000L));
  }

  /**
   * Package and class import sets exposed through getPackageImports and getClassImports, so the
   * container can resolve simple class names used in expressions on this page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once in the static initializer and only read afterwards, through the getters.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.zalralix.services.webservice.JettySlaveConfiguration");
    _jspx_imports_classes.add("com.zalralix.jsp.util.WebConfig");
    _jspx_imports_classes.add("com.zalralix.services.webservice.IStatus");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.zalralix.services.configuration.ManagerServiceConfiguration");
    _jspx_imports_classes.add("com.zalralix.services.webservice.JettyServer");
    _jspx_imports_classes.add("com.zalralix.services.webservice.JettySlave");
    _jspx_imports_classes.add("org.eclipse.jetty.server.Server");
    _jspx_imports_classes.add("com.zalralix.biz.message.MessageCatalogUtil");
    _jspx_imports_classes.add("com.zalralix.services.ServiceControllerConfig");
    _jspx_imports_classes.add("java.rmi.ConnectException");
  }

  /**
   * Both fields are filled lazily on first use; volatile makes the double-checked locking below
   * publish a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unlocked read skips synchronization once the field is set, and the
   * second read inside the lock stops two threads that both saw null from both assigning it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy double-checked pattern as the expression factory, keyed on the servlet config.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Pool for the license tag used with the writeAccess attribute; handlers are borrowed with get
   * and handed back with reuse around each use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_zalralix_jsp_taglib_license_writeAccess;
  /**
   * One pool serves all 36 catgets call sites because every one of them sets the same attribute
   * set: catalog, msg_num and message.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog;

  /**
   * Both pools come from the servlet config, so _jspInit must run before any request reaches a tag
   * method.
   */
  public void _jspInit() {
    _jspx_tagPool_com_zalralix_jsp_taglib_license_writeAccess = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; the pools must not be borrowed from after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_com_zalralix_jsp_taglib_license_writeAccess.release();
    _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method is read once and checked before any page context exists, so a rejected request
    // allocates nothing.
    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches pass whatever their method is, so an error page forwarded from, for
    // example, a PUT still renders; any other method outside GET, POST and HEAD gets 405.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // Declared before the try so the catch and finally blocks can see them; the finally block
    // releases whatever page context was obtained, even if that is still null.
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer are created.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session is required so getSession below returns one, an
      // 8192-character buffer, and autoflush on. The buffer lets the catch block discard partial
      // output while nothing is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The writer is kept separately so the catch block flushes or clears the page's own writer.
      _jspx_out = out;

	// Both attributes are placed on the request before the header include, so pages included later
	// in the same request can read them; start.time holds epoch milliseconds.
	request.setAttribute("title", MessageCatalogUtil.getInstance().getMessage("model",15,"Information", request.getLocale()));
	request.setAttribute("start.time", System.currentTimeMillis());

    // The theme is chosen once per session: the first request copies the DefaultTheme option into
    // the session and later requests reuse it, and the footer lookup at the end reads the same
    // attribute.
    String style = (String) session.getAttribute("style");
    if (style == null) {
        style = WebConfig.getInstance(getServletContext()).getOption("DefaultTheme");
        session.setAttribute("style", style);
    }

    // Relative path such as style/blue/header.jsp for a theme named blue, resolved by the include
    // against this page's location.
    String header = new StringBuilder("style/").append(style).append("/header.jsp").toString();
      // The license tag runs before any output or check; if it ends with SKIP_PAGE the method
      // returns here, and the finally block still releases the page context.
      if (_jspx_meth_com_zalralix_jsp_taglib_license_0(_jspx_page_context))
        return;
      // flush is false, so the header's output lands in this page's buffer instead of being sent
      // immediately.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, header, out, false);

    // The admin check comes after the header include, but its output is still buffered: the
    // IllegalAccessException goes to the catch block, which clears that buffer if the response is
    // not yet committed and then hands the exception to the page context.
    OSMPrincipal user = (OSMPrincipal)request.getUserPrincipal();

    if(!user.getIsAdmin()) {
        throw new IllegalAccessException("only admin users can view this page");
    }

    // DecimalFormat is not thread-safe, so these are built per request instead of shared.
    // "#,000,000" pads to at least six digits with grouping: 384000000 gives 384,000,000 and 1234
    // gives 001,234. "#0.00" keeps two decimals: 7.5 gives 7.50.
    DecimalFormat MEMORY_FORMAT_BYTES = new DecimalFormat("#,000,000");
    DecimalFormat DECIMAL_0_00_FORMAT = new DecimalFormat("#0.00");

      // Every catgets call is wrapped the same way: a true result means its tag asked to skip the
      // page, so the method returns without writing the rest.
      out.write("<h1>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_0(_jspx_page_context))
        return;
      out.write("</h1>\r\n");
      out.write("\r\n");
      out.write("<!--\r\n");
      out.write("    Client / Browser specific info shown here.\r\n");
      out.write("-->\r\n");

    // The match is exact and case-sensitive: client=true shows the block, while True, 1 or a
    // missing parameter skip it.
    if ("true".equals(request.getParameter("client"))) {

      out.write("<h2>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_1(_jspx_page_context))
        return;
      out.write("</h2>\r\n");
      out.write("\r\n");

        // Declared up front and reused by both the header loop and the session loop below.
        Enumeration headerNames;
        Enumeration sessionNames;
        String headerName;
        String sessionName;
        String headerValue;
        Object sessionValue;

      out.write("<table class=\"info\">\r\n");
      out.write("<tr>\r\n");
      out.write("<td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_2(_jspx_page_context))
        return;
      out.write("</td><td>");
      // The principal's name is printed as it is, in the first row of the client table.
      out.print(request.getUserPrincipal().getName());
      out.write("</td>\r\n");
      out.write("</tr><tr>\r\n");
      out.write("<td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_3(_jspx_page_context))
        return;
      out.write("</td><td>");
      // Locale.toString form, for example en_US.
      out.print(request.getLocale());
      out.write("</td>\r\n");
      out.write("</tr>\r\n");
      out.write("</table>\r\n");
      out.write("\r\n");
      out.write("<h3>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_4(_jspx_page_context))
        return;
      out.write("</h3>\r\n");
      out.write("<table class=\"info\">\r\n");

        // For each header name, getHeader returns only the first value of a repeated header; both
        // the name and the value are escaped before output.
        headerNames = request.getHeaderNames();
        while ( headerNames.hasMoreElements() ) {
            headerName = (String)headerNames.nextElement();
            headerValue = request.getHeader(headerName);
            out.print("<tr>");
            out.print("<td>");
            out.print(escapeHtml(headerName));
            out.print("</td>");
            out.print("<td>");
            out.print(escapeHtml(headerValue));
            out.print("</td>");
            out.print("</tr>");
        }

      out.write("</table>\r\n");
      out.write("\r\n");
      out.write("<h3>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_5(_jspx_page_context))
        return;
      out.write("</h3>\r\n");
      out.write("<table class=\"info\">\r\n");

        // Lists every session attribute, including the style value set above; String.valueOf turns
        // a null value into the text null before escaping.
        sessionNames = session.getAttributeNames();
    
        while ( sessionNames.hasMoreElements() ) {
            sessionName = (String)sessionNames.nextElement();
            sessionValue = session.getAttribute(sessionName);
            out.print("<tr>");
            out.print("<td>");
            out.print(escapeHtml(sessionName));
            out.print("</td>");
            out.print("<td>");
            out.print(escapeHtml(String.valueOf(sessionValue)));
            out.print("</td>");
            out.print("</tr>");
        }
    
      out.write("</table>\r\n");
      out.write("\r\n");

    }

      out.write("<!--\r\n");
      out.write("    Server specific info shown here.\r\n");
      out.write("-->\r\n");

    // jetty status
    IStatus jettyStatus = JettyServer.getInstance().getStatus();

    // All three figures come from one status object, so used = total - free is taken from a single
    // reading.
    long total = jettyStatus.getTotalMemory();
    long free = jettyStatus.getFreeMemory();
    long max = jettyStatus.getMaxMemory();
    long used = total - free;

    // Worked example: total 512,000,000, free 128,000,000 and max 1,024,000,000 give used
    // 384,000,000, usedCurrPer 0.75 and usedMaxPer 0.375.
    double usedMaxPer = (double) used / max;
    double usedCurrPer = (double) used / total;
    
    // With the example above these become 75.00 and 37.50; the first is the share of the current
    // heap, the second the share of the maximum heap.
    String percentUsedMemory = DECIMAL_0_00_FORMAT.format(usedCurrPer * 100);
    String percentMaxMemory = DECIMAL_0_00_FORMAT.format(usedMaxPer * 100);
    
    // Truncating the cast keeps the two bar widths summing to 100: 37.5 becomes 37, which leaves
    // 63 for the free cell.
    int percentUsedMemoryInt = (int) (usedMaxPer * 100);
    int freePercentMemoryInt = 100 - percentUsedMemoryInt;

    // jetty uptime string
    long uptimeS = jettyStatus.getUpTime();
    // Treats the value as seconds: 90061 gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 1
    // second, formatted as 001 days 01:01:01.
    String uptimeString = String.format("%03d days %02d:%02d:%02d", uptimeS / (24*60*60), (uptimeS / (60*60)) % 24, (uptimeS / 60) % 60, uptimeS % 60);

      out.write("<h2>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_6(_jspx_page_context))
        return;
      out.write("</h2>\r\n");
      out.write("<table class=\"info\">\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_7(_jspx_page_context))
        return;
      out.write("</td><td>");
      // Jetty's static server version, not a value from the status object.
      out.print(Server.getVersion());
      out.write("</td></tr>\r\n");
      out.write("\r\n");

    // Counts configured slaves from the service configuration list, independent of how many slaves
    // report status further down.
    int numSlaves = 0;
    Iterator<ManagerServiceConfiguration> iter = ServiceControllerConfig.getInstance().getServiceConfigurations().iterator();
    
    while(iter.hasNext()) {
        ManagerServiceConfiguration config = iter.next();
        
        // Matches the configured class name string exactly against JettySlave's fully qualified
        // name; a subclass or a differently spelled name is not counted.
        if(config.getJavaClass().equals(JettySlave.class.getName())) {
            numSlaves++;
        }
    }

      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_8(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print(numSlaves);
      out.write("</td></tr>\r\n");
      out.write("\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_9(_jspx_page_context))
        return;
      out.write("</td><td>");
      // The JVM default locale, which can differ from the request locale shown in the client
      // table.
      out.print(Locale.getDefault());
      out.write("</td></tr>\r\n");
      out.write("\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_10(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print(uptimeString);
      out.write("</td></tr>\r\n");
      out.write("\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_11(_jspx_page_context))
        return;
      out.write("</td><td>");
      // Raw byte counts are formatted with the six-digit pattern and followed by a literal bytes
      // suffix.
      out.print( MEMORY_FORMAT_BYTES.format(total) );
      out.write(" bytes</td></tr>\r\n");
      out.write("\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_12(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( MEMORY_FORMAT_BYTES.format(free) );
      out.write(" bytes</td></tr>\r\n");
      out.write("\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_13(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( MEMORY_FORMAT_BYTES.format(used) );
      out.write(" bytes</td></tr>\r\n");
      out.write("\r\n");
      // Written into the page as an HTML comment and has no effect on rendering.
      out.write("<!-- Add colors if % > 90 -->\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_14(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( percentUsedMemory );
      out.write(" %</td></tr>\r\n");
      out.write("\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_15(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( MEMORY_FORMAT_BYTES.format(max) );
      out.write(" bytes</td></tr>\r\n");
      out.write("\r\n");
      out.write("<tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_16(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( percentMaxMemory );
      out.write(" %</td></tr>\r\n");
      out.write("</table>\r\n");
      out.write("\r\n");
      out.write("<h3>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_17(_jspx_page_context))
        return;
      out.write("</h3>\r\n");
      // Two-cell bar: the used cell is percentUsedMemoryInt percent of the 90%-wide table, so it
      // measures the heap against max, not against total.
      out.write("<table width=\"90%\" class=\"bar\">\r\n");
      out.write("    <tr>\r\n");
      out.write("        <td height=\"25\" width=\"");
      out.print( percentUsedMemoryInt );
      out.write("%\" class=\"barused\"></td>\r\n");
      out.write("        <td width=\"");
      out.print( freePercentMemoryInt);
      out.write("%\" class=\"barfree\"></td>\r\n");
      out.write("    </tr>\r\n");
      out.write("</table>\r\n");
      out.write("\r\n");
      out.write("<h3>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_18(_jspx_page_context))
        return;
      out.write("</h3>\r\n");

    // show disk drive space if greater than 0
    for(File root : File.listRoots()) {
        // One bar per file system root; sizes are in bytes.
        long diskTotal = root.getTotalSpace();
        long diskFree = root.getFreeSpace();
    
        // Roots that report a total of 0 are skipped, which also keeps the division below from
        // running with a zero divisor.
        if(diskTotal == 0) {
            continue;
        }
    
        // Example: total 500 GB and free 125 GB give used 375 GB and a ratio of 0.75, so the bars
        // are 75 and 25.
        long diskUsed = diskTotal - diskFree;
        double diskUsedPer = (double) diskUsed / diskTotal;
        
        int percentDiskUsedInt = (int) (diskUsedPer * 100);
        int freeDiskPercentInt = 100 - percentDiskUsedInt;

    
      out.write("<h4>");
      // The root path, such as / or C:\, heads its bar.
      out.print(root.getAbsolutePath());
      out.write("</h4>\r\n");
      out.write("<table width=\"90%\" class=\"bar\">\r\n");
      out.write("    <tr>\r\n");
      out.write("        <td height=\"25\" width=\"");
      out.print(percentDiskUsedInt);
      out.write("%\" class=\"barused\"></td>\r\n");
      out.write("        <td width=\"");
      out.print(freeDiskPercentInt);
      out.write("%\" class=\"barfree\"></td>\r\n");
      out.write("    </tr>\r\n");
      out.write("</table>\r\n");

    } // end for

    // Same exact "true" rule as the client parameter; when it matches, the system property and
    // environment tables are written.
    if("true".equals(request.getParameter("env"))) {

      out.write("<h3>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_19(_jspx_page_context))
        return;
      out.write("</h3>\r\n");
      out.write("<table class=\"info\">\r\n");
      out.write("    <tr><th>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_20(_jspx_page_context))
        return;
      out.write("</th><th>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_21(_jspx_page_context))
        return;
      out.write("</th></tr>\r\n");
      out.write("\r\n");
      out.write('\t');

        // System.getProperties is a Properties object, itself a Hashtable of Object to Object, so
        // it fits this Map type directly.
        Map<Object, Object> propMap= System.getProperties();
        for(Object key : propMap.keySet()) {
            out.print("<tr>");
            out.print("<td>");
            out.print(key.toString());
            out.print("</td>");
            out.print("<td>");
            // Values go through String.valueOf before escaping, so a non-string or null value
            // still prints.
            out.print(escapeHtml(String.valueOf(propMap.get(key))));
            out.print("</td>");
            out.print("</tr>");
         }

      out.write("</table>\r\n");
      out.write("\r\n");
      out.write("<h3>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_22(_jspx_page_context))
        return;
      out.write("</h3>\r\n");
      out.write("<table class=\"info\">\r\n");
      out.write("    <tr><th>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_23(_jspx_page_context))
        return;
      out.write("</th><th>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_24(_jspx_page_context))
        return;
      out.write("</th></tr>\r\n");

        // The environment map is unmodifiable; the loop variable is typed Object, and that works
        // because Map.get accepts any key.
        Map<String, String> envMap=System.getenv();
        for(Object key : envMap.keySet()) {
            out.print("<tr>");
            out.print("<td>");
            out.print(key.toString());
            out.print("</td>");
            out.print("<td>");
            out.print(escapeHtml(envMap.get(key)));
            out.print("</td>");
            out.print("</tr>");
         }

      out.write("</table>\r\n");
    }

      out.write("<h1>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_25(_jspx_page_context))
        return;
      out.write("</h1>\r\n");

    // Status objects keyed by Integer service id; each map entry produces one slave block below.
    Map<Integer, IStatus> slaveStatusMap = JettyServer.getInstance().getSlaveStatus();
    
    for(Object serviceId : slaveStatusMap.keySet()) {
    
        // All status calls in this block run before the first write, so a slave whose call throws
        // ConnectException adds no HTML at all, and the loop carries on with the next id.
        try {
        
            // jetty slave uptime string
            long slaveUptimeS = slaveStatusMap.get(serviceId).getUpTime();
            // Same seconds-to-days formula as the server uptime.
            String slaveUptimeString = String.format("%03d days %02d:%02d:%02d", slaveUptimeS / (24*60*60), (slaveUptimeS / (60*60)) % 24, (slaveUptimeS / 60) % 60, slaveUptimeS % 60);
    
            // memory stats
            long slaveTotal = slaveStatusMap.get(serviceId).getTotalMemory();
            // Each figure is fetched through its own map lookup and call on the same status
            // object.
            long slaveFree = slaveStatusMap.get(serviceId).getFreeMemory();
            long slaveMax = slaveStatusMap.get(serviceId).getMaxMemory();
            long slaveUsed = slaveTotal - slaveFree;
            
            // Same arithmetic and formats as the server block: used against max for the bar and
            // the max percentage, used against total for the current percentage.
            double slaveUsedMaxPer = (double) slaveUsed / slaveMax;
            double slaveUsedCurrPer = (double) slaveUsed / slaveTotal;
        
            String slavePercentUsedMemory = DECIMAL_0_00_FORMAT.format(slaveUsedCurrPer * 100);
            String slavePercentMaxMemory = DECIMAL_0_00_FORMAT.format(slaveUsedMaxPer * 100);
            
            int slavePercentUsedMemoryInt = (int) (slaveUsedMaxPer * 100);
            int slaveFreePercentMemoryInt = 100 - slavePercentUsedMemoryInt;

    
      // The Slave heading and the ServiceId label are fixed text, not catalog lookups.
      out.write("<h2>Slave</h2>\r\n");
      out.write("        <table class=\"info\">\r\n");
      out.write("            <tr><td>ServiceId</td><td>");
      out.print(serviceId.toString());
      out.write("</td></tr>\r\n");
      out.write("            <tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_26(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( slaveUptimeString );
      out.write("</td></tr>\r\n");
      out.write("            <tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_27(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( MEMORY_FORMAT_BYTES.format(slaveTotal) );
      out.write(" bytes</td></tr>\r\n");
      out.write("            <tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_28(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( MEMORY_FORMAT_BYTES.format(slaveFree) );
      out.write(" bytes</td></tr>\r\n");
      out.write("            <tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_29(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( MEMORY_FORMAT_BYTES.format(slaveUsed) );
      out.write(" bytes</td></tr>\r\n");
      out.write("            <!-- Add colors if % > 90 -->\r\n");
      out.write("            <tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_30(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( slavePercentUsedMemory );
      out.write(" %</td></tr>\r\n");
      out.write("            <tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_31(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( MEMORY_FORMAT_BYTES.format(slaveMax) );
      out.write(" bytes</td></tr>\r\n");
      out.write("            <tr><td>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_32(_jspx_page_context))
        return;
      out.write("</td><td>");
      out.print( slavePercentMaxMemory );
      out.write(" %</td></tr>\r\n");
      out.write("        </table>\r\n");
      out.write("        <h3>");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_33(_jspx_page_context))
        return;
      out.write("</h3>\r\n");
      out.write("        <table width=\"90%\" class=\"bar\">\r\n");
      out.write("            <tr>\r\n");
      out.write("                <td height=\"25\" width=\"");
      out.print( slavePercentUsedMemoryInt );
      out.write("%\" class=\"barused\"></td>\r\n");
      out.write("                <td width=\"");
      out.print( slaveFreePercentMemoryInt);
      out.write("%\" class=\"barfree\"></td>\r\n");
      out.write("            </tr>\r\n");
      out.write("        </table>\r\n");
      // Trailing indentation before the next slave block or the help dialog.
      out.write("    ");

        } catch(java.rmi.ConnectException e) {

        }// end try
    
    } // end for slaves

      // The help dialog's title attribute is filled by a catgets tag's output, and the body below
      // by another.
      out.write("<div id=\"help-dialog\" title=\"");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_34(_jspx_page_context))
        return;
      out.write("\">\r\n");
      out.write("<p>\r\n");
      if (_jspx_meth_com_zalralix_jsp_taglib_catgets_35(_jspx_page_context))
        return;
      out.write("</div>\r\n");
      out.write("\r\n");

	// Reads the session style again rather than reusing the local variable; the two values match
	// because the same attribute was set or read at the top of this request.
	String footer = new StringBuilder("style/").append((String) session.getAttribute("style")).append("/footer.jsp").toString();

      // Footer included the same way as the header, without flushing first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, footer, out, false);
    } catch (java.lang.Throwable t) {
      // SkipPageException is ignored here; it only ends output, and the finally block still
      // releases the context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to clear. If the response is already committed, the
        // buffered output is flushed; otherwise the partial output is cleared, so the error page
        // starts on an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, the throwable is wrapped in a ServletException for the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a SKIP_PAGE tag, so each obtained
      // page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Escapes the five HTML-special characters for use in element text and in quoted attributes.
   * Null returns the text "null", which matches String.valueOf. Example: a<b & "c" becomes a&lt;b
   * &amp; &quot;c&quot;.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return "null";
    }
    // Starts sized to the input; each escape lengthens the text, and the builder grows past this
    // as needed.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote uses a numeric character reference.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs the license tag with writeAccess false as a top-level tag (null parent); it returns true
   * only when doEndTag reports SKIP_PAGE, and the finally block returns the handler to its pool
   * even if the tag throws.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_license_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:license
    com.zalralix.jsp.taglib.LicenseTagHandler _jspx_th_com_zalralix_jsp_taglib_license_0 = (com.zalralix.jsp.taglib.LicenseTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_license_writeAccess.get(com.zalralix.jsp.taglib.LicenseTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_license_0.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_license_0.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_license_0.setWriteAccess(false);
      _jspx_th_com_zalralix_jsp_taglib_license_0.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_license_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_license_writeAccess.reuse(_jspx_th_com_zalralix_jsp_taglib_license_0);
    }
  }

  /**
   * Heading text for the page's h1, built from the same catalog, number and text as the title
   * request attribute. Every catgets method follows this shape: borrow, set context, null parent
   * and the three attributes, run the start and end tags, report SKIP_PAGE, and give the handler
   * back in finally.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_0 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_0.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_0.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_0.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_0.setMsg_num(15);
      _jspx_th_com_zalralix_jsp_taglib_catgets_0.setMessage("Information");
      _jspx_th_com_zalralix_jsp_taglib_catgets_0.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_0);
    }
  }

  /**
   * Heading for the client block; it is reached only when the client parameter is exactly true.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_1 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_1.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_1.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_1.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_1.setMsg_num(4291);
      _jspx_th_com_zalralix_jsp_taglib_catgets_1.setMessage("Client Info");
      _jspx_th_com_zalralix_jsp_taglib_catgets_1.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_1);
    }
  }

  /**
   * Label for the row showing the request principal's name.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_2 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_2.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_2.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_2.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_2.setMsg_num(4292);
      _jspx_th_com_zalralix_jsp_taglib_catgets_2.setMessage("Request User Principal");
      _jspx_th_com_zalralix_jsp_taglib_catgets_2.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_2);
    }
  }

  /**
   * Label for the row showing the request locale.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_3 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_3.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_3.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_3.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_3.setMsg_num(4293);
      _jspx_th_com_zalralix_jsp_taglib_catgets_3.setMessage("Request Locale");
      _jspx_th_com_zalralix_jsp_taglib_catgets_3.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_3);
    }
  }

  /**
   * Heading above the request header table.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_4 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_4.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_4.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_4.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_4.setMsg_num(4294);
      _jspx_th_com_zalralix_jsp_taglib_catgets_4.setMessage("Header Info");
      _jspx_th_com_zalralix_jsp_taglib_catgets_4.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_4);
    }
  }

  /**
   * Heading above the session attribute table.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_5 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_5.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_5.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_5.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_5.setMsg_num(4322);
      _jspx_th_com_zalralix_jsp_taglib_catgets_5.setMessage("Session Variables");
      _jspx_th_com_zalralix_jsp_taglib_catgets_5.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_5);
    }
  }

  /**
   * h2 heading that opens the server section, which is written on every request that passes the
   * admin check.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_6 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_6.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_6.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_6.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_6.setMsg_num(4286);
      _jspx_th_com_zalralix_jsp_taglib_catgets_6.setMessage("Server Info");
      _jspx_th_com_zalralix_jsp_taglib_catgets_6.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_6);
    }
  }

  /**
   * Label for the Jetty server version row.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_7 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_7.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_7.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_7.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_7.setMsg_num(4283);
      _jspx_th_com_zalralix_jsp_taglib_catgets_7.setMessage("Jetty Version");
      _jspx_th_com_zalralix_jsp_taglib_catgets_7.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_7);
    }
  }

  /**
   * Label for the count of configured slave services.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_8 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_8.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_8.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_8.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_8.setMsg_num(4284);
      _jspx_th_com_zalralix_jsp_taglib_catgets_8.setMessage("Jetty Slaves Configured");
      _jspx_th_com_zalralix_jsp_taglib_catgets_8.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_8);
    }
  }

  /**
   * Label for the JVM default locale row.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_9 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_9.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_9.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_9.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_9.setMsg_num(4285);
      _jspx_th_com_zalralix_jsp_taglib_catgets_9.setMessage("Server Locale");
      _jspx_th_com_zalralix_jsp_taglib_catgets_9.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_9);
    }
  }

  /**
   * Label for the server uptime row; the slave blocks reuse the same number and text in another
   * method.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_10 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_10.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_10.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_10.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_10.setMsg_num(4299);
      _jspx_th_com_zalralix_jsp_taglib_catgets_10.setMessage("Uptime");
      _jspx_th_com_zalralix_jsp_taglib_catgets_10.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_10);
    }
  }

  /**
   * Label for the server's total heap row; the slave blocks use the same number and text.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_11 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_11.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_11.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_11.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_11.setMsg_num(1777);
      _jspx_th_com_zalralix_jsp_taglib_catgets_11.setMessage("Memory - Java Total");
      _jspx_th_com_zalralix_jsp_taglib_catgets_11.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_11);
    }
  }

  /**
   * Label for the server's free heap row; the slave blocks use the same number and text.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_12 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_12.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_12.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_12.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_12.setMsg_num(1778);
      _jspx_th_com_zalralix_jsp_taglib_catgets_12.setMessage("Memory - Java Free");
      _jspx_th_com_zalralix_jsp_taglib_catgets_12.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_12);
    }
  }

  /**
   * Label for the server's used heap row, that is total minus free; the slave blocks use the same
   * number and text.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_13 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_13.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_13.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_13.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_13.setMsg_num(1779);
      _jspx_th_com_zalralix_jsp_taglib_catgets_13.setMessage("Memory - Java Used Heap");
      _jspx_th_com_zalralix_jsp_taglib_catgets_13.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_13);
    }
  }

  /**
   * Label for the used percentage of the current heap, shown with two decimals.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_14 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_14.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_14.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_14.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_14.setMsg_num(1780);
      _jspx_th_com_zalralix_jsp_taglib_catgets_14.setMessage("Memory - Java Used Heap%");
      _jspx_th_com_zalralix_jsp_taglib_catgets_14.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_14);
    }
  }

  /**
   * Label for the server's maximum heap row.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_15 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_15.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_15.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_15.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_15.setMsg_num(1781);
      _jspx_th_com_zalralix_jsp_taglib_catgets_15.setMessage("Memory - Java Max");
      _jspx_th_com_zalralix_jsp_taglib_catgets_15.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_15);
    }
  }

  /**
   * Label for the used percentage of the maximum heap, the same ratio that sizes the memory bar.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_16 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_16.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_16.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_16.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_16.setMsg_num(1782);
      _jspx_th_com_zalralix_jsp_taglib_catgets_16.setMessage("Memory - Java Max Used%");
      _jspx_th_com_zalralix_jsp_taglib_catgets_16.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_16);
    }
  }

  /**
   * Heading above the server memory bar.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_17 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_17.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_17.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_17.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_17.setMsg_num(4321);
      _jspx_th_com_zalralix_jsp_taglib_catgets_17.setMessage("Memory Usage");
      _jspx_th_com_zalralix_jsp_taglib_catgets_17.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_17);
    }
  }

  /**
   * Heading above the per-root disk bars; it is written even when every root is skipped.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_18 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_18.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_18.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_18.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_18.setMsg_num(4320);
      _jspx_th_com_zalralix_jsp_taglib_catgets_18.setMessage("Disk Usage");
      _jspx_th_com_zalralix_jsp_taglib_catgets_18.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_18);
    }
  }

  /**
   * Heading for the system property table, written only when env is exactly true.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_19 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_19.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_19.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_19.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_19.setMsg_num(4287);
      _jspx_th_com_zalralix_jsp_taglib_catgets_19.setMessage("Properties");
      _jspx_th_com_zalralix_jsp_taglib_catgets_19.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_19);
    }
  }

  /**
   * Key column header of the system property table.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_20 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_20.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_20.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_20.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_20.setMsg_num(4288);
      _jspx_th_com_zalralix_jsp_taglib_catgets_20.setMessage("Key");
      _jspx_th_com_zalralix_jsp_taglib_catgets_20.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_20);
    }
  }

  /**
   * Value column header of the system property table.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_21 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_21.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_21.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_21.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_21.setMsg_num(4289);
      _jspx_th_com_zalralix_jsp_taglib_catgets_21.setMessage("Value");
      _jspx_th_com_zalralix_jsp_taglib_catgets_21.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_21);
    }
  }

  /**
   * Heading for the environment variable table, also gated by the env parameter.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_22 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_22.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_22.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_22.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_22.setMsg_num(4290);
      _jspx_th_com_zalralix_jsp_taglib_catgets_22.setMessage("Environment");
      _jspx_th_com_zalralix_jsp_taglib_catgets_22.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_22);
    }
  }

  /**
   * Key column header of the environment table; it repeats the number and text of the property
   * table's key header.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_23 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_23.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_23.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_23.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_23.setMsg_num(4288);
      _jspx_th_com_zalralix_jsp_taglib_catgets_23.setMessage("Key");
      _jspx_th_com_zalralix_jsp_taglib_catgets_23.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_23);
    }
  }

  /**
   * Value column header of the environment table; it repeats the property table's value header.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_24 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_24.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_24.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_24.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_24.setMsg_num(4289);
      _jspx_th_com_zalralix_jsp_taglib_catgets_24.setMessage("Value");
      _jspx_th_com_zalralix_jsp_taglib_catgets_24.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_24);
    }
  }

  /**
   * h1 heading for the slave section, written even when the slave status map is empty.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_25 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_25.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_25.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_25.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_25.setMsg_num(4323);
      _jspx_th_com_zalralix_jsp_taglib_catgets_25.setMessage("Slaves Info");
      _jspx_th_com_zalralix_jsp_taglib_catgets_25.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_25);
    }
  }

  /**
   * Uptime label inside each slave block; this method runs once per slave that answers.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_26 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_26.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_26.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_26.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_26.setMsg_num(4299);
      _jspx_th_com_zalralix_jsp_taglib_catgets_26.setMessage("Uptime");
      _jspx_th_com_zalralix_jsp_taglib_catgets_26.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_26);
    }
  }

  /**
   * Total heap label inside each slave block.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_27 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_27.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_27.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_27.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_27.setMsg_num(1777);
      _jspx_th_com_zalralix_jsp_taglib_catgets_27.setMessage("Memory - Java Total");
      _jspx_th_com_zalralix_jsp_taglib_catgets_27.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_27);
    }
  }

  /**
   * Free heap label inside each slave block.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_28 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_28.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_28.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_28.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_28.setMsg_num(1778);
      _jspx_th_com_zalralix_jsp_taglib_catgets_28.setMessage("Memory - Java Free");
      _jspx_th_com_zalralix_jsp_taglib_catgets_28.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_28);
    }
  }

  /**
   * Used heap label inside each slave block.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_29 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_29.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_29.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_29.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_29.setMsg_num(1779);
      _jspx_th_com_zalralix_jsp_taglib_catgets_29.setMessage("Memory - Java Used Heap");
      _jspx_th_com_zalralix_jsp_taglib_catgets_29.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_29);
    }
  }

  /**
   * Label for a slave's used percentage of its current heap.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_30 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_30.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_30.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_30.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_30.setMsg_num(1780);
      _jspx_th_com_zalralix_jsp_taglib_catgets_30.setMessage("Memory - Java Used Heap%");
      _jspx_th_com_zalralix_jsp_taglib_catgets_30.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_30);
    }
  }

  /**
   * Label for a slave's maximum heap row.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_31 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_31.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_31.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_31.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_31.setMsg_num(1781);
      _jspx_th_com_zalralix_jsp_taglib_catgets_31.setMessage("Memory - Java Max");
      _jspx_th_com_zalralix_jsp_taglib_catgets_31.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_31);
    }
  }

  /**
   * Label for a slave's used percentage of its maximum heap, the same ratio that sizes its bar.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_32 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_32.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_32.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_32.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_32.setMsg_num(1782);
      _jspx_th_com_zalralix_jsp_taglib_catgets_32.setMessage("Memory - Java Max Used%");
      _jspx_th_com_zalralix_jsp_taglib_catgets_32.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_32);
    }
  }

  /**
   * Heading above each slave's memory bar.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_33 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_33.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_33.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_33.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_33.setMsg_num(4319);
      _jspx_th_com_zalralix_jsp_taglib_catgets_33.setMessage("Memory");
      _jspx_th_com_zalralix_jsp_taglib_catgets_33.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_33);
    }
  }

  /**
   * Text written inside the help dialog's title attribute, so it lands between the quotes the
   * service method opens and closes.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_34 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_34.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_34.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_34.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_34.setMsg_num(95);
      _jspx_th_com_zalralix_jsp_taglib_catgets_34.setMessage("Help");
      _jspx_th_com_zalralix_jsp_taglib_catgets_34.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_34);
    }
  }

  /**
   * Body text of the help dialog, written right after its opening paragraph tag.
   */
  private boolean _jspx_meth_com_zalralix_jsp_taglib_catgets_35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  osm:catgets
    com.zalralix.jsp.taglib.CatgetsTagHandler _jspx_th_com_zalralix_jsp_taglib_catgets_35 = (com.zalralix.jsp.taglib.CatgetsTagHandler) _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.get(com.zalralix.jsp.taglib.CatgetsTagHandler.class);
    try {
      _jspx_th_com_zalralix_jsp_taglib_catgets_35.setPageContext(_jspx_page_context);
      _jspx_th_com_zalralix_jsp_taglib_catgets_35.setParent(null);
      _jspx_th_com_zalralix_jsp_taglib_catgets_35.setCatalog("model");
      _jspx_th_com_zalralix_jsp_taglib_catgets_35.setMsg_num(4344);
      _jspx_th_com_zalralix_jsp_taglib_catgets_35.setMessage("This page shows the Jetty Server status and the configured Jetty Slaves statuses.");
      _jspx_th_com_zalralix_jsp_taglib_catgets_35.doStartTag();
      if (_jspx_th_com_zalralix_jsp_taglib_catgets_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      _jspx_tagPool_com_zalralix_jsp_taglib_catgets_message_msg_num_catalog.reuse(_jspx_th_com_zalralix_jsp_taglib_catgets_35);
    }
  }
}
