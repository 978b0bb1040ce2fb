/*
 * Registers the Hotels controller's action, view and resource methods for reflective dispatch by
 * the request layer. Each method gets a static ControllerHandler holding an id, its phase, the
 * reflected method and its ordered parameter descriptors. A same-named static method packs its
 * arguments in that order and returns a dispatch for that handler. DESCRIPTOR lists all seven
 * handlers against the controller class. Every scalar parameter is declared as a single String
 * value, and bookings travel as Booking beans.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.BeanParameter;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

import org.sample.booking.models.Booking;

public class Hotels_
{

   /**
    * Controller class searched by safeGetMethod and bound to DESCRIPTOR.
    */
   private static final Class<Hotels> TYPE = Hotels.class;

   /**
    * Action handler with four positional parameters: confirm, id and revise as single strings,
    * then the booking bean. The types passed to safeGetMethod must match this order and the real
    * signature.
    */
   private static final ControllerHandler<Phase.Action> processConfirmBookingHandler = new ControllerHandler(
      "Hotels.processConfirmBooking",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"processConfirmBooking", String.class, String.class, String.class, Booking.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter("confirm", String.class, String.class, Cardinality.SINGLE, null),
         new PhaseParameter("id", String.class, String.class, Cardinality.SINGLE, null),
         new PhaseParameter("revise", String.class, String.class, Cardinality.SINGLE, null),
         new BeanParameter("booking", Booking.class)
      )
   );

   public static Phase.Action.Dispatch processConfirmBooking(String confirm, String id, String revise, Booking booking)
   {
      // Array positions 0 to 3 must line up with the four ControlParameter entries above.
      return Request.createActionDispatch(processConfirmBookingHandler, new Object[]{confirm, id, revise, booking});
   }

   /**
    * View handler taking one string "id".
    */
   private static final ControllerHandler<Phase.View> showHandler = new ControllerHandler(
      "Hotels.show",
      Phase.VIEW,
      TYPE,
      Tools.safeGetMethod(TYPE,"show", String.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter("id", String.class, String.class, Cardinality.SINGLE, null)
      )
   );

   public static Phase.View.Dispatch show(String id)
   {
      return Request.createViewDispatch(showHandler, id);
   }

   /**
    * View handler with the same id-plus-Booking shape as confirmBookingHandler; only the target
    * method differs.
    */
   private static final ControllerHandler<Phase.View> bookHandler = new ControllerHandler(
      "Hotels.book",
      Phase.VIEW,
      TYPE,
      Tools.safeGetMethod(TYPE,"book", String.class, Booking.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter("id", String.class, String.class, Cardinality.SINGLE, null),
         new BeanParameter("booking", Booking.class)
      )
   );

   public static Phase.View.Dispatch book(String id, Booking booking)
   {
      // id goes first and booking second, matching bookHandler's parameter order.
      return Request.createViewDispatch(bookHandler, new Object[]{id, booking});
   }

   /**
    * Action handler, in contrast to the view handlers, taking only the string "id".
    */
   private static final ControllerHandler<Phase.Action> cancelBookingHandler = new ControllerHandler(
      "Hotels.cancelBooking",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"cancelBooking", String.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter("id", String.class, String.class, Cardinality.SINGLE, null)
      )
   );

   public static Phase.Action.Dispatch cancelBooking(String id)
   {
      return Request.createActionDispatch(cancelBookingHandler, id);
   }

   /**
    * View handler with the same id-plus-Booking shape as bookHandler, bound to confirmBooking.
    */
   private static final ControllerHandler<Phase.View> confirmBookingHandler = new ControllerHandler(
      "Hotels.confirmBooking",
      Phase.VIEW,
      TYPE,
      Tools.safeGetMethod(TYPE,"confirmBooking", String.class, Booking.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter("id", String.class, String.class, Cardinality.SINGLE, null),
         new BeanParameter("booking", Booking.class)
      )
   );

   public static Phase.View.Dispatch confirmBooking(String id, Booking booking)
   {
      return Request.createViewDispatch(confirmBookingHandler, new Object[]{id, booking});
   }

   /**
    * No-argument view handler.
    */
   private static final ControllerHandler<Phase.View> settingsHandler = new ControllerHandler(
      "Hotels.settings",
      Phase.VIEW,
      TYPE,
      Tools.safeGetMethod(TYPE,"settings"),
      Arrays.<ControlParameter>asList(
      )
   );

   public static Phase.View.Dispatch settings()
   {
      return Request.createViewDispatch(settingsHandler);
   }

   /**
    * Resource-phase handler, so it yields a resource dispatch rather than an action or view one.
    * size and page are declared as strings, so any numeric parsing is left to Hotels.list.
    */
   private static final ControllerHandler<Phase.Resource> listHandler = new ControllerHandler(
      "Hotels.list",
      Phase.RESOURCE,
      TYPE,
      Tools.safeGetMethod(TYPE,"list", String.class, String.class, String.class),
      Arrays.<ControlParameter>asList(
         new PhaseParameter("search", String.class, String.class, Cardinality.SINGLE, null),
         new PhaseParameter("size", String.class, String.class, Cardinality.SINGLE, null),
         new PhaseParameter("page", String.class, String.class, Cardinality.SINGLE, null)
      )
   );

   public static Phase.Resource.Dispatch list(String search, String size, String page)
   {
      // Arguments are packed as search, size, page, the order listHandler declares.
      return Request.createResourceDispatch(listHandler, new Object[]{search, size, page});
   }
   /**
    * Declared last so every handler it lists is already initialized when the static list is built.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
      TYPE,
      Arrays.<ControllerHandler<?>>asList(
         processConfirmBookingHandler,
         showHandler,
         bookHandler,
         cancelBookingHandler,
         confirmBookingHandler,
         settingsHandler,
         listHandler
      )
   );
}
