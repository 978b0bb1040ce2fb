/*
 * Holds the settings page's literal HTML as ordered string constants for settings_.groovy.
 */
package org.sample.booking.templates.hotels

class Csettings {
  public static final String s0 = '''
<h1>Settings</h1>

<p>
    <strong>Username:</strong> '''
  public static final String s1 = '''
</p>

<p class="buttons">
    <a href="'''
  public static final String s2 = '''">Back to search</a>
</p>
'''
}
