/*
 * Renders the registration page inside the main.gtmpl decorator, interleaving the Cregister text
 * chunks with a "Register" title tag, an optional register error block, and the outputs of
 * Application_.saveUser and Application_.index.
 */
package org.sample.booking.templates

import juzu.template.Renderable
import org.sample.booking.controllers.Application_
import org.sample.booking.models.Violation

return out.renderContext.renderTag("juzu.impl.tags.DecorateTag", {
  out.print(Cregister.s0)
  out.renderContext.renderTag("juzu.impl.tags.TitleTag", { } as Renderable, [value: "Register"])
  out.print(Cregister.s1)

  // The error block is written only when the violation holds a REGISTER entry.
  def registerError = violation.get(Violation.REGISTER)
  if (registerError != null) {
    print("<div class=\"error\">")
    print(registerError)
    print("</div>")
  }

  out.print(Cregister.s2)
  // Called with null arguments; its output sits between chunks s2 and s3.
  out.print(Application_.saveUser(null, null))
  out.print(Cregister.s3)
  out.print(Application_.index())
  out.print(Cregister.s4)
} as Renderable, [path: "/org/sample/booking/templates/main.gtmpl"])
