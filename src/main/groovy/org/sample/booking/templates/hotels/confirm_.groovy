/*
 * Renders a booking to confirm inside the main.gtmpl decorator: the hotel, the dates, the nights
 * and the total, and a form to Hotels_.processConfirmBooking with Confirm and Revise buttons.
 */
package org.sample.booking.templates.hotels

import juzu.template.Renderable
import org.sample.booking.controllers.Hotels_

return out.renderContext.renderTag("juzu.impl.tags.DecorateTag", {
  out.renderContext.renderTag("juzu.impl.tags.TitleTag", { } as Renderable, [value: "Confirm booking"])
  out.print(Cconfirm.s0)
  out.print("${hotel.name}")
  out.print(Cconfirm.s1)
  out.print("${booking.checkinDate}")
  out.print(Cconfirm.s2)
  out.print("${booking.checkoutDate}")
  out.print(Cconfirm.s3)
  out.print("${nights}")
  out.print(Cconfirm.s4)
  out.print("${total}")
  out.print(Cconfirm.s5)
  out.print(Hotels_.processConfirmBooking(null, hotel.id, null, null))
  out.print(Cconfirm.s6)
  out.print("${booking.checkinDate}")
  out.print(Cconfirm.s7)
  out.print("${booking.checkoutDate}")
  out.print(Cconfirm.s8)
} as Renderable, [path: "/org/sample/booking/templates/main.gtmpl"])
