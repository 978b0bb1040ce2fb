/*
 * Holds the hotel result list's literal HTML as ordered string constants for list_.groovy: a table
 * row per hotel ending in its View Hotel link, then a More results link that carries the next page
 * number, or, with no hotels, only the closing line.
 */
package org.sample.booking.templates.hotels

class Clist {
  public static final String s0 = '\n'
  public static final String s1 = '\n'
  public static final String s2 = '''<table>
    <thead>
        <tr>
            <th>Name</th>
            <th>Address</th>
            <th>City, State, Country</th>
            <th>Zip</th>
            <th>Action</th>
        </tr>
    </thead>
    <tbody>
'''
  public static final String s3 = '''        <tr>
            <td>'''
  public static final String s4 = '''</td>
            <td>'''
  public static final String s5 = '''</td>
            <td>'''
  public static final String s6 = ', '
  public static final String s7 = ', '
  public static final String s8 = '''</td>
            <td>'''
  public static final String s9 = '''</td>
            <td><a href="'''
  public static final String s10 = '''">View Hotel</a></td>
        </tr>
'''
  public static final String s11 = '''    </tbody>
</table>
<p><a class="more" href="#" data-page="'''
  public static final String s12 = '''">More results</a></p>
'''
  public static final String s13 = '''<p>No more results</p>
'''
}
