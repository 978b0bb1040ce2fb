package org.sample.booking;

import java.io.Serializable;

import javax.inject.Named;

import juzu.SessionScoped;

/**
 * The user logged in to this session, read by the layout as login.
 */
@SessionScoped
@Named("login")
public class Login implements Serializable
{

   private String userName;

   public boolean isConnected()
   {
      return userName != null;
   }

   public String getUserName()
   {
      return userName;
   }

   public void setUserName(String userName)
   {
      this.userName = userName;
   }
}
