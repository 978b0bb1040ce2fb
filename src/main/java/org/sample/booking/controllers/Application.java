/*
 * Handles the public pages: the start view shows the search page with the user's bookings when the
 * session Login holds a user name, and the log-in page otherwise. The login, logout and saveUser
 * actions change Login, leave a message in the flash-scoped Flash or Violation, and then redirect
 * to a view, so the message shows on the page after the redirect. Registration errors are put in
 * Violation under REGISTER and send the user back to the register view.
 */
package org.sample.booking.controllers;

import javax.inject.Inject;

import juzu.Action;
import juzu.Path;
import juzu.Response;
import juzu.View;
import juzu.template.Template;

import org.sample.booking.Flash;
import org.sample.booking.Login;
import org.sample.booking.models.Booking;
import org.sample.booking.models.User;
import org.sample.booking.models.Violation;

/**
 * Logs users in and out, registers them, and shows the log-in page or, once logged in, the search
 * page with the user's bookings.
 */
public class Application
{

   @Inject
   Login login;

   @Inject
   Flash flash;

   @Inject
   Violation violation;

   @Inject
   @Path("index.gtmpl")
   Template index;

   @Inject
   @Path("register.gtmpl")
   Template register;

   @Inject
   @Path("hotels/index.gtmpl")
   Template search;

   @View
   public Response.Content index()
   {
      // isConnected is true only while a user name is set, so the null set by logout brings back
      // the log-in page.
      if (login.isConnected())
      {
         return search.with().set("bookings", Booking.findByUser(login.getUserName())).ok();
      }
      return index.ok();
   }

   @Action
   public Response.View login(User u)
   {
      User user = User.find(u.username);
      // Blank fields are checked first, so a missing field gives the required message even though
      // find already ran; find returns null for a null name.
      if (isEmpty(u.username) || isEmpty(u.password))
      {
         flash.setError("Username and password are required");
      }
      else if (user == null || !user.password.equals(u.password))
      {
         flash.setError("Incorrect username or password");
      }
      else
      {
         login.setUserName(user.username);
         flash.setSuccess("Welcome, " + user.name);
      }
      return Application_.index();
   }

   @Action
   public Response.View logout()
   {
      login.setUserName(null);
      return Application_.index();
   }

   @View
   public Response.Content register()
   {
      return register.ok();
   }

   @Action
   public Response.View saveUser(User user, String verifyPassword)
   {
      String error = null;
      if (isEmpty(user.username) || isEmpty(user.name) || isEmpty(user.password))
      {
         error = "Username, real name and password are required";
      }
      else if (!user.password.equals(verifyPassword))
      {
         error = "The passwords do not match";
      }
      else if (!User.save(user))
      {
         error = "The username " + user.username + " is taken";
      }
      if (error != null)
      {
         violation.put(Violation.REGISTER, error);
         return Application_.register();
      }
      login.setUserName(user.username);
      flash.setSuccess("Welcome, " + user.name + ", you are registered");
      return Application_.index();
   }

   /**
    * Whitespace-only text counts as empty, so "  " fails like null.
    */
   static boolean isEmpty(String value)
   {
      return value == null || value.trim().isEmpty();
   }
}
