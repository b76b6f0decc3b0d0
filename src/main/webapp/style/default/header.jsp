<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<title>${requestScope.title}</title>
<link rel="stylesheet" type="text/css" href="${pageContext.request.contextPath}/style/default/style.css">
</head>
<body>
