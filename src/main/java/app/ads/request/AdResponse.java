/*
 * An empty final class: no fields, no methods, no data carried.
 */
package app.ads.request;

public final class AdResponse {
}
