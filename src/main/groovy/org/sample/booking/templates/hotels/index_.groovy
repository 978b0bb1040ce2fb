/*
 * Renders the hotel search page's booking list inside the main.gtmpl layout by interleaving fixed
 * markup pieces from Cindex with values read from each booking. An empty bookings collection
 * prints a single no-bookings fragment. Otherwise it prints a table with one row per booking,
 * showing hotel details, dates and a cancel link built from the booking id.
 */
package org.sample.booking.templates.hotels

import juzu.template.Renderable
import org.sample.booking.controllers.Hotels_

// The closure's output becomes the content that DecorateTag wraps with the layout given in the
// final path argument.
return out.renderContext.renderTag('juzu.impl.tags.DecorateTag', {
  out.print(Cindex.newline0)
  out.renderContext.renderTag('juzu.impl.tags.TitleTag', { } as Renderable, [value: 'Search'])
  out.print(Cindex.newline1)
  out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: 'bookings'])
  out.print(Cindex.searchFormHtml)
  // Only an empty list skips the table, so no header is printed without rows.
  if (bookings.empty) {
  out.print(Cindex.noBookingsHtml)
  } else {
  out.print(Cindex.tableHeadHtml)
  for (booking in bookings) {
  out.print(Cindex.rowStartHtml)
  out.print("${booking.hotel.name}")
  out.print(Cindex.afterNameHtml)
  out.print("${booking.hotel.address}")
  out.print(Cindex.afterAddressHtml)
  out.print("${booking.hotel.city}")
  out.print(Cindex.cityStateSeparator)
  out.print("${booking.hotel.state}")
  out.print(Cindex.stateSeparator)
  out.print("${booking.hotel.country}")
  out.print(Cindex.afterCountryHtml)
  out.print("${booking.checkinDate}")
  out.print(Cindex.afterCheckinHtml)
  out.print("${booking.checkoutDate}")
  out.print(Cindex.afterCheckoutHtml)
  out.print("${booking.id}")
  out.print(Cindex.cancelLinkStartHtml)
  out.print( Hotels_.cancelBooking(booking.id) )
  out.print(Cindex.cancelLinkEndHtml)

  }
  out.print(Cindex.tableFootHtml)
  }
  // Printed after either branch, so both paths end with the same trailing fragment.
  return out.print(Cindex.newline16)
} as Renderable, [path: "/org/sample/booking/templates/main.gtmpl"])
