// Part of the stand-in for the Firebase Realtime Database, written for this project (no Firebase
// library or service is available here). Maps tree nodes to the types DataSnapshot.getValue(Class)
// asks for, and objects handed to setValue to maps, by Firebase's rules: a property is named by a
// public getter or setter (getFooBar / isFooBar / setFooBar <-> "fooBar") or by a public field;
// it is filled through its setter, else through the field of that name (of any visibility); keys
// without a property are ignored; numbers convert to the property's numeric type; other
// mismatches (a number for a String, say) fail as they do in Firebase.
package com.google.firebase.database;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class ClassMapper {

    private static final Map<Class<?>, Map<String, AccessibleObject>> SETTERS = new HashMap<>();

    private ClassMapper() {
    }

    static Object convert(Object node, Class<?> type) {
        if (node == null) return null;
        if (type == Object.class) return Nodes.copyOut(node);
        if (type == String.class) {
            if (node instanceof String) return node;
        } else if (type == Boolean.class || type == boolean.class) {
            if (node instanceof Boolean) return node;
        } else if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            if (node instanceof Number) return convertNumber((Number) node, type);
        } else if (type.isAssignableFrom(LinkedHashMap.class)) {
            if (node instanceof Map) return Nodes.copyOut(node);
        } else if (node instanceof Map) {
            return toBean((Map<?, ?>) node, type);
        }
        throw failure(node, type);
    }

    private static Object convertNumber(Number number, Class<?> type) {
        double d = number.doubleValue();
        if (type == Long.class || type == long.class) {
            if (number instanceof Long) return number;
            if (d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) return number.longValue();
        } else if (type == Integer.class || type == int.class) {
            if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return number.intValue();
        } else if (type == Double.class || type == double.class) {
            return d;
        } else if (type == Float.class || type == float.class) {
            return number.floatValue();
        } else if (type == Number.class) {
            return number;
        }
        throw failure(number, type);
    }

    private static IllegalArgumentException failure(Object node, Class<?> type) {
        return new IllegalArgumentException("Failed to convert value of type " + node.getClass().getName()
                + " to " + type.getSimpleName());
    }

    private static Object toBean(Map<?, ?> node, Class<?> type) {
        Object bean;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " does not define a no-argument constructor.", e);
        }
        Map<String, AccessibleObject> setters = setters(type);
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            AccessibleObject setter = setters.get(entry.getKey());
            // A key with no property is skipped silently here, whereas Firebase logs a warning for
            // it, or throws under @ThrowOnExtraProperties.
            if (setter == null) continue;
            try {
                if (setter instanceof Method) {
                    Method method = (Method) setter;
                    method.invoke(bean, convert(entry.getValue(), method.getParameterTypes()[0]));
                } else {
                    Field field = (Field) setter;
                    field.set(bean, convert(entry.getValue(), field.getType()));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot set " + entry.getKey() + " of " + type.getName(), e);
            }
        }
        return bean;
    }

    private static synchronized Map<String, AccessibleObject> setters(Class<?> type) {
        Map<String, AccessibleObject> setters = SETTERS.get(type);
        if (setters != null) return setters;
        Set<String> properties = new HashSet<>();
        for (Method method : type.getMethods()) {
            if (isGetter(method) || isSetter(method)) properties.add(propertyName(method.getName()));
        }
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) properties.add(field.getName());
        }
        setters = new HashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                String name = isSetter(method) ? propertyName(method.getName()) : null;
                if (name != null && properties.contains(name) && !setters.containsKey(name)) {
                    method.setAccessible(true);
                    setters.put(name, method);
                }
            }
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String name = field.getName();
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && properties.contains(name) && !setters.containsKey(name)) {
                    field.setAccessible(true);
                    setters.put(name, field);
                }
            }
        }
        SETTERS.put(type, setters);
        return setters;
    }

    /** The properties of an object handed to setValue: its public getters and public fields. */
    static Map<String, Object> toMap(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Method method : bean.getClass().getMethods()) {
                if (isGetter(method)) map.put(propertyName(method.getName()), method.invoke(bean));
            }
            for (Field field : bean.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) map.put(field.getName(), field.get(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read " + bean.getClass().getName(), e);
        }
        return map;
    }

    private static boolean isGetter(Method method) {
        String name = method.getName();
        return !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()
                && method.getParameterTypes().length == 0 && method.getReturnType() != void.class
                && method.getDeclaringClass() != Object.class
                && (name.startsWith("get") && name.length() > 3 || name.startsWith("is") && name.length() > 2);
    }

    private static boolean isSetter(Method method) {
        String name = method.getName();
        return !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()
                && method.getParameterTypes().length == 1 && name.startsWith("set") && name.length() > 3;
    }

    /** getFooBar / isFooBar / setFooBar -> fooBar (a leading run of capitals is lowered: getURL -> url). */
    private static String propertyName(String methodName) {
        char[] chars = methodName.substring(methodName.startsWith("is") ? 2 : 3).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
