/*
 * Holds the booking form's literal HTML as ordered string constants for book_.groovy; s2 stops
 * inside the form's action, s3 to s5 inside the id and date values, s6 inside the Cancel link.
 */
package org.sample.booking.templates.hotels

class Cbook {
  public static final String s0 = '''
<h1>Book '''
  public static final String s1 = '''</h1>

<p class="error">'''
  public static final String s2 = '''</p>

<form action="'''
  public static final String s3 = '''" method="get">
    <input type="hidden" name="id" value="'''
  public static final String s4 = '''">
    <p>
        <strong>Check in date (yyyy-mm-dd):</strong> <input type="text" name="booking.checkinDate" size="10" value="'''
  public static final String s5 = '''">
    </p>
    <p>
        <strong>Check out date (yyyy-mm-dd):</strong> <input type="text" name="booking.checkoutDate" size="10" value="'''
  public static final String s6 = '''">
    </p>
    <p class="buttons">
        <input type="submit" value="Proceed"> <a href="'''
  public static final String s7 = '''">Cancel</a>
    </p>
</form>
'''
}
