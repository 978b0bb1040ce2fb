package org.sample.booking;

import javax.inject.Named;

import juzu.FlashScoped;

/**
 * Messages an action leaves for the next page only; the layout shows them and '' means none.
 */
@FlashScoped
@Named("flash")
public class Flash
{

   private String error = "";

   private String success = "";

   public String getError()
   {
      return error;
   }

   public void setError(String error)
   {
      this.error = error;
   }

   public String getSuccess()
   {
      return success;
   }

   public void setSuccess(String success)
   {
      this.success = success;
   }
}
