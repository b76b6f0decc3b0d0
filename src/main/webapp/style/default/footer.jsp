<%@ page contentType="text/html;charset=UTF-8" %>
<div class="footer"></div>
</body>
</html>
