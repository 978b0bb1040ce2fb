/*
 * Holds the eight bookable hotels in a fixed in-memory list and answers lookups by id and paged
 * text searches over it. find scans for an exact id match and returns null when none matches;
 * search filters case-insensitively and then cuts out one page.
 */
package org.sample.booking.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A hotel that can be booked; the hotels are a fixed list kept in memory.
 */
public class Hotel
{

   /**
    * Arrays.asList gives a fixed-size list, so hotels cannot be added or removed at run time; the
    * ids run from "1" to "8".
    */
   private static final List<Hotel> hotels = Arrays.asList(
      new Hotel("1", "Marriott Courtyard", "Tower Place, Buckhead", "Atlanta", "GA", "30305", "USA", 120),
      new Hotel("2", "Doubletree Atlanta-Buckhead", "3342 Peachtree Road NE", "Atlanta", "GA", "30326", "USA", 180),
      new Hotel("3", "W New York - Union Square", "201 Park Avenue South", "New York", "NY", "10003", "USA", 450),
      new Hotel("4", "W Lexington Hotel", "541 Lexington Avenue", "New York", "NY", "10022", "USA", 250),
      new Hotel("5", "Hotel Rouge", "1315 16th Street NW", "Washington", "DC", "20036", "USA", 250),
      new Hotel("6", "70 Park Avenue Hotel", "70 Park Avenue", "New York", "NY", "10016", "USA", 300),
      new Hotel("7", "Conrad Miami", "1395 Brickell Ave", "Miami", "FL", "33131", "USA", 300),
      new Hotel("8", "Hilton Diagonal Mar", "Passeig del Taulat 262-264", "Barcelona", "Catalunya", "08019", "Spain", 200)
   );

   public final String id;

   public final String name;

   public final String address;

   public final String city;

   public final String state;

   public final String zip;

   public final String country;

   /**
    * Price per night, multiplied by the number of nights when a booking is confirmed.
    */
   public final int price;

   public Hotel(String id, String name, String address, String city, String state, String zip, String country, int price)
   {
      this.id = id;
      this.name = name;
      this.address = address;
      this.city = city;
      this.state = state;
      this.zip = zip;
      this.country = country;
      this.price = price;
   }

   public static Hotel find(String id)
   {
      for (Hotel hotel : hotels)
      {
         if (hotel.id.equals(id))
         {
            return hotel;
         }
      }
      return null;
   }

   /**
    * Returns page number page (from 0) of size hotels whose name, city, address or zip contains the
    * text, in any case.
    */
   public static List<Hotel> search(String text, int size, int page)
   {
      String pattern = text.toLowerCase(Locale.ROOT);
      List<Hotel> found = new ArrayList<Hotel>();
      for (Hotel hotel : hotels)
      {
         // The fields are joined with newlines so a term without a newline matches only inside one
         // field; "atlanta" matches hotels 1 and 2 through their city.
         String fields = (hotel.name + "\n" + hotel.city + "\n" + hotel.address + "\n" + hotel.zip).toLowerCase(Locale.ROOT);
         if (fields.contains(pattern))
         {
            found.add(hotel);
         }
      }
      // With all 8 hotels matching, size 5 and page 1 give from 5 and the sub-list 5 to 8; page 2
      // clamps from to 8 and returns an empty list.
      int from = Math.min(found.size(), size * page);
      return found.subList(from, Math.min(found.size(), from + size));
   }
}
