/*
 * Serves the hotel pages for the session's Login: list is a resource that pages through
 * Hotel.search, while show, book, confirmBooking and settings render templates or redirect to the
 * start view when nobody is logged in. A booking goes from the book form to confirmBooking, which
 * checks the dates and shows nights and total, then to processConfirmBooking, which either returns
 * to the form or saves the booking and leaves a success message in Flash. cancelBooking removes a
 * booking only for the user who made it.
 */
package org.sample.booking.controllers;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import javax.inject.Inject;

import juzu.Action;
import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.View;
import juzu.template.Template;

import org.sample.booking.Flash;
import org.sample.booking.Login;
import org.sample.booking.models.Booking;
import org.sample.booking.models.Hotel;

/**
 * Searches and shows hotels, and books, confirms and cancels stays, for the logged-in user only;
 * anyone else is sent to the log-in page.
 */
public class Hotels
{

   @Inject
   Login login;

   @Inject
   Flash flash;

   @Inject
   @Path("hotels/list.gtmpl")
   Template list;

   @Inject
   @Path("hotels/show.gtmpl")
   Template show;

   @Inject
   @Path("hotels/book.gtmpl")
   Template book;

   @Inject
   @Path("hotels/confirm.gtmpl")
   Template confirm;

   @Inject
   @Path("hotels/settings.gtmpl")
   Template settings;

   @Resource
   public Response list(String search, String size, String page)
   {
      // The page defaults to 0 and the size to 5; a size below 1 falls back to 5 and a negative
      // page to 0.
      int pageNumber = parse(page, 0, 0);
      List<Hotel> hotels = Hotel.search(search == null ? "" : search, parse(size, 5, 1), pageNumber);
      // The template gets null instead of the list when no one is logged in or nothing matched,
      // and the page number either way.
      return list.with().set("hotels", login.isConnected() && !hotels.isEmpty() ? hotels : null).set("page", pageNumber).ok();
   }

   @View
   public Response show(String id)
   {
      if (!login.isConnected())
      {
         return Application_.index();
      }
      return show.with().set("hotel", Hotel.find(id)).ok();
   }

   @View
   public Response book(String id, Booking booking)
   {
      return bookingForm(id, booking, "");
   }

   @View
   public Response confirmBooking(String id, Booking booking)
   {
      String error = "";
      long nights = 0;
      try
      {
         // Counting the days between the dates gives the nights: a checkout three days after
         // checkin yields 3, and the same day yields 0, which is refused below.
         nights = ChronoUnit.DAYS.between(LocalDate.parse(booking.checkinDate), LocalDate.parse(booking.checkoutDate));
         if (nights <= 0)
         {
            error = "The check out date must be after the check in date";
         }
      }
      catch (RuntimeException e)
      {
         // A missing date makes LocalDate.parse throw NullPointerException and a malformed one
         // DateTimeParseException; both are RuntimeExceptions caught here.
         error = "Check in and check out dates are required, as yyyy-mm-dd";
      }
      if (!error.isEmpty() || !login.isConnected())
      {
         return bookingForm(id, booking, error);
      }
      Hotel hotel = Hotel.find(id);
      // For hotel 1 at price 120, three nights give a total of 360.
      return confirm.with().set("hotel", hotel).set("booking", booking).set("nights", nights)
         .set("total", nights * hotel.price).ok();
   }

   @Action
   public Response.View processConfirmBooking(String confirm, String id, String revise, Booking booking)
   {
      // Revise is tested before confirm, so it wins when both buttons are present and sends the
      // entered booking back to the form.
      if (revise != null)
      {
         return Hotels_.book(id, booking);
      }
      if (confirm != null && login.isConnected())
      {
         booking.hotel = Hotel.find(id);
         booking.user = login.getUserName();
         Booking.save(booking);
         // Booking.save assigns the id, so the confirmation number is read only after saving.
         flash.setSuccess("Thank you, " + login.getUserName() + ", your confirmation number for " + booking.hotel.name + " is " + booking.id);
      }
      return Application_.index();
   }

   @Action
   public Response.View cancelBooking(String id)
   {
      // remove matches both the id and the user name, so an id belonging to another user removes
      // nothing and leaves no message.
      if (login.isConnected() && Booking.remove(id, login.getUserName()))
      {
         flash.setSuccess("Booking cancelled for confirmation number " + id);
      }
      return Application_.index();
   }

   @View
   public Response settings()
   {
      if (!login.isConnected())
      {
         return Application_.index();
      }
      return settings.ok();
   }

   private Response bookingForm(String id, Booking booking, String error)
   {
      if (!login.isConnected())
      {
         return Application_.index();
      }
      // An absent booking becomes an empty Booking so the form always has one to fill.
      return book.with().set("hotel", Hotel.find(id)).set("booking", booking == null ? new Booking() : booking)
         .set("error", error).ok();
   }

   /**
    * Reads a whole number of at least min, or gives the fallback for an empty or bad one.
    */
   static int parse(String value, int fallback, int min)
   {
      try
      {
         // parseInt throws NumberFormatException for null too, so an absent parameter also gives
         // the fallback; parse("0", 5, 1) gives 5 because 0 is below min.
         int number = Integer.parseInt(value);
         return number < min ? fallback : number;
      }
      catch (NumberFormatException e)
      {
         return fallback;
      }
   }
}
