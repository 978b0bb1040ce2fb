/*
 * Prints a hotel's detail page as alternating Cshow text chunks and hotel fields, all inside a
 * closure given to the decorate tag with the main.gtmpl path.
 */
package org.sample.booking.templates.hotels

import juzu.template.Renderable
import org.sample.booking.controllers.Application_
import org.sample.booking.controllers.Hotels_

// Static template text is held by the generated Cshow constants
out.renderContext.renderTag("juzu.impl.tags.DecorateTag", {
  out.print(Cshow.s0)
  // The title tag gets the hotel name as its value and an empty body.
  out.renderContext.renderTag("juzu.impl.tags.TitleTag", { } as Renderable,
      [value: "${hotel.name}".toString()])
  out.print(Cshow.s1)
  // The param tag names "hotel" and renders no body.
  out.renderContext.renderTag("juzu.impl.tags.ParamTag", { } as Renderable,
      [name: "hotel"])
  out.print(Cshow.s2)
  out.print("${hotel.name}")
  out.print(Cshow.s3)
  out.print("${hotel.address}")
  out.print(Cshow.s4)
  out.print("${hotel.city}")
  out.print(Cshow.s5)
  out.print("${hotel.state}")
  out.print(Cshow.s6)
  out.print("${hotel.zip}")
  out.print(Cshow.s7)
  out.print("${hotel.country}")
  out.print(Cshow.s8)
  out.print("${hotel.price}")
  out.print(Cshow.s9)
  // Prints the result of Hotels_.book for this hotel's id, with null as the second argument.
  out.print(Hotels_.book(hotel.id, null))
  out.print(Cshow.s10)
  out.print(Application_.index())
  out.print(Cshow.s11)
} as Renderable, [path: "/org/sample/booking/templates/main.gtmpl"])
