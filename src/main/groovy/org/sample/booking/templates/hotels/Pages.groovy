/*
 * The page templates of the hotel pages: search, result list, hotel, booking form, confirmation
 * and settings.
 */
package org.sample.booking.templates.hotels

import javax.inject.Inject
import juzu.impl.plugin.template.TemplateService
import juzu.impl.plugin.template.metadata.TemplateDescriptor
import org.sample.booking.templates.ScriptTemplate

class index extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(index)
  @Inject index(TemplateService service) { super(service, DESCRIPTOR) }
}

/**
 * list renders the rows that the layout's script fetches from /hotels/list into the result div,
 * one page at a time. Its More results link carries the next page number.
 */
class list extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(list)
  @Inject list(TemplateService service) { super(service, DESCRIPTOR) }
}

class show extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(show)
  @Inject show(TemplateService service) { super(service, DESCRIPTOR) }
}

/**
 * book is the first step of a booking: its form sends the dates by GET to Hotels_.confirmBooking.
 */
class book extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(book)
  @Inject book(TemplateService service) { super(service, DESCRIPTOR) }
}

/**
 * confirm posts the same dates on to Hotels_.processConfirmBooking with a Confirm or a Revise
 * button.
 */
class confirm extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(confirm)
  @Inject confirm(TemplateService service) { super(service, DESCRIPTOR) }
}

/**
 * settings shows the logged-in user's name and a link back to search.
 */
class settings extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(settings)
  @Inject settings(TemplateService service) { super(service, DESCRIPTOR) }
}
