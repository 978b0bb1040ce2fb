/*
 * Holds the confirmation page's literal HTML as ordered string constants for confirm_.groovy; s5
 * stops inside the form's action, s6 and s7 inside the hidden dates.
 */
package org.sample.booking.templates.hotels

class Cconfirm {
  public static final String s0 = '''
<h1>Confirm Hotel Booking</h1>

<p>
    <strong>Hotel:</strong> '''
  public static final String s1 = '''<br>
    <strong>Check in date:</strong> '''
  public static final String s2 = '''<br>
    <strong>Check out date:</strong> '''
  public static final String s3 = '''<br>
    <strong>Nights:</strong> '''
  public static final String s4 = '''<br>
    <strong>Total payment:</strong> $'''
  public static final String s5 = '''
</p>

<form action="'''
  public static final String s6 = '''" method="post">
    <input type="hidden" name="booking.checkinDate" value="'''
  public static final String s7 = '''">
    <input type="hidden" name="booking.checkoutDate" value="'''
  public static final String s8 = '''">
    <p class="buttons">
        <input type="submit" name="confirm" value="Confirm"> <input type="submit" name="revise" value="Revise">
    </p>
</form>
'''
}
