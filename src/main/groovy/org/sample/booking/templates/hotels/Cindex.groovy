/*
 * Holds the fixed text and embedded script of a hotel search and bookings page as constants. The
 * String fields carry literal HTML, while TABLE pairs script fragments with two-number source
 * locations. Read in key order, those fragments test whether bookings is empty and otherwise loop
 * over each booking, printing its hotel name, address, city, state and country, its check-in and
 * check-out dates and its id, then close the loop and the branch.
 */
package org.sample.booking.templates.hotels

import juzu.impl.common.Location
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo

class Cindex {
  public static final String newline0 = '''
'''
  public static final String newline1 = '''\n'''
  /**
   * The hidden page input starts at 0, the size select offers 5, 10 or 20 results, and the result
   * div starts empty.
   */
  public static final String searchFormHtml = '''\n
<h1>Search Hotels</h1>

<p>
    <input type="text" class="search" size="30">
    <input type="submit" class="submit" value="Find Hotels">
    <input type="hidden" class="page" value="0">
    <br>

    Maximum results: 
    <select class="size">
        <option value="5">5</option>
        <option value="10">10</option>
        <option value="20">20</option>
    </select>
</p>

<div class="result">
</div>

<h1>Current Hotel Bookings</h1>

'''
  /**
   * Text for the branch where the bookings collection is empty.
   */
  public static final String noBookingsHtml = '''
    <p>
        No Bookings Found
    </p>
'''
  /**
   * Opens the bookings table; its seven headers line up with the cells that rowStartHtml through cancelLinkEndHtml lay out
   * for each booking.
   */
  public static final String tableHeadHtml = '''
   <table>
       <thead>
           <tr>
               <th>Name</th>
               <th>Address</th>
               <th>City, State</th>
               <th>Check in</th>
               <th>Check out</th>
               <th>Confirmation number</th>
               <th>Action</th>
           </tr>
       </thead>
       <tbody>
           '''
  public static final String rowStartHtml = '''
               <tr>
                   <td>'''
  public static final String afterNameHtml = '''</td>
                   <td>'''
  public static final String afterAddressHtml = '''</td>
                   <td>'''
  /**
   * cityStateSeparator and stateSeparator are the comma separators that join city, state and country into the one "City,
   * State" column.
   */
  public static final String cityStateSeparator = ''', '''
  public static final String stateSeparator = ''', '''
  public static final String afterCountryHtml = '''</td>
                   <td>'''
  public static final String afterCheckinHtml = '''</td>
                   <td>'''
  public static final String afterCheckoutHtml = '''</td>
                   <td>'''
  /**
   * Ends inside an open href attribute; cancelLinkEndHtml closes that attribute and labels the link Cancel.
   */
  public static final String cancelLinkStartHtml = '''</td>
                   <td>
                        <a href="'''
  public static final String cancelLinkEndHtml = '''">Cancel</a>
                   </td>
               </tr>
           '''
  /**
   * Closes the table body and the table after the last booking row.
   */
  public static final String tableFootHtml = '''
       </tbody>
   </table> 
'''
  public static final String newline16 = '''\n'''

  // Script fragments of the template, keyed by index, with their source locations
  public static final Map<Integer, Foo> TABLE = [
      5 : new Foo(new Location(1, 26), ''' if (bookings.empty) { '''),
      7 : new Foo(new Location(1, 30), ''' } else { '''),
      9 : new Foo(new Location(12, 44), ''' for (def booking : bookings ) { '''),
      11: new Foo(new Location(24, 46), '''booking.hotel.name'''),
      13: new Foo(new Location(24, 47), '''booking.hotel.address'''),
      15: new Foo(new Location(24, 48), '''booking.hotel.city'''),
      17: new Foo(new Location(47, 48), '''booking.hotel.state'''),
      19: new Foo(new Location(71, 48), '''booking.hotel.country'''),
      21: new Foo(new Location(24, 49), '''booking.checkinDate'''),
      23: new Foo(new Location(24, 50), '''booking.checkoutDate'''),
      25: new Foo(new Location(24, 51), '''booking.id'''),
      28: new Foo(new Location(12, 56), ''' } '''),
      30: new Foo(new Location(1, 59), ''' } ''')
  ]
}
