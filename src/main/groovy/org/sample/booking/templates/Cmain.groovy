/*
 * Holds the layout's literal HTML as ordered string constants for main_.groovy: the header with
 * the injector's name, the user block with its Search, Settings and Logout links, the error and
 * success blocks, the page content, and the script of the search page.
 */
package org.sample.booking.templates

class Cmain {
  public static final String s0 = '''<div id="header">
    <h1>Hotel Booking</h1>
    <p class="injector">Runs on the '''
  public static final String s1 = ''' injector</p>
'''
  public static final String s2 = '''    <div id="options">
        Connected as '''
  public static final String s3 = '''
        | <a href="'''
  public static final String s4 = '''">Search</a>
        | <a href="'''
  public static final String s5 = '''">Settings</a>
        | <a href="'''
  public static final String s6 = '''">Logout</a>
    </div>
'''
  public static final String s7 = '''</div>

<div id="content">
'''
  public static final String s8 = '''    <p class="fError">'''
  public static final String s9 = '''</p>
'''
  public static final String s10 = ''
  public static final String s11 = '''    <p class="fSuccess">'''
  public static final String s12 = '''</p>
'''
  public static final String s13 = ''
  /**
   * Ends the content and, where the page has a search box, loads the hotels that match it into the
   * result div; a More results link in the list loads the next page.
   */
  public static final String s14 = '''</div>
<script type="text/javascript">
(function() {
  var search = document.querySelector('input.search');
  if (!search) return;
  var page = document.querySelector('input.page');
  var size = document.querySelector('select.size');
  var result = document.querySelector('div.result');
  var list = '/hotels/list';
  function load() {
    var xhr = new XMLHttpRequest();
    xhr.open('GET', list + (list.indexOf('?') < 0 ? '?' : '&') + 'search=' + encodeURIComponent(search.value) +
      '&size=' + size.value + '&page=' + page.value);
    xhr.onload = function() {
      result.innerHTML = xhr.responseText;
      var more = result.querySelector('a.more');
      if (more) more.onclick = function() { page.value = more.getAttribute('data-page'); load(); return false; };
    };
    xhr.send();
  }
  document.querySelector('input.submit').onclick = function() { page.value = 0; load(); };
  size.onchange = search.onkeyup = function() { page.value = 0; load(); };
  load();
})();
</script>
'''
}
