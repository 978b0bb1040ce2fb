/*
 * Renders the log-in page inside the main.gtmpl decorator: a form posting the username and
 * password to Application_.login, and a link to Application_.register.
 */
package org.sample.booking.templates

import juzu.template.Renderable
import org.sample.booking.controllers.Application_

return out.renderContext.renderTag("juzu.impl.tags.DecorateTag", {
  out.print(Cindex.s0)
  out.renderContext.renderTag("juzu.impl.tags.TitleTag", { } as Renderable, [value: "Login"])
  out.print(Cindex.s1)
  out.print(Application_.login(null))
  out.print(Cindex.s2)
  out.print(Application_.register())
  out.print(Cindex.s3)
} as Renderable, [path: "/org/sample/booking/templates/main.gtmpl"])
