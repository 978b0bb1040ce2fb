/*
 * Renders the settings page inside the main.gtmpl decorator.
 */
package org.sample.booking.templates.hotels

import juzu.template.Renderable
import org.sample.booking.controllers.Application_

// The closure is the page body; DecorateTag renders it inside main.gtmpl, so the layout's header,
// user links and messages wrap it.
return out.renderContext.renderTag("juzu.impl.tags.DecorateTag", {
  out.renderContext.renderTag("juzu.impl.tags.TitleTag", { } as Renderable, [value: "Settings"])
  out.print(Csettings.s0)
  // login is a template parameter or, failing that, the bean of that name, because the stub's
  // binding looks names up in that order.
  out.print("${login.userName}")
  out.print(Csettings.s1)
  out.print(Application_.index())
  out.print(Csettings.s2)
} as Renderable, [path: "/org/sample/booking/templates/main.gtmpl"])
