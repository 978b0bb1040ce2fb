/*
 * Registers the action and view methods of the Application controller so the request layer can
 * find and invoke them by reflection. Each method has a static ControllerHandler recording a
 * string id, a phase, the reflected method and its parameter descriptors. A matching static method
 * of the same name returns a dispatch for that handler instead of running the controller.
 * DESCRIPTOR collects every handler for the controller class.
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

import org.sample.booking.models.User;

public class Application_
{

   /**
    * Controller class whose methods are looked up by name and to which DESCRIPTOR is bound.
    */
   private static final Class<Application> TYPE = Application.class;

   /**
    * The types given to safeGetMethod must match the real signature of Application.login, and the
    * ControlParameter list gives its one argument as a User bean named "u".
    */
   private static final ControllerHandler<Phase.Action> loginHandler = new ControllerHandler(
      "Application.login",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"login", User.class),
      Arrays.<ControlParameter>asList(
         new BeanParameter("u", User.class)
      )
   );

   /**
    * Builds an action dispatch for login carrying the user rather than calling the controller.
    */
   public static Phase.Action.Dispatch login(User u)
   {
      return Request.createActionDispatch(loginHandler, u);
   }

   /**
    * Parameters are positional: the User bean comes first, then "verifyPassword" as a single
    * string value.
    */
   private static final ControllerHandler<Phase.Action> saveUserHandler = new ControllerHandler(
      "Application.saveUser",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"saveUser", User.class, String.class),
      Arrays.<ControlParameter>asList(
         new BeanParameter("user", User.class),
         new PhaseParameter("verifyPassword", String.class, String.class, Cardinality.SINGLE, null)
      )
   );

   public static Phase.Action.Dispatch saveUser(User user, String verifyPassword)
   {
      // The Object array follows the ControlParameter order of saveUserHandler, so user must stay
      // ahead of verifyPassword.
      return Request.createActionDispatch(saveUserHandler, new Object[]{user, verifyPassword});
   }

   /**
    * No-argument view handler, so its parameter list is empty.
    */
   private static final ControllerHandler<Phase.View> indexHandler = new ControllerHandler(
      "Application.index",
      Phase.VIEW,
      TYPE,
      Tools.safeGetMethod(TYPE,"index"),
      Arrays.<ControlParameter>asList(
      )
   );

   public static Phase.View.Dispatch index()
   {
      return Request.createViewDispatch(indexHandler);
   }

   /**
    * No-argument action handler.
    */
   private static final ControllerHandler<Phase.Action> logoutHandler = new ControllerHandler(
      "Application.logout",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"logout"),
      Arrays.<ControlParameter>asList(
      )
   );

   public static Phase.Action.Dispatch logout()
   {
      return Request.createActionDispatch(logoutHandler);
   }

   private static final ControllerHandler<Phase.View> registerHandler = new ControllerHandler(
      "Application.register",
      Phase.VIEW,
      TYPE,
      Tools.safeGetMethod(TYPE,"register"),
      Arrays.<ControlParameter>asList(
      )
   );

   public static Phase.View.Dispatch register()
   {
      return Request.createViewDispatch(registerHandler);
   }
   /**
    * Declared after every handler because static fields initialize in textual order, so moving it
    * higher would put null entries in this list.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
      TYPE,
      Arrays.<ControllerHandler<?>>asList(
         loginHandler,
         saveUserHandler,
         indexHandler,
         logoutHandler,
         registerHandler
      )
   );
}
