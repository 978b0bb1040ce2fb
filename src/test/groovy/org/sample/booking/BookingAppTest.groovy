/*
 * Runs the web application in Jetty on a free local port and goes through each user job with a
 * fresh session, as a browser does: forms are posted and redirects followed with the cookies kept.
 */
package org.sample.booking

import org.eclipse.jetty.server.Server
import org.eclipse.jetty.webapp.WebAppContext
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

class BookingAppTest {

  static Server server
  static String base

  @BeforeClass
  static void start() {
    // Port 0 lets Jetty pick a free port, which is only known once the server has started, so base
    // is read from the connector afterwards.
    server = new Server(0)
    // The webapp runs from src/main/webapp, and parentLoaderPriority makes it load classes from
    // the test's class path first.
    server.handler = new WebAppContext(resourceBase: 'src/main/webapp', contextPath: '/', parentLoaderPriority: true)
    server.start()
    base = "http://localhost:${server.connectors[0].localPort}"
  }

  @AfterClass
  static void stop() {
    server.stop()
  }

  @Before
  void newSession() {
    // A new default CookieManager drops the previous test's session cookie, so every test starts
    // logged out while its own requests keep one session.
    CookieHandler.default = new CookieManager()
  }

  static String get(String path) {
    new URL(base + path).getText('UTF-8')
  }

  /**
   * HttpURLConnection uses the default cookie handler and follows redirects, so the result is the
   * page a browser would end on.
   */
  static String post(String path, Map form) {
    HttpURLConnection connection = new URL(base + path).openConnection()
    connection.doOutput = true
    // Writing a body makes the request a POST; only the values are URL-encoded. For example,
    // [username: 'demo', password: 'a b'] is sent as username=demo&password=a+b.
    connection.outputStream.withWriter { it << form.collect { k, v -> k + '=' + URLEncoder.encode(v, 'UTF-8') }.join('&') }
    connection.inputStream.getText('UTF-8')
  }

  static String login() {
    // The tests take demo with password demo to be an existing account; this returns the page
    // shown after logging in.
    post('/login', [username: 'demo', password: 'demo'])
  }

  @Test
  void firstPageIsTheLogInPageInTheLayout() {
    String page = get('/')
    assert page.contains('<title>\nLogin</title>') && page.contains('<h1>Hotel Booking</h1>')
    // Links are absolute, so expected hrefs and actions start with base.
    assert page.contains('action="' + base + '/login"')
  }

  @Test
  void logInShowsTheSearchPageOnceAndLogOutForgetsTheUser() {
    String page = login()
    assert page.contains('Welcome, Demo User') && page.contains('Connected as demo') && page.contains('No Bookings Found')
    // The welcome text appears only on the page right after logging in, not on a later request.
    assert !get('/').contains('Welcome, Demo User')
    assert post('/logout', [:]).contains('<h1>Login</h1>')
    assert !get('/').contains('Connected as')
  }

  @Test
  void logInRefusesAWrongPasswordOrAnEmptyField() {
    assert post('/login', [username: 'demo', password: 'nope']).contains('<p class="fError">Incorrect username or password</p>')
    assert post('/login', [username: 'demo', password: '']).contains('<p class="fError">Username and password are required</p>')
    assert post('/login', [username: 'nobody', password: 'demo']).contains('Incorrect username or password')
  }

  @Test
  void registerStoresAndLogsInTheUserOrSaysWhyNot() {
    // The cases run in order: mismatched passwords, a blank name, a taken username, and then a
    // success that also logs in; the later log-in shows that the password was stored.
    assert post('/saveuser', [username: 'ann', name: 'Ann', password: 'a', verifyPassword: 'b']).contains('The passwords do not match')
    assert post('/saveuser', [username: 'ann', name: ' ', password: 'a', verifyPassword: 'a']).contains('are required')
    assert post('/saveuser', [username: 'demo', name: 'D', password: 'a', verifyPassword: 'a']).contains('The username demo is taken')
    assert post('/saveuser', [username: 'ann', name: 'Ann', password: 'a', verifyPassword: 'a']).contains('Welcome, Ann, you are registered')
    post('/logout', [:])
    assert post('/login', [username: 'ann', password: 'a']).contains('Connected as ann')
  }

  @Test
  void searchListsMatchingHotelsAPageAtATime() {
    // Even without logging in, the list answers with its closing line.
    assert get('/hotels/list?search=&size=5&page=0').contains('No more results')
    login()
    // NEW york still matches, since the search ignores case. With size 2, page 1 holds one hotel,
    // id 6, and its More link points to page 2.
    String page = get('/hotels/list?search=NEW%20york&size=2&page=1')
    assert page.count('View Hotel') == 1 && page.contains('data-page="2"') && page.contains('/hotels/show?id=6')
    // A non-numeric size and a negative page still render five rows.
    assert get('/hotels/list?search=&size=x&page=-1').count('View Hotel') == 5
    assert get('/hotels/list?search=nowhere&size=5&page=0').contains('No more results')
  }

  @Test
  void hotelPageShowsTheHotelWithItsBookingLink() {
    login()
    String page = get('/hotels/show?id=1')
    assert page.contains('<strong>Name:</strong> Marriott Courtyard') && page.contains('href="' + base + '/hotels/book?id=1"')
  }

  @Test
  void bookingIsCheckedRevisedConfirmedAndCancelled() {
    login()
    assert get('/hotels/book?id=1').contains('action="' + base + '/hotels/confirm?id=1"')
    // Equal dates are refused, and so is an empty check-in date.
    assert get('/hotels/confirm?id=1&booking.checkinDate=2027-01-03&booking.checkoutDate=2027-01-03').contains('must be after')
    assert get('/hotels/confirm?id=1&booking.checkinDate=&booking.checkoutDate=2027-01-03').contains('dates are required')
    // Checking in on Jan 2 and out on Jan 5 is three nights, which the page shows as $360 in
    // total.
    assert get('/hotels/confirm?id=1&booking.checkinDate=2027-01-02&booking.checkoutDate=2027-01-05').contains('<strong>Total payment:</strong> $360')
    Map dates = ['booking.checkinDate': '2027-01-02', 'booking.checkoutDate': '2027-01-05']
    assert post('/hotels/process?id=1', dates + [revise: 'Revise']).contains('value="2027-01-05"')
    String page = post('/hotels/process?id=1', dates + [confirm: 'Confirm'])
    // The confirmation number is read from the page and then used to find the cancel link and to
    // cancel the booking.
    String number = (page =~ /your confirmation number for Marriott Courtyard is (\d+)/)[0][1]
    assert page.contains('<td>2027-01-02</td>') && page.contains('/hotels/cancel?id=' + number)
    page = post('/hotels/cancel?id=' + number, [:])
    assert page.contains('Booking cancelled for confirmation number ' + number) && page.contains('No Bookings Found')
  }

  @Test
  void settingsPageIsForLoggedInUsersOnly() {
    // Without logging in, /settings shows the log-in page instead.
    assert get('/settings').contains('<h1>Login</h1>')
    login()
    assert get('/settings').contains('<h1>Settings</h1>')
  }
}
