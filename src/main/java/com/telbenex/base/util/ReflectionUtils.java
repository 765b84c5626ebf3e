package com.telbenex.base.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Calls the public method name(paramTypes) on target, hidden framework methods included, and
     * returns its result as returnType. A null paramTypes means a method without parameters.
     * Returns null when there is no such method or it could not be called; an
     * IllegalArgumentException, from the call or thrown by the method, reaches the caller.
     */
    public static Object invokeMethod(String name, Object target, Class returnType,
            Class[] paramTypes, Object[] args) {
        try {
            Method method = target.getClass().getMethod(name, paramTypes);
            return returnType.cast(method.invoke(target, args));
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) e.getCause();
            }
            return null;
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return null;
        }
    }
}
