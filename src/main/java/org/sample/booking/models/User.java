package org.sample.booking.models;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A registered user; users are kept in memory by username.
 */
public class User
{

   private static final ConcurrentHashMap<String, User> users = new ConcurrentHashMap<String, User>();

   static
   {
      save(new User("demo", "Demo User", "demo"));
   }

   public String username;

   public String name;

   public String password;

   public User()
   {
   }

   public User(String username, String name, String password)
   {
      this.username = username;
      this.name = name;
      this.password = password;
   }

   public static User find(String username)
   {
      return username == null ? null : users.get(username);
   }

   /**
    * Returns false when the username is taken.
    */
   public static boolean save(User user)
   {
      return users.putIfAbsent(user.username, user) == null;
   }
}
