package org.sample.booking;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;

/**
 * The application declaration Juzu loads by the package name given in web.xml; its settings are
 * read from config.json beside it.
 */
public class Application
{

   private final ApplicationDescriptor descriptor;

   public Application() throws Exception
   {
      this.descriptor = ApplicationDescriptor.create(getClass());
   }

   public ApplicationDescriptor getDescriptor()
   {
      return descriptor;
   }
}
