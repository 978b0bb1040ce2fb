/*
 * Renders the page layout by printing fixed Cmain fragments in order, interleaved with the
 * request's injector property, a user block with controller links shown only when logged in,
 * escaped flash messages, and the nested content.
 */
package org.sample.booking.templates

import juzu.impl.inject.spi.InjectorProvider
import juzu.impl.request.Request
import juzu.template.Renderable
import org.sample.booking.controllers.Application_
import org.sample.booking.controllers.Hotels_

// Replaces & first so later entities are not escaped twice, e.g. "<" becomes "&lt;" and not
// "&amp;lt;".
private static String escapeHtml(Object value) {
  String s = String.valueOf(value)
  return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")
}

out.print(Cmain.s0)
out.print("${Request.getCurrent().getBridge().getProperty(InjectorProvider.PROPERTY)}")
out.print(Cmain.s1)
if(login.connected) {
out.print(Cmain.s2)
out.print("${escapeHtml(login.userName)}")
out.print(Cmain.s3)
out.print(Application_.index())
out.print(Cmain.s4)
out.print(Hotels_.settings())
out.print(Cmain.s5)
out.print(Application_.logout())
out.print(Cmain.s6)
}
out.print(Cmain.s7)
// An empty string means no error, so the message block is omitted.
if(flash.error != '') {
out.print(Cmain.s8)
out.print("${escapeHtml(flash.error)}")
out.print(Cmain.s9)
}
out.print(Cmain.s10)
if(flash.success != '') {
out.print(Cmain.s11)
out.print("${escapeHtml(flash.success)}")
out.print(Cmain.s12)
}
out.print(Cmain.s13)
// Inserts the nested template's output between the surrounding fragments.
out.renderContext.renderTag("juzu.impl.tags.InsertTag",{it -> } as Renderable,null)
return out.print(Cmain.s14)
