/*
 * Runs a page's compiled template script, the <name>_.groovy resource beside its constants class.
 * Juzu's own Groovy stub reads scripts through a GroovyCodeSource constructor that the Groovy of
 * this build no longer has, so the page templates name this stub in their descriptors instead.
 * Inside the script, out prints to the page, and any other name is a template parameter or else
 * the bean of that name.
 */
package org.sample.booking.templates

import juzu.impl.template.spi.TemplateStub
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyPrinter
import juzu.template.TemplateRenderContext
import org.codehaus.groovy.runtime.InvokerHelper

class ScriptTemplateStub extends TemplateStub {

  private Class<Script> scriptClass

  ScriptTemplateStub(ClassLoader loader, String id) {
    super(loader, id)
  }

  protected void doInit(ClassLoader loader) {
    String source = loader.getResource(id.replace('.', '/') + '_.groovy').getText('UTF-8')
    String name = id.substring(id.lastIndexOf('.') + 1) + '_'
    scriptClass = new GroovyClassLoader(loader).parseClass(new GroovyCodeSource(source, name, '/groovy/shell'))
  }

  protected void doRender(TemplateRenderContext context) {
    Map variables = new HashMap(context.attributes ?: [:])
    variables.out = new GroovyPrinter(context)
    Binding binding = new Binding(variables) {
      Object getVariable(String name) {
        variables.containsKey(name) ? variables[name] : context.resolveBean(name)
      }
    }
    InvokerHelper.createScript(scriptClass, binding).run()
  }
}
