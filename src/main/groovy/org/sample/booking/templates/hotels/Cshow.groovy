/*
 * Holds a hotel page's literal HTML as ordered string constants for show_.groovy: the hotel's
 * details, then s9 and s10 stop inside the Book Hotel and Back to search links' hrefs.
 */
package org.sample.booking.templates.hotels

class Cshow {
  public static final String s0 = '\n'
  public static final String s1 = '\n'
  public static final String s2 = '''
<h1>View Hotel</h1>

<p>
    <strong>Name:</strong> '''
  public static final String s3 = '''<br>
    <strong>Address:</strong> '''
  public static final String s4 = '''<br>
    <strong>City:</strong> '''
  public static final String s5 = '''<br>
    <strong>State:</strong> '''
  public static final String s6 = '''<br>
    <strong>Zip:</strong> '''
  public static final String s7 = '''<br>
    <strong>Country:</strong> '''
  public static final String s8 = '''<br>
    <strong>Nightly rate:</strong> $'''
  public static final String s9 = '''
</p>

<p class="buttons">
    <a href="'''
  public static final String s10 = '''">Book Hotel</a>
    <a href="'''
  public static final String s11 = '''">Back to search</a>
</p>
'''
}
