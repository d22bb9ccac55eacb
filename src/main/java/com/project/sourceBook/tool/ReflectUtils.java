/*
 * Calls a public method by name through reflection: a Class argument means a static call with no
 * receiver, and any other object an instance call on its runtime class. Each failure is printed
 * and turned into null.
 */
package com.project.sourceBook.tool;

import java.lang.reflect.Method;

public class ReflectUtils {

    public static <T> T invokeNoArg(Object clazzOrObj, String methodName) {
        return invokeMethod(clazzOrObj, methodName, new Class[0], new Object[0]);
    }

    public static <T> T invokeWithArg(Object clazzOrObj, String methodName, Class clazz, Object value) {
        return invokeMethod(clazzOrObj, methodName, new Class[] { clazz }, new Object[] { value });
    }

    public static <T> T invokeMethod(Object clazzOrObj, String methodName, Class[] parameterTypes, Object[] args) {
        if (clazzOrObj == null) {
            return null;
        }

        try {
            Class clazz = null;
            Object obj = null;
            if (clazzOrObj instanceof Class) {
                clazz = (Class) clazzOrObj;
            } else {
                clazz = clazzOrObj.getClass();
                obj = clazzOrObj;
            }
            // getMethod matches parameter types exactly, so a method taking int needs int.class;
            // Integer.class would not find it.
            Method method = clazz.getMethod(methodName, parameterTypes);
            method.setAccessible(true);
            // The cast to T is unchecked, so a wrong expected type shows up as a
            // ClassCastException in the caller.
            return (T) method.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
