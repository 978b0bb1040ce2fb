/*
 * Renders the booking form of a hotel inside the main.gtmpl decorator: the error, if any, then the
 * check-in and check-out dates, sent with the hotel id to Hotels_.confirmBooking.
 */
package org.sample.booking.templates.hotels

import juzu.template.Renderable
import org.sample.booking.controllers.Hotels_

return out.renderContext.renderTag("juzu.impl.tags.DecorateTag", {
  out.renderContext.renderTag("juzu.impl.tags.TitleTag", { } as Renderable, [value: "Book ${hotel.name}".toString()])
  out.print(Cbook.s0)
  out.print("${hotel.name}")
  out.print(Cbook.s1)
  out.print("${error}")
  out.print(Cbook.s2)
  out.print(Hotels_.confirmBooking(hotel.id, null))
  out.print(Cbook.s3)
  out.print("${hotel.id}")
  out.print(Cbook.s4)
  out.print("${booking.checkinDate ?: ''}")
  out.print(Cbook.s5)
  out.print("${booking.checkoutDate ?: ''}")
  out.print(Cbook.s6)
  out.print(Hotels_.show(hotel.id))
  out.print(Cbook.s7)
} as Renderable, [path: "/org/sample/booking/templates/main.gtmpl"])
