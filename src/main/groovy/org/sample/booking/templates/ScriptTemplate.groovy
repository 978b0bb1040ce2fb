/*
 * A page template: its path /<package>/<name>.gtmpl, from the class name, is what controllers
 * inject and pages decorate with, and ScriptTemplateStub renders it.
 */
package org.sample.booking.templates

import juzu.impl.plugin.template.TemplateService
import juzu.impl.plugin.template.metadata.TemplateDescriptor
import juzu.template.Template

abstract class ScriptTemplate extends Template {

  ScriptTemplate(TemplateService service, TemplateDescriptor descriptor) {
    super(service, descriptor.path)
  }

  protected Template.Builder builder() {
    new Template.Builder(this)
  }

  static TemplateDescriptor descriptor(Class<? extends Template> type) {
    new TemplateDescriptor('/' + type.name.replace('.', '/') + '.gtmpl', 0L, type, ScriptTemplateStub)
  }
}
