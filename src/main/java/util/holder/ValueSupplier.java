/*
 * Single-method contract that hands back an untyped value on request.
 */
package util.holder;

public interface ValueSupplier {
    Object getValue();
}
