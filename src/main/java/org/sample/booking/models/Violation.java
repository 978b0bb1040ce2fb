package org.sample.booking.models;

import java.util.HashMap;

import javax.inject.Named;

import juzu.FlashScoped;

/**
 * Validation messages an action leaves for the page it sends back to, by form.
 */
@FlashScoped
@Named("violation")
public class Violation
{

   public static final String REGISTER = "register";

   private final HashMap<String, String> messages = new HashMap<String, String>();

   public String get(String key)
   {
      return messages.get(key);
   }

   public void put(String key, String message)
   {
      messages.put(key, message);
   }
}
