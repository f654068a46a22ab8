// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the reflection helpers for
// request fields and callback types.
package com.hjq.http;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EasyUtils {

    private EasyUtils() {
    }

    /** The fields of the class and of its superclasses. */
    public static List<Field> getAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Collections.addAll(fields, c.getDeclaredFields());
        }
        return fields;
    }

    /** Whether the field is a constant (static final). */
    public static boolean isConstantField(Field field) {
        return Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers());
    }

    /**
     * The type argument the object's class gives its generic superclass or interface, e.g.
     * HttpData<X> for an anonymous SimpleHttpCallback<HttpData<X>>; Object when none is given.
     */
    public static Type getGenericType(Object object) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> types = new ArrayList<>();
            types.add(c.getGenericSuperclass());
            Collections.addAll(types, c.getGenericInterfaces());
            for (Type type : types) {
                if (type instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (!(argument instanceof TypeVariable)) {
                        return argument;
                    }
                }
            }
        }
        return Object.class;
    }
}
