/*
 * Unrelated static helpers: a predicate test on a Compose modifier element, integer scaling,
 * reading a binder interface from a parcel, string building, creating a property reference, and
 * logging a line built from adapter details and a bundle.
 */
package com.applovin.exoplayer2.b;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.ui.Modifier;

import ipc.RemoteInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;

public final class q0_2 {
    public static boolean a(Modifier.Element element, Function1 predicate) {
        // Unboxing throws NullPointerException if the predicate returns null.
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static int b(int value, int numerator, int denominator, int offset) {
        // Multiplies before dividing, with int truncation. For example, value 10, numerator 3,
        // denominator 4 and offset 1 give 30 / 4 = 7, then 8. A zero denominator throws
        // ArithmeticException.
        return (value * numerator / denominator) + offset;
    }

    public static RemoteInterface c(Parcel parcel) {
        RemoteInterface sender = RemoteInterface.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not use it afterwards.
        parcel.recycle();
        return sender;
    }

    public static String d(StringBuilder builder, String prefix, String middle) {
        builder.append(prefix);
        builder.append(middle);
        // Returns the whole contents of the builder, including any text it held before.
        return builder.toString();
    }

    public static PropertyReference1Impl e(Class clazz, String methodName, String signature, int flags, ReflectionFactory factory) {
        PropertyReference1Impl reference = new PropertyReference1Impl(clazz, methodName, signature, flags);
        // getClass() throws NullPointerException when factory is null, after the reference is
        // already built.
        factory.getClass();
        return reference;
    }

    public static void f(com.applovin.impl.mediation.g_2 adapterInfo, StringBuilder builder, String text, Bundle bundle,
            com.applovin.impl.sdk.y_2 logger, String loggingPrefix) {
        builder.append(com.applovin.impl.mediation.g_2.b(adapterInfo));
        builder.append(text);
        builder.append(bundle);
        logger.c(loggingPrefix, builder.toString());
    }
}
