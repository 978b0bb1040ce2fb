/*
 * Holds a registration page's literal HTML as ordered string constants, plus a table mapping
 * template line numbers to locations and source lines that print a register error when one exists.
 * s2 stops inside an opened action attribute and s3 inside an opened href, so text written between
 * s2 and s3, and between s3 and s4, fills the form action and the Cancel link.
 */
package org.sample.booking.templates

import juzu.impl.common.Location
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo

public class Cregister {

	/**
	 * Contains only a line break.
	 */
	public static final String s0 = """
"""

	public static final String s1 = """

<h1>Register</h1>
"""

	public static final String s2 = """
<form action=\""""
	/**
	 * Every input value and error span here is empty, so this fragment always renders a blank
	 * form.
	 */
	public static final String s3 = """" method="post">
        <p>
            <strong>Username:</strong> <input type="text" name="username" size="16" value=""> *
            <span class="error"></span>
        </p>
        <p>
            <strong>Real name:</strong> <input type="text" name="name" size="16" value=""> *
            <span class="error"></span>
        </p>
        <p>
            <strong>Password:</strong> <input type="password" name="password" size="16" value=""> *
            <span class="error"></span>
        </p>
        <p>
            <strong>Verify password:</strong> <input type="password" name="verifyPassword" size="16" value=""> *
            <span class="error"></span>
        </p>
    <p class="buttons">
        <input type="submit" value="Register"> <a href=\""""
	/**
	 * Starts by closing the href quote left open at the end of s3.
	 */
	public static final String s4 = """">Cancel</a>
    </p>
</form>"""

	// Template source text and its location, keyed by line number
	public static final Map<Integer, Foo> TABLE = [
			4: new Foo(new Location(1, 5), ""),
			5: new Foo(new Location(1, 6), "\tdef registerError = violation.get(org.sample.booking.models.Violation.REGISTER); "),
			6: new Foo(new Location(1, 7), "\tif (registerError != null) {"),
			7: new Foo(new Location(1, 8), "\t  print \"<div class=\"error\">\";"),
			8: new Foo(new Location(1, 9), "\t  print registerError;"),
			9: new Foo(new Location(1, 10), "\t  print \"</div>\";"),
			10: new Foo(new Location(1, 11), "\t}"),
			11: new Foo(new Location(1, 12), "")
	]
}
