/*
 * The page templates of this package: the layout, the log-in page and the registration page.
 */
package org.sample.booking.templates

import javax.inject.Inject
import juzu.impl.plugin.template.TemplateService
import juzu.impl.plugin.template.metadata.TemplateDescriptor

/**
 * main is the layout page: descriptor(main) turns the class name into the path
 * /org/sample/booking/templates/main.gtmpl, which the page scripts pass to DecorateTag. The
 * injected TemplateService is handed to Template with that path.
 */
class main extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(main)
  @Inject main(TemplateService service) { super(service, DESCRIPTOR) }
}

/**
 * index and register follow the same pattern, so index maps to
 * /org/sample/booking/templates/index.gtmpl.
 */
class index extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(index)
  @Inject index(TemplateService service) { super(service, DESCRIPTOR) }
}

class register extends ScriptTemplate {
  public static final TemplateDescriptor DESCRIPTOR = descriptor(register)
  @Inject register(TemplateService service) { super(service, DESCRIPTOR) }
}
