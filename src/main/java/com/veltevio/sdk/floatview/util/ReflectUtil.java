/*
 * Calls methods and reads fields by name through reflection, opening private members with
 * setAccessible. invokeMethod derives parameter types from the runtime classes of the arguments,
 * then getAccessibleMethod finds a matching declared method on the target's class or a superclass,
 * and it invokes it. invokeStaticMethod does the same for a class named by a string but looks only
 * at that class's own methods. getFieldValue swallows every failure and returns null.
 */
package com.veltevio.sdk.floatview.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil {
    public static Method getAccessibleMethod(Object target, String methodName,
                                             Class[] cls_args) throws NoSuchMethodException {
        Method method = findDeclaredMethod(target.getClass(), methodName,
                cls_args);

        method.setAccessible(true); // 修改访问权限
        return method;
    }

    /**
     * Recurses up the superclass chain only, without searching interfaces; reaching the null
     * superclass of Object ends the search with NoSuchMethodException.
     */
    private static Method findDeclaredMethod(Class clazz, String methodName,
                                             Class[] cls_args) throws NoSuchMethodException {
        Method method;
        if (clazz == null) {
            throw new NoSuchMethodException("Error method !");
        }
        try {
            method = clazz.getDeclaredMethod(methodName, cls_args);
        } catch (NoSuchMethodException e) {
            method = findDeclaredMethod(clazz.getSuperclass(), methodName,
                    cls_args);
        }
        return method;
    }

    // 对外开放的方法
    public static Object invokeMethod(Object target, String methodName, Object[] args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null args array leaves cls_args null, which getDeclaredMethod treats as an empty
        // parameter list, so a no-argument method is looked up.
        Class[] cls_args = null;
        if (args != null) {
            cls_args = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    // Wrappers map to primitives, so an Integer 5 finds foo(int) but not
                    // foo(Integer); other arguments use their exact runtime class, so an ArrayList
                    // argument does not match a List parameter.
                    if (args[i].getClass().equals(Integer.class)) {
                        cls_args[i] = Integer.TYPE;
                    } else if (args[i].getClass().equals(Float.class)) {
                        cls_args[i] = Float.TYPE;
                    } else if (args[i].getClass().equals(Double.class)) {
                        cls_args[i] = Double.TYPE;
                    } else if (args[i].getClass().equals(Boolean.class)) {
                        cls_args[i] = Boolean.TYPE;
                    } else if (args[i].getClass().equals(Character.class)) {
                        cls_args[i] = Character.TYPE;
                    } else if (args[i].getClass().equals(Byte.class)) {
                        cls_args[i] = Byte.TYPE;
                    } else if (args[i].getClass().equals(Short.class)) {
                        cls_args[i] = Short.TYPE;
                    } else if (args[i].getClass().equals(Long.class)) {
                        cls_args[i] = Long.TYPE;
                    } else {
                        cls_args[i] = args[i].getClass();
                    }
                }
            }
        }

        Method method = getAccessibleMethod(target, methodName, cls_args);
        // Exceptions thrown inside the called method come back wrapped in
        // InvocationTargetException.
        return method.invoke(target, args);
    }

    public static Object invokeStaticMethod(String targetClass, String methodName, Object[] args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Class.forName loads and initializes the class, running its static initializers before
        // the lookup.
        Class cls = Class.forName(targetClass);

        Class[] cls_args = null;
        if (args != null) {
            cls_args = new Class[args.length];
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    if (args[i].getClass().equals(Integer.class)) {
                        cls_args[i] = Integer.TYPE;
                    } else if (args[i].getClass().equals(Float.class)) {
                        cls_args[i] = Float.TYPE;
                    } else if (args[i].getClass().equals(Double.class)) {
                        cls_args[i] = Double.TYPE;
                    } else if (args[i].getClass().equals(Boolean.class)) {
                        cls_args[i] = Boolean.TYPE;
                    } else if (args[i].getClass().equals(Character.class)) {
                        cls_args[i] = Character.TYPE;
                    } else if (args[i].getClass().equals(Byte.class)) {
                        cls_args[i] = Byte.TYPE;
                    } else if (args[i].getClass().equals(Short.class)) {
                        cls_args[i] = Short.TYPE;
                    } else if (args[i].getClass().equals(Long.class)) {
                        cls_args[i] = Long.TYPE;
                    } else {
                        cls_args[i] = args[i].getClass();
                    }
                }
            }
        }

        // Finds only methods declared directly on cls, with no superclass search as invokeMethod
        // does.
        Method method = cls.getDeclaredMethod(methodName, cls_args);
        method.setAccessible(true);
        // The receiver argument is ignored for static methods, so passing cls has no effect on the
        // call.
        return method.invoke(cls, args);
    }

    public static Object getFieldValue(Object instance, Class clazz, String fieldName) {
        Object value = null;
        try {
            Field field;
            // With no clazz, only fields declared on the instance's own runtime class are seen;
            // pass a superclass to read an inherited private field.
            if (clazz == null) field = instance.getClass().getDeclaredField(fieldName);
            else field = clazz.getDeclaredField(fieldName);

            field.setAccessible(true);
            value = field.get(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null means either the field holds null or the lookup or access failed, and the caller
        // cannot tell the two apart.
        return value;
    }
}
