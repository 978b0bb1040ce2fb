/*
 * Holds the log-in page's literal HTML as ordered string constants. s1 stops inside the form's
 * action attribute and s2 inside the Register link's href.
 */
package org.sample.booking.templates

class Cindex {
  public static final String s0 = '''
'''
  public static final String s1 = '''

<h1>Login</h1>

<form action="'''
  public static final String s2 = '''" method="post">
    <p>
        <strong>Username:</strong> <input type="text" name="username" size="16" value="">
    </p>
    <p>
        <strong>Password:</strong> <input type="password" name="password" size="16" value="">
    </p>
    <p class="buttons">
        <input type="submit" value="Login"> Not registered yet? <a href="'''
  public static final String s3 = '''">Register</a>
    </p>
</form>
'''
}
