/*
 * Static null checks that throw NullPointerException, each with its own message form, plus a
 * null-safe equality test and the shared billing client field.
 */
package support;

import com.android.billingclient.api.b_2;

/**
 * Null checks that throw as Kotlin's do, and the shared billing client.
 */
public final class Checks {

    /**
     * Null until some code assigns it; every user shares this one instance.
     */
    public static b_2 billingClient;

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; a null and a non-null never are.
        return first == null ? second == null : first.equals(second);
    }
}
