/*
 * One resource id as a compile-time constant; callers inline its value when compiled.
 */
package app.ids;

public final class ViewIds {

    public static final int resourceId = 2131296737;
}
