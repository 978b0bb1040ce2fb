package org.sample.booking.models;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A user's stay at a hotel; confirmed bookings are kept in memory. The dates are yyyy-mm-dd.
 */
public class Booking
{

   private static final List<Booking> bookings = new CopyOnWriteArrayList<Booking>();

   private static final AtomicInteger ids = new AtomicInteger();

   public String id;

   public Hotel hotel;

   public String user;

   public String checkinDate;

   public String checkoutDate;

   public static List<Booking> findByUser(String user)
   {
      List<Booking> found = new ArrayList<Booking>();
      for (Booking booking : bookings)
      {
         if (booking.user.equals(user))
         {
            found.add(booking);
         }
      }
      return found;
   }

   public static void save(Booking booking)
   {
      booking.id = String.valueOf(ids.incrementAndGet());
      bookings.add(booking);
   }

   /**
    * Removes the user's booking with that id; returns false when the user has none.
    */
   public static boolean remove(String id, String user)
   {
      for (Booking booking : bookings)
      {
         if (booking.id.equals(id) && booking.user.equals(user))
         {
            return bookings.remove(booking);
         }
      }
      return false;
   }
}
