/*
 * Renders a hotel list page: declares hotels and page as parameters, then prints each hotel's
 * fields and its show link between static text fragments, followed by the next page number.
 */
package org.sample.booking.templates.hotels

import juzu.template.Renderable

out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name:'hotels'])
out.print(Clist.s0)
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name:'page'])
out.print(Clist.s1)
// A null hotels skips the whole list and prints only the final fragment.
if (hotels != null) {
out.print(Clist.s2)
  for (hotel in hotels) {
out.print(Clist.s3)
out.print("${hotel.name}")
out.print(Clist.s4)
out.print("${hotel.address}")
out.print(Clist.s5)
out.print("${hotel.city}")
out.print(Clist.s6)
out.print("${hotel.state}")
out.print(Clist.s7)
out.print("${hotel.country}")
out.print(Clist.s8)
out.print("${hotel.zip}")
out.print(Clist.s9)
out.print( org.sample.booking.controllers.Hotels_.show(hotel.id) )
out.print(Clist.s10)
}
out.print(Clist.s11)
// Page 0 prints 1.
out.print("${page + 1}")
return out.print(Clist.s12)
}
return out.print(Clist.s13)
