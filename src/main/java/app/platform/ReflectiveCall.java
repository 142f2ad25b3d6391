/*
 * Wraps a class or an object so its methods can be looked up and called by reflection, one call
 * after another. The constructors set the shared state: the class to search, the receiver and
 * whether the target is static. invokeMethod asks findMethod for a match, which searches the class
 * from resolveClass, first by the declared parameter types, then by the runtime types of the
 * arguments. The result comes back wrapped in a new ReflectiveCall so calls can be chained. Lookup
 * and invocation failures surface as ReflectiveException.
 */
package app.platform;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

public final class ReflectiveCall {
   public static final ReflectiveCall.Sentinel EMPTY_MARKER = new ReflectiveCall.Sentinel((DefaultConstructorMarker) null);
   public Class<?> clazz;
   public boolean isStaticTarget;
   public Object target;

   /**
    * For a class, the receiver is the Class object itself; Method.invoke ignores the receiver when
    * the method is static.
    */
   public ReflectiveCall(Class<?> type) {
      this.clazz = type;
      this.target = type;
      this.isStaticTarget = true;
   }

   public ReflectiveCall(Object instance) {
      // A null instance leaves both the class and the target null, so any later lookup fails and
      // invokeMethod reports it as a ReflectiveException.
      this.clazz = instance != null ? instance.getClass() : null;
      this.target = instance;
      this.isStaticTarget = false;
   }

   // A void method yields a wrapper around the target itself.
   public final ReflectiveCall invokeMethod(String name, Class<?>[] parameterTypes, Object[] args) throws ReflectiveException {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 101));
      Intrinsics.checkNotNullParameter(parameterTypes, TextDecoder.decode(new byte[]{}, 187));
      Intrinsics.checkNotNullParameter(args, TextDecoder.decode(new byte[]{}, 249));
      // Runtime argument types serve as the fallback signature; they must match exactly, so args
      // {5} give Integer.class and cannot match a parameter declared as int.
      ArrayList argumentTypes = new ArrayList<>();
      for (Object arg : args) {
         Class type;
         if (arg == null || (type = arg.getClass()) == null) {
            // A null argument has no class, so it is recorded as Placeholder.
            type = ReflectiveCall.Placeholder.class;
         }
         argumentTypes.add(type);
      }

      Object[] typeArray = argumentTypes.toArray(new Class[0]);
      if (typeArray == null) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}, 206));
      }

      Class[] actualTypes = (Class[]) typeArray;
      Exception failure;
      // The labeled block lets either lookup failure or invocation failure jump to the single
      // throw below, while a successful call returns from inside.
      lookup: {
         Method method;
         try {
            method = this.findMethod(name, parameterTypes);
         } catch (Exception e) {
            try {
               method = this.findMethod(name, actualTypes);
            } catch (Exception e2) {
               failure = e2;
               break lookup;
            }
         }

         try {
            ReflectiveCall result;
            // A void method returns the current target wrapped as an instance; for a static target
            // this wraps the Class object, so a chained call then searches java.lang.Class.
            if (Intrinsics.areEqual(method.getReturnType(), void.class)) {
               method.invoke(this.target, Arrays.copyOf(args, args.length));
               Object currentTarget = this.target;
               Intrinsics.checkNotNull(currentTarget);
               result = new ReflectiveCall(currentTarget);
            } else {
               // A null return value gives a wrapper whose class and target are both null.
               Object value = method.invoke(this.target, Arrays.copyOf(args, args.length));
               result = new ReflectiveCall(value);
            }
            return result;
         } catch (Exception e) {
            // Exceptions thrown by the invoked method reach this point wrapped in
            // InvocationTargetException.
            failure = e;
         }
      }

      // Mask 1 replaces the message with an empty string and keeps the failure as the cause.
      throw new ReflectiveException(null, failure, 1);
   }

   // Tries public methods first, then declared methods up the class hierarchy.
   public final Method findMethod(String name, Class<?>[] parameterTypes) throws ReflectiveException {
      Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 0));
      Intrinsics.checkNotNullParameter(parameterTypes, StringDecoder.decode(new byte[]{}, 182));
      Class type = this.resolveClass();
      try {
         Intrinsics.checkNotNull(type);
         // getMethod only finds public methods, including inherited ones; a missing method, or a
         // null class from resolveClass, leads to the declared-method search below.
         Method method = type.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
         Intrinsics.checkNotNullExpressionValue(method, TextDecoder.decode(new byte[]{}, 86));
         if (!method.isAccessible()) {
            method.setAccessible(true);
         }

         if (Modifier.isPublic(method.getModifiers())) {
            Class declaringClass = method.getDeclaringClass();
            Intrinsics.checkNotNullExpressionValue(declaringClass, StringDecoder.decode(new byte[]{}, 90));
            Modifier.isPublic(declaringClass.getModifiers());
         }
         return method;
      } catch (Exception e) {
         while (true) {
            try {
               Intrinsics.checkNotNull(type);
               // getDeclaredMethod also finds non-public methods, but only those declared directly
               // on the current class; for a private method of a parent class, the child lookup
               // fails and the next loop pass finds it on the parent.
               Method declaredMethod = type.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
               Intrinsics.checkNotNullExpressionValue(declaredMethod, StringDecoder.decode(new byte[]{63, 70, 54, 83, 114, 83, 125, 26, 127, 11, 79, 42, 73, 37, 68, 54, 83, 55, 122, 31, 107, 3, 108, 8, 32, 77, 40, 92, 52, 91, 63, 113, 16, 125, 24, 52, 20, 62, 78, 47, 93, 60, 81, 5, 124, 12, 105, 26, 51}, 75));
               if (!declaredMethod.isAccessible()) {
                  declaredMethod.setAccessible(true);
               }

               if (Modifier.isPublic(declaredMethod.getModifiers())) {
                  Class declaringClass = declaredMethod.getDeclaringClass();
                  Intrinsics.checkNotNullExpressionValue(declaringClass, StringDecoder.decode(new byte[]{}, 90));
                  Modifier.isPublic(declaringClass.getModifiers());
               }
               return declaredMethod;
            } catch (NoSuchMethodException e1) {
               // The search climbs through the superclasses; once it passes Object, the original
               // getMethod exception's message is thrown with mask 2, which drops the cause.
               type = type != null ? type.getSuperclass() : null;
               if (type == null) {
                  throw new ReflectiveException(e.getMessage(), null, 2);
               }
            }
         }
      }
   }

   /**
    * Returns the stored class when it is set; otherwise it derives the class from the target.
    */
   public final Class<?> resolveClass() {
      Class<?> type = this.clazz;
      if (type != null) {
         return type;
      }

      Class result;
      if (this.isStaticTarget) {
         Object currentTarget = this.target;
         if (currentTarget == null) {
            // A static wrapper built with a null class has nothing to derive a type from.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 99));
         }
         result = (Class) currentTarget;
      } else {
         Object currentTarget = this.target;
         result = currentTarget != null ? currentTarget.getClass() : null;
      }
      return result;
   }

   // Stands in for the type of null arguments.
   public final class Placeholder {
   }

   public static final class Sentinel {
      public Sentinel(DefaultConstructorMarker marker) {
      }
   }

   /** The class this call works on: the static target class, or the target object's class. */
   public final Class<?> getType() {
      return isStaticTarget || target == null ? clazz : target.getClass();
   }
}
