/*
 * One resource id as a compile-time constant; callers inline its value when compiled.
 */
package app.ids;

public final class StringIds {

    public static final int resourceId = 2131755234;
}
